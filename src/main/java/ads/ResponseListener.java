/*
 * Single callback reporting whether a request succeeded, together with a message string.
 */
package ads;

public interface ResponseListener {
    /**
     * 回调方法
     */
    void onResponse(boolean isSuccess, String errorMsg);
}
