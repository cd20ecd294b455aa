/*
 * Static helpers that take a loader from the interstitial factory for the given activity and pass
 * the ad code to one loader operation per ad type. Load calls return at once, and their outcome
 * reaches only the debug log, so callers learn whether an ad is ready by calling the matching
 * ready check afterwards.
 */
package app.util6;

import android.app.Activity;
import android.util.Log;

import app.ads4.AdLoader;
import app.ads4.AdManager;

/**
 * Preloads ads by code into the ad cache and asks whether a cached one is ready. Each type goes
 * through the ad factory's loader, whose operations map to the cache kinds: feed 0, splash 1,
 * interaction 3, video 4, full screen 5, native feed 7.
 */
public class AdCacheUtil {
    private static final String TAG = "AdCacheUtil";

    /**
     * No loader is kept in a field; each helper asks the factory again with the activity it was
     * given.
     */
    private static AdLoader loader(Activity activity) {
        return AdManager.getInterstitial().createAdLoader(activity);
    }

    /**
     * The listener only logs: type and code tag the line, and a failure appends the error code and
     * message, e.g. "video not cached: abc 3 timeout". Nothing is retried.
     */
    private static AdLoader.LoadListener log(final String type, final String code) {
        return new AdLoader.LoadListener() {
            @Override
            public void onSuccess() {
                Log.d(TAG, type + " cached: " + code);
            }

            @Override
            public void onError(int errorCode, String message) {
                Log.d(TAG, type + " not cached: " + code + " " + errorCode + " " + message);
            }
        };
    }

    public static void loadFeed(Activity activity, String code) {
        loader(activity).loadAd(code, log("feed", code));
    }

    public static void loadSplash(Activity activity, String code) {
        loader(activity).playAd(code, log("splash", code));
    }

    public static void loadInteraction(Activity activity, String code) {
        loader(activity).preloadAd(code, log("interaction", code));
    }

    public static void loadVideo(Activity activity, String code) {
        loader(activity).cacheAd(code, log("video", code));
    }

    public static void loadFullscreen(Activity activity, String code) {
        loader(activity).showAd(code, log("fullscreen", code));
    }

    public static void loadNativeFeed(Activity activity, String code) {
        loader(activity).fetchAd(code, log("native feed", code));
    }

    /**
     * The ready checks take no listener and answer at once from the loader; each type uses its own
     * loader query, paired with its load method above.
     */
    public static boolean isFeedReady(Activity activity, String code) {
        return loader(activity).isCached(code);
    }

    public static boolean isSplashReady(Activity activity, String code) {
        return loader(activity).isShowing(code);
    }

    public static boolean isInteractionReady(Activity activity, String code) {
        return loader(activity).isReady(code);
    }

    public static boolean isVideoReady(Activity activity, String code) {
        return loader(activity).isPlaying(code);
    }

    public static boolean isFullscreenReady(Activity activity, String code) {
        return loader(activity).isExpired(code);
    }

    public static boolean isNativeFeedReady(Activity activity, String code) {
        return loader(activity).isLoading(code);
    }
}
