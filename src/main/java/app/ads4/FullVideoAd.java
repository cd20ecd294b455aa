/*
 * Contract for a full-screen video ad. Loading and showing share one listener type, which reports
 * bar clicks, errors, skips, readiness and close.
 */
package app.ads4;

public interface FullVideoAd {
    void loadFullVideo(FullVideoAd.FullVideoListener mFullVideoListener);

    void showFullVideo(FullVideoAd.FullVideoListener mFullVideoListener, boolean isCacheReady);

    interface FullVideoListener {
        void onAdVideoBarClick();

        void onError(int error, String message);

        void onSkippedVideo();

        void onVideoReady(String logParam);

        void onAdClose(String logParam);
    }
}
