/*
 * Declares the ad calls the QFQ common SDK makes on the loader the app puts into QfqSdkInfo. Each
 * call takes the activity and a place or unit id, and results come back through the nested
 * callbacks. Several calls come in overloads that differ only by extra size, dialog text or
 * callback arguments.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Ads that the app hands to the QFQ common SDK, with the SDK's ad callbacks.
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String sourcePlaceId);

    boolean isAdCached(Activity activity, int adType, String sourcePlaceId);

    void loadSplash(Activity activity, ViewGroup parentView, String sourcePlaceId, QfqSplashGoCallback callback);

    void loadFeed(Activity activity, ViewGroup parentView, String sourcePlaceId);

    void loadFeed(Activity activity, ViewGroup parentView, String sourcePlaceId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup parentView, int size, String sourcePlaceId, QfqFeedCallback callback);

    /**
     * Unlike loadFeed, size comes before parentView here, so arguments must follow this order.
     */
    void loadNativeFeed(Activity activity, int size, ViewGroup parentView, String adUnitId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int size, ViewGroup parentView, int width, int height, String adUnitId, QfqFeedCallback callback);

    void loadInteraction(Activity activity, int type, String sourcePlaceId, QfqInteractionCallback listener);

    /**
     * QfqVideoCallback2 extends QfqVideoCallback, so the argument's static type picks the
     * overload. A lambda can only target QfqVideoCallback, because QfqVideoCallback2 has two
     * abstract methods, so a lambda always resolves to the overload below.
     */
    void loadVideo(Activity activity, int type, String sourcePlaceId, QfqVideoCallback2 listener);

    void loadVideo(Activity activity, int type, String sourcePlaceId, QfqVideoCallback listener);

    void loadVideoWithDialog(Activity activity, int type, String sourcePlaceId, String title, String jumpDes, QfqVideoCallback listener);

    /**
     * It differs from the overload above by taking an int jumpDesType plus a dialogDesContent text
     * in place of a single jumpDes text.
     */
    void loadVideoWithDialog(Activity activity, int type, String sourcePlaceId, String title, int jumpDesType, String dialogDesContent, QfqVideoCallback listener);

    void loadMobadCpuAd(Activity activity, ViewGroup parentView, String actionBtnTxt, QfqCpuAdCallback listener);

    interface QfqSplashGoCallback {
        void onError();

        void onClick();

        void onClose();
    }

    interface QfqFeedCallback {
        void onAdError(int code, String msg);

        void onAdShow();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {
        void onFinish(boolean completed);
    }

    interface QfqVideoCallback2 extends QfqVideoCallback {
        void onAdShow();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }
}
