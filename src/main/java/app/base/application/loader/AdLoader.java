/*
 * Adapts the QfqAdLoader interface onto AdCacheUtil for caching and AdFacade for loading and
 * showing ads. An integer ad type picks the cache call: 0 splash, 1 fullscreen, 3 interaction, 4
 * video, 5 feed, 6 native feed; any other code, 2 included, matches no case. Each load method
 * forwards to AdFacade and, where needed, wraps the caller's callback in an AdFacade listener that
 * checks for null before forwarding. The class keeps no state, so calls can come in any order.
 */
package app.base.application.loader;

import android.app.Activity;
import android.view.ViewGroup;

import ads.loader.AdFacade;

import ads.AdEventListener;
import ads.VideoShowListener;

import app.ads4.InterstitialAd;

import app.util6.AdCacheUtil;

import vch.qqf.common.loader.QfqAdLoader;

public class AdLoader implements QfqAdLoader {
    @Override
    public void cacheAd(Activity activity, int adType, String sourcePlaceId) {
        // Any Throwable from AdCacheUtil stops here, so a failed cache request never reaches the
        // caller. An unknown type code skips the switch and does nothing.
        try {
            switch (adType) {
                case 0:
                    AdCacheUtil.loadSplash(activity, sourcePlaceId);
                    break;
                case 1:
                    AdCacheUtil.loadFullscreen(activity, sourcePlaceId);
                    break;
                case 3:
                    AdCacheUtil.loadInteraction(activity, sourcePlaceId);
                    break;
                case 4:
                    AdCacheUtil.loadVideo(activity, sourcePlaceId);
                    break;
                case 5:
                    AdCacheUtil.loadFeed(activity, sourcePlaceId);
                    break;
                case 6:
                    AdCacheUtil.loadNativeFeed(activity, sourcePlaceId);
                    break;
            }
        } catch (Throwable e) {
            String message = "cacheAd error:" + e;
        }
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String sourcePlaceId) {
        // Starts false, so an unmatched type code such as 2 reports the ad as not cached.
        boolean res = false;
        try {
            switch (adType) {
                case 0:
                    res = AdCacheUtil.isSplashReady(activity, sourcePlaceId);
                    break;
                case 1:
                    res = AdCacheUtil.isFullscreenReady(activity, sourcePlaceId);
                    break;
                case 3:
                    res = AdCacheUtil.isInteractionReady(activity, sourcePlaceId);
                    break;
                case 4:
                    res = AdCacheUtil.isVideoReady(activity, sourcePlaceId);
                    break;
                case 5:
                    res = AdCacheUtil.isFeedReady(activity, sourcePlaceId);
                    break;
                case 6:
                    res = AdCacheUtil.isNativeFeedReady(activity, sourcePlaceId);
                    break;
            }
        } catch (Throwable e) {
            // A failure while checking readiness reads as "not cached", the same answer as an
            // unknown type.
            res = false;
            String message = "check ad cached error:" + e;
        }
        return res;
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup parentView, String sourcePlaceId, QfqSplashGoCallback callback) {
        AdFacade.loadSplashAd(activity, parentView, sourcePlaceId, callback);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup parentView, String sourcePlaceId) {
        // Passes a null callback; the four-argument overload checks for null before each forward,
        // so show and error events are dropped.
        loadFeed(activity, parentView, sourcePlaceId, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup parentView, String sourcePlaceId, QfqFeedCallback callback) {
        AdFacade.loadFeedByCode(activity, parentView, sourcePlaceId, new AdEventListener() {
            @Override
            public void onAdShow() {
                // Calls the AdEventListener base method first, so its own handling still runs
                // before the caller is told.
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The caller gets the same code and message through onAdError.
                super.onError(code, msg);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup parentView, int size, String sourcePlaceId, QfqFeedCallback callback) {
        // size is not passed on to the feed loader
        AdFacade.loadFeedByCode(activity, parentView, sourcePlaceId, new AdEventListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }
        });
    }

    @Override
    public void loadNativeFeed(Activity activity, int size, ViewGroup parentView, String mAdUnitId, QfqFeedCallback callback) {
        // Passes 0 for width and height, so both native-feed overloads end in the same
        // AdFacade.loadFeedAdWithSizes call.
        loadNativeFeed(activity, size, parentView, 0, 0, mAdUnitId, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int size, ViewGroup parentView, int width, int height, String mAdUnitId, QfqFeedCallback callback) {
        AdFacade.loadFeedAdWithSizes(activity, size, parentView, width, height, mAdUnitId, callback);
    }

    @Override
    public void loadInteraction(Activity activity, int type, String sourcePlaceId, QfqInteractionCallback listener) {
        // The caller's QfqInteractionCallback hears only two things: show, and finish. Clicks are
        // not passed on.
        AdFacade.loadInteractionAd(activity, type, sourcePlaceId, true, new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            // A dismissal ends the interaction for the caller through onFinish.
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            // An error also maps to onFinish, without its code or message, so the caller cannot
            // tell a failure from a normal close.
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int type, String sourcePlaceId, QfqVideoCallback2 listener) {
        // This overload, for QfqVideoCallback2, forwards both the show event and the completion
        // flag; rewardType is not passed on.
        AdFacade.loadVideoAd(activity, type, sourcePlaceId, new VideoShowListener() {
            @Override
            public void onResponse(boolean isCompleted, String rewardType) {
                if (listener != null) {
                    listener.onFinish(isCompleted);
                }
            }

            @Override
            public void onVideoShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int type, String sourcePlaceId, QfqVideoCallback listener) {
        // For the plain QfqVideoCallback only the completion flag is forwarded. There is no show
        // event and rewardType is dropped.
        AdFacade.loadVideoAd(activity, type, sourcePlaceId, (istrue, rewardType) -> {
            if (listener != null) {
                listener.onFinish(istrue);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String sourcePlaceId, String title, String jumpDes, QfqVideoCallback listener) {
        // Shows a video behind a dialog with the given title and jump text. As with the plain
        // video overload, only the completion flag reaches the caller.
        AdFacade.loadTextVideoDialog(activity, type, sourcePlaceId, title, jumpDes, (istrue, rewardType) -> {
            if (listener != null) {
                listener.onFinish(istrue);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String sourcePlaceId, String title, int jumpDesType, String dialogDesContent, QfqVideoCallback listener) {
        // Same as the other dialog variant, but it takes a jump-description type code and dialog
        // content text instead of a jump string.
        AdFacade.loadDialogVideoWithPrompt(activity, type, sourcePlaceId, title, jumpDesType, dialogDesContent, (istrue, rewardType) -> {
            if (listener != null) {
                listener.onFinish(istrue);
            }
        });
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup parentView, String actionBtnTxt, QfqCpuAdCallback listener) {
        // The caller's listener goes to AdFacade unwrapped, so any null handling is left to
        // AdFacade.
        AdFacade.loadCpuAdDefault(activity, parentView, actionBtnTxt, listener);
    }
}
