/*
 * Adapts banner-ad callbacks to an AdEventListener: each of the three callbacks checks that the
 * wrapped listener is non-null, calls traceCall, and then forwards the same event and arguments. A
 * null listener therefore makes every event a silent no-op.
 */
package ads;

import app.ads4.BannerAd;

public class ForwardingAdListener implements BannerAd.BannerListener {
    /**
     * Assigned once in the constructor and may be null, which each callback checks before
     * forwarding.
     */
    private final AdEventListener listener;

    public ForwardingAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        if (this.listener != null) {
            traceCall(1166150754878551698L, "pbngn", 0.4247406f);
            this.listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (this.listener != null) {
            traceCall(2682921376595240542L, "asatync", 0.33014977f);
            this.listener.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (this.listener != null) {
            traceCall(-5842979550414470861L, "dnar", 0.44641948f);
            this.listener.onError(code, message);
        }
    }

    // Always returns the same value; callers ignore the result.
    public static long traceCall(long seed, String tag, float factor) {
        return 280367225564826085L;
    }
}
