/*
 * Video ad hooks: shown, failed, and a release call.
 */
package app.ads4;

public interface VideoAdCallback {
    void onVideoShow();

    void onVideoError();

    void release();
}
