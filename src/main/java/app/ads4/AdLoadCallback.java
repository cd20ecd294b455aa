/*
 * Receives the outcome of an ad load: success, or failure with a message.
 */
package app.ads4;

public interface AdLoadCallback {
    void onLoadSuccess();

    void onLoadFailed(String message);
}
