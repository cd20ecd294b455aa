/*
 * Callback that receives a bare integer error code with no accompanying message.
 */
package ads.callback;

public interface ErrorCodeListener {

    void onErrorCode(int code);
}
