/*
 * Plain completion callback: onSuccess carries no data, and onError carries a code and a message.
 */
package ads.callback;

public interface LoadCallback {

    void onSuccess();

    void onError(int code, String message);

}
