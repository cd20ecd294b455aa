/*
 * Base feed-ad callback whose handlers do no work of their own: onAdError and onAdShow each call
 * computeDelay with fixed arguments and drop its result, while configure and onAdLoaded are empty,
 * so subclasses override whichever events they need.
 */
package ads;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class AdListenerBase implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        computeDelay(0.9598189f, 0.68826336f, 3636461610422247570L);
    }

    @Override
    public void onAdShow() {
        computeDelay(0.30044818f, 0.04830289f, 8768423356747845443L);
    }

    public static void configure(boolean first, boolean second) {
    }

    // Always returns the same value; callers ignore the result.
    public static double computeDelay(float first, float second, long seed) {
        return 0.11345911130428166d;
    }

    public void onAdLoaded() {
    }
}
