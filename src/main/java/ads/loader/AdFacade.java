/*
 * Static entry points that build an AdConfig2 for an ad slot, get a loader from
 * AdManager.getInterstitial() and turn the loader's callbacks into the caller's own listener
 * types. They cover full-screen and rewarded video, feed, banner, interstitial, splash, prompt and
 * dialog ads, and content views. Video and feed loads change the caller's AdSlotBuilder to retry
 * at most once: they clear the trackable flag and set extra and keyword, which also switches the
 * loader factory used on re-entry. Loaders tied to a ComponentActivity are destroyed on ON_DESTROY
 * by lifecycle observers that remove themselves. Prompt dialogs share three static maps: dialogs
 * per key, one-shot text listeners per key, and the activity class names that already have a
 * cleanup observer.
 */
package ads.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import com.app.lib.core.bean.AdConfig2;

import analytics.net.AdUtils;

import ads.AdListenerBase;
import ads.AdSlotBuilder;
import ads.AdEventListener;
import ads.ForwardingAdListener;
import ads.InteractionFullListener;
import ads.MessageListener;
import ads.BaseAdListener;
import ads.EncodeUtil;
import ads.PopupConfigBuilder;
import ads.ResponseListener;
import ads.TextListener;
import ads.VideoAdListener;
import ads.VideoShowListener;
import ads.VideoSkipListener;

import app.ads4.PromptDialog;
import app.ads4.AdManager;
import app.ads4.BannerAdView;
import app.ads4.ConfirmDialog;
import app.ads4.ExpressAd;
import app.ads4.BannerAd;
import app.ads4.FullVideoAd;
import app.ads4.InterstitialAd;
import app.ads4.NativeAd2;
import app.ads4.RewardAd;
import app.ads4.SplashAd;

import app.usercenter.UserCenterManager;

import app.util6.ScreenStatusHelper;
import app.util6.ScreenUtils;

import vch.qqf.common.loader.QfqAdLoader;

public class AdFacade {

    /**
     * Passed to Log.e in the full-screen video loader's early failure branches, and returned by
     * getTag.
     */
    private static final String tag = "thddnoy7";
    /**
     * loadPopWindow looks dialogs up by the bare ad code but stores them under activity class name
     * plus ad code. The ON_DESTROY observer dismisses and removes the entries that isKeyOfActivity
     * assigns to the destroyed activity.
     */
    private static Map<String, PromptDialog> popupAds = new HashMap<>();
    /**
     * Holds TextListeners keyed by ad code plus the payload's hashCode. Each entry is removed as
     * soon as it receives one message, so a registered listener hears at most one result.
     */
    private static Map<String, TextListener> callbacks = new HashMap<>();
    /**
     * Only the keys matter; the value is always an empty string. A name is present while its
     * destroy observer is attached, and isKeyOfActivity uses the set to tell apart class names
     * that are prefixes of one another.
     */
    private static Map<String, String> activeActivities = new HashMap<>();

    /**
     * A null activity or null params answers `unused` with onResponse(false, null) at once.
     * Otherwise the slot's extra and keyword pick the loader. The listener maps close to success
     * and error to one optional retry, and it maps skip and ready to whichever narrower listener
     * interface `unused` implements.
     */
    public static void loadFullScreenVideo(Activity activity, AdSlotBuilder params, ResponseListener unused) {
        if (activity == null || params == null) {
            Log.e(tag, "activity is null");
            if (unused != null) {
                unused.onResponse(false, null);
            }
            return;
        }
        final String adCode = params.getPlacementId();
        final String logText = tag;
        String message = "loadFullScreenVideo:" + adCode;
        // The requested size is fixed at 1080x1920 whatever the screen. isVertical picks the
        // vertical or the horizontal orientation constant.
        AdConfig2 adConfig = (new AdConfig2.Builder()).adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getMemberId()).orientation(params.isVertical() ? AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL).build();
        FullVideoAd fullScreenAdLoader;
        // createFeedAd is chosen only when extra and keyword are both non-empty, as they are after
        // the backup retry below sets both to "backup". If either is empty, createInterstitialAd
        // is used.
        if (!TextUtils.isEmpty(params.getExtra()) && !TextUtils.isEmpty(params.getKeyword())) {
            fullScreenAdLoader = AdManager.getInterstitial().createFeedAd(adConfig, activity);
        } else {
            fullScreenAdLoader = AdManager.getInterstitial().createInterstitialAd(adConfig, activity);
        }
        // A null loader fails straight away. The backup retry is only reached through onError, so
        // no second attempt is made here.
        if (fullScreenAdLoader == null) {
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (unused != null) {
                unused.onResponse(false, null);
            }
            return;
        }
        VideoAdListener adCallback = new VideoAdListener() {
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // A skip is forwarded only when `unused` also implements VideoSkipListener;
                // otherwise it is dropped.
                if (unused != null && unused instanceof VideoSkipListener) {
                    ((VideoSkipListener) unused).onSkip();
                }
            }

            @Override
            public void onAdClose(String backup) {
                super.onAdClose(backup);
                // Closing the ad counts as success, and the loader's backup string is passed on
                // unchanged.
                if (unused != null) {
                    unused.onResponse(true, backup);
                }

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                // Clearing trackable before recursing limits the chain to one extra attempt. A
                // second error finds the flag false and reports failure. The caller's params stay
                // changed afterwards, so reusing them later skips the retry and goes straight to
                // createFeedAd.
                if (params.isTrackable()) {
                    params.setTrackable(false);
                    params.setExtra("backup");
                    params.setKeyword("backup");
                    AdFacade.loadFullScreenVideo(activity, params, unused);
                } else if (unused != null) {
                    unused.onResponse(false, null);
                }

            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onVideoReady(String broker) {
                super.onVideoReady(broker);
                if (unused != null) {
                    // VideoShowListener wins if `unused` implements both interfaces. A plain
                    // ResponseListener gets nothing when the video is ready and only hears about
                    // close or failure.
                    if (unused instanceof VideoShowListener) {
                        ((VideoShowListener) unused).onVideoShow();
                    } else if (unused instanceof MessageListener) {
                        ((MessageListener) unused).onNotify(broker);
                    }
                }

            }
        };
        fullScreenAdLoader.showFullVideo(adCallback, params.isCacheable());
    }

    /**
     * Keeps the same contract as loadFullScreenVideo: close gives onResponse(true, backup) and
     * every failure path ends in onResponse(false, null). The orientation comes from
     * getVideoOrientation instead of isVertical.
     */
    public static void loadRewardedVideo(Activity activity, AdSlotBuilder params, ResponseListener unused) {
        if (activity != null && params != null) {
            final String adCode = params.getPlacementId();
            String message = "loadRewardedVideo:" + adCode;
            AdConfig2 adConfig = (new AdConfig2.Builder()).adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getMemberId()).orientation(params.getVideoOrientation()).build();
            RewardAd rewardedVideoAdLoader;
            // When keyword and extra are both set, they go to createFullScreenAdWithId. This is
            // how the retry in onStatus aims at the slot the callback named.
            if (!TextUtils.isEmpty(params.getExtra()) && !TextUtils.isEmpty(params.getKeyword())) {
                rewardedVideoAdLoader = AdManager.getInterstitial().createFullScreenAdWithId(adConfig, params.getKeyword(), params.getExtra(), activity);
            } else {
                rewardedVideoAdLoader = AdManager.getInterstitial().createFullScreenAd(adConfig, activity);
            }

            // A null loader is reported as failure with no retry.
            if (rewardedVideoAdLoader == null) {
                if (unused != null) {
                    unused.onResponse(false, null);
                }
                return;
            }

            BaseAdListener adCallback = new BaseAdListener() {

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (unused != null && unused instanceof VideoSkipListener) {
                        ((VideoSkipListener) unused).onSkip();
                    }

                }

                @Override
                public void onStatus(int errorCode, String s, String keyword, String extra) {
                    super.onStatus(errorCode, s, keyword, extra);
                    // Unlike the fixed "backup" values in the other loaders, this retry uses the
                    // keyword and extra the status callback supplied. Example: trackable is true
                    // and onStatus arrives with "k1" and "e1", so the second call uses
                    // createFullScreenAdWithId(adConfig, "k1", "e1"). Any later status reports
                    // failure because trackable is now false.
                    if (params.isTrackable() && !TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(extra)) {
                        params.setKeyword(keyword);
                        params.setExtra(extra);
                        params.setTrackable(false);
                        AdFacade.loadRewardedVideo(activity, params, unused);
                        return;
                    }

                    if (unused != null) {
                        unused.onResponse(false, null);
                    }

                }

                @Override
                public void onAdClose(String backup) {
                    if (unused != null) {
                        unused.onResponse(true, backup);
                    }

                }

                // Playback errors never retry, even while the slot is still trackable.
                @Override
                public void onPlayError(int errorCode, String errorMsg) {
                    super.onPlayError(errorCode, errorMsg);
                    if (unused != null) {
                        unused.onResponse(false, null);
                    }

                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                }

                @Override
                public void onReward(String broker) {
                    // The reward is passed on with the same VideoShowListener-then-MessageListener
                    // choice that the full-screen loader uses for onVideoReady.
                    super.onReward(broker);
                    if (unused != null) {
                        if (unused instanceof VideoShowListener) {
                            ((VideoShowListener) unused).onVideoShow();
                        } else if (unused instanceof MessageListener) {
                            ((MessageListener) unused).onNotify(broker);
                        }
                    }

                }
            };
            rewardedVideoAdLoader.showReward(adCallback, params.isCacheable());
        } else {
            // Reached when activity or params is null.
            if (unused != null) {
                unused.onResponse(false, null);
            }
        }

    }

    /**
     * `defaultHeight` is used as the width and `params` as the height, with 0 or less meaning
     * derive. A null or finishing activity returns without calling `callback`. Events go to
     * `callback` and the ad is bound into the container `unused`. `count` decides whether a click
     * clears that container.
     */
    public static void loadFeedAdInternal(Activity activity, int listener, ViewGroup unused, boolean count, int defaultHeight, int params, final String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        if (activity != null && !activity.isFinishing()) {
            // Example: a 1080px-wide screen at density 3 makes 76dp equal 228px, so the width is
            // 1080 - 228 = 852.
            final int finalListener = defaultHeight > 0 ? defaultHeight : ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76.0F);
            // With the 852px width above and no height given, the height becomes 852 / 2 = 426.
            final int finalDefaultHeight = params > 0 ? params : finalListener / 2;
            // An empty ad code falls back to the activity's simple class name, so each screen gets
            // its own code.
            String formattedAdCode = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
            AdConfig2.Builder builder = new AdConfig2.Builder();
            AdConfig2 adConfig = builder.adCode(formattedAdCode).adViewAcceptedSize(finalListener, finalDefaultHeight).userId(AdUtils.getMemberId()).build();
            ExpressAd adLoader = AdManager.getInterstitial().createExpressAd(adConfig, activity);
            if (adLoader == null) {
                if (callback != null) {
                    callback.onAdError(404, "no adloader");
                }

            } else {
                // The listener is set from inside the callback given to showAd, so no events are
                // wired until the loader calls it.
                adLoader.showAd(() -> adLoader.setDownloadListener(new ExpressAd.ExpressAdListener() {

                    @Override
                    public void onError(int i, String s) {
                        callback.onAdError(i, s);
                    }

                    @Override
                    public void onAdClicked() {
                        // When `count` is true, a click removes every child of `unused`, which
                        // takes the ad off screen.
                        if (count) {
                            unused.removeAllViews();
                        }

                        // Only callbacks that extend AdListenerBase hear about clicks, and they
                        // hear it through onAdLoaded.
                        if (callback instanceof AdListenerBase) {
                            ((AdListenerBase) callback).onAdLoaded();
                        }

                    }

                    @Override
                    public <T> void onAdLoaded(T ad) {
                        // The container is made visible before binding, so the ad is not drawn
                        // into a hidden view.
                        if (unused.getVisibility() != View.VISIBLE) {
                            unused.setVisibility(View.VISIBLE);
                        }
                        // The cast expects the loader to deliver a GMNativeAd; any other type
                        // throws ClassCastException here. `listener` goes to EncodeUtil.bindNative
                        // as given.
                        EncodeUtil.bindNative(activity, listener, unused, (GMNativeAd) ad);
                        callback.onAdShow();
                    }
                }));
                // Runs right after showAd returns, before any of the listener's callbacks.
                ScreenStatusHelper.resetView(unused);
            }
        }

    }

    /**
     * Wraps the code in a fresh AdSlotBuilder, so every other slot setting keeps the builder's
     * defaults.
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCode, ResponseListener callback) {
        AdSlotBuilder params = (new AdSlotBuilder()).setPlacementId(adCode);
        AdFacade.loadFullScreenVideo(activity, params, callback);
    }

    /**
     * Same wrapping as loadFullScreenVideoByCode, for the rewarded loader.
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCode, ResponseListener callback) {
        AdSlotBuilder params = (new AdSlotBuilder()).setPlacementId(adCode);
        AdFacade.loadRewardedVideo(activity, params, callback);
    }

    /**
     * true selects the full-screen loader and false the rewarded one.
     */
    public static void loadVideoAdByFlag(Activity activity, boolean flag, String adCode, ResponseListener callback) {
        if (flag) {
            AdFacade.loadFullScreenVideoByCode(activity, adCode, callback);
        } else {
            AdFacade.loadRewardedVideoByCode(activity, adCode, callback);
        }

    }

    /**
     * Only a duration of exactly 5 selects full-screen video; any other value, 0 included, goes to
     * rewarded video.
     */
    public static void loadVideoByType(Activity activity, AdSlotBuilder params, ResponseListener callback) {
        if (params.getDuration() == 5) {
            AdFacade.loadFullScreenVideo(activity, params, callback);
        } else {
            AdFacade.loadRewardedVideo(activity, params, callback);
        }

    }

    /**
     * Builds a JSON payload and shows it in a ConfirmDialog. labelId is both the layout id passed
     * to showDialog and the switch for which text blocks are added. With a null activity, `extra`
     * gets onResponse(false, null) and nothing is shown.
     */
    private static void loadDialogVideo(Activity activity, int labelId, int adType, String params, String content, int actionType, String iconUrl, String s1, String s2, ResponseListener extra) {
        final String adCode = params;
        String message = "loadVideoWithDialog:" + adCode;
        if (activity == null) {
            if (extra != null) {
                extra.onResponse(false, null);
            }

        } else {
            JsonObject postData = new JsonObject();
            JsonObject adConfig = new JsonObject();
            // The payload looks like {"adConfig":{"time":3,"adType":..,"adCode":..}, ...,
            // "accountInfo":{...}}; "time" is always 3.
            adConfig.addProperty("time", 3);
            adConfig.addProperty("adType", adType);
            adConfig.addProperty("adCode", adCode);
            postData.add("adConfig", adConfig);
            // Layout 1 adds a textInfo object built from content, actionType and iconUrl.
            if (labelId == 1) {
                JsonObject textInfo = new JsonObject();
                textInfo.addProperty("preDesc", content);
                textInfo.addProperty("number", actionType);
                textInfo.addProperty("unit", iconUrl);
                postData.add("textInfo", textInfo);
            }

            // Layout 2 adds text1 and text2 at the top level. Any other labelId adds neither
            // block.
            if (labelId == 2) {
                postData.addProperty("text1", s1);
                postData.addProperty("text2", s2);
            }

            JsonObject accountInfo = new JsonObject();
            int score = UserCenterManager.getInstance().getCoin();
            // Locale.ENGLISH keeps '.' as the decimal separator on every device. Example: 25000
            // coins becomes "25000≈2.5" followed by the unit character, because 25000 / 10000 is
            // formatted with one decimal.
            accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", score, (float) score * 1.0F / 10000.0F));
            postData.add("accountInfo", accountInfo);
            // The listener holds on to this dialog so both outcomes can dismiss it.
            ConfirmDialog dialog = AdUtils.newAdSdk();
            dialog.showDialog(activity, labelId, postData.toString(), new ConfirmDialog.DialogListener() {
                @Override
                public void onDialogClose() {
                    final String logText = AdFacade.tag;
                    dialog.dismiss();
                    if (extra != null) {
                        // Closing the dialog counts as success, with no payload.
                        extra.onResponse(true, null);
                    }

                }

                @Override
                public void onConfirm(final String errors) {
                    final String logText = AdFacade.tag;
                    String message = "onDialogError:[msg=" + errors + "]";
                    // onConfirm, whose argument is treated as error text, dismisses the dialog and
                    // reports failure.
                    dialog.dismiss();
                    if (extra != null) {
                        extra.onResponse(false, null);
                    }

                }
            });
        }
    }

    /**
     * Width 0 lets loadFeedAdInternal take it from the screen. `params` becomes the height, and
     * `unused` decides whether a click clears the container.
     */
    public static void loadFeedAdWithMinWidth(Activity activity, int count, ViewGroup listener, boolean unused, int params, String defaultHeight, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, count, listener, unused, 0, params, defaultHeight, callback);
    }

    /**
     * Clear-on-click is always on. finalWidth and finalHeight are passed through, with 0 meaning
     * derive.
     */
    public static void loadFeedAdWithSizes(Activity activity, int viewGroup, ViewGroup listener, int finalWidth, int finalHeight, String count, QfqAdLoader.QfqFeedCallback unused) {
        loadFeedAdInternal(activity, viewGroup, listener, true, finalWidth, finalHeight, count, unused);
    }

    /**
     * The width is forced to 0, and the argument named finalWidth is passed in the height
     * position.
     */
    public static void loadFeedAdWithSize(Activity activity, int viewGroup, ViewGroup listener, int finalWidth, String count, QfqAdLoader.QfqFeedCallback unused) {
        loadFeedAdWithSizes(activity, viewGroup, listener, 0, finalWidth, count, unused);
    }

    /**
     * Both sizes are 0, so the width is the screen width minus 76dp and the height is half of
     * that.
     */
    public static void loadFeedAdWithFlag(Activity activity, int viewGroup, ViewGroup listener, boolean unused, String count, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, viewGroup, listener, unused, 0, 0, count, callback);
    }

    /**
     * Same sizing as loadFeedAdWithFlag, with clear-on-click always on.
     */
    public static void loadFeedAd(Activity activity, int viewGroup, ViewGroup container, final String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSizes(activity, viewGroup, container, 0, 0, adCode, callback);
    }

    /**
     * Needs a container from params. The loader shows the feed into it, and the
     * ForwardingAdListener wraps `listener` to add clear-on-click and a single backup retry.
     */
    public static void loadFeed(Activity activity, AdSlotBuilder params, AdEventListener listener) {
        ViewGroup container;
        if (params == null) {
            container = null;
        } else {
            container = params.getContainer();
        }
        // A null activity, finishing activity, null params or null container ends the call
        // quietly, and `listener` gets no error.
        if (activity != null && !activity.isFinishing() && container != null) {
            String adCode = params.getPlacementId();
            String message = "loadFeed:" + adCode;
            String formattedAdCode = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
            // The width is the screen width minus 76dp and the height is 0. An empty code falls
            // back to the activity's simple class name.
            AdConfig2 adConfig = (new AdConfig2.Builder()).adCode(formattedAdCode)
                    .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76.0F), 0).userId(AdUtils.getMemberId()).build();
            BannerAd feedAd;
            // Both extra and keyword set selects createSimpleBannerAd, otherwise
            // createFullVideoAd. The backup retry sets both, so the retry always uses the simple
            // banner factory.
            if (!TextUtils.isEmpty(params.getExtra()) && !TextUtils.isEmpty(params.getKeyword())) {
                feedAd = AdManager.getInterstitial().createSimpleBannerAd(adConfig, activity);
            } else {
                feedAd = AdManager.getInterstitial().createFullVideoAd(adConfig, activity);
            }
            ForwardingAdListener adListener = new ForwardingAdListener(listener) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // isClosable decides whether a click clears the container.
                    if (params.isClosable()) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    super.onError(errorCode, errorMsg);
                    // retry once with the backup slot
                    if (params.isTrackable()) {
                        // Clearing trackable first means at most one retry. The retry reuses the
                        // same listener and container, and the caller's params stay changed
                        // afterwards.
                        params.setTrackable(false);
                        params.setExtra("backup");
                        params.setKeyword("backup");
                        AdFacade.loadFeed(activity, params, listener);
                    }
                }
            };
            if (feedAd == null) {
                // The missing loader is sent through adListener.onError, so it reaches `listener`
                // and can start the same backup retry.
                adListener.onError(404, "AppCompatFeedAdLoader is null");
                return;
            }
            feedAd.showBanner(container, adListener, params.isCacheable());
            // Runs right after showBanner, before any listener callback.
            ScreenStatusHelper.resetView(container);
            // Only a ComponentActivity gets automatic cleanup. The observer removes itself before
            // destroying feedAd so it acts once, and each retry adds its own observer for its own
            // loader.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            feedAd.destroy();
                        }
                    }
                });
            }
        }
    }

    /**
     * Builds a slot with just the container and code; trackable, closable, cacheable, extra and
     * keyword keep their defaults.
     */
    public static void loadFeedByCode(Activity activity, ViewGroup container, String adCode, AdEventListener listener) {
        AdSlotBuilder params = (new AdSlotBuilder()).setContainer(container).setPlacementId(adCode);
        AdFacade.loadFeed(activity, params, listener);
    }

    public static void preloadAd(Activity activity, String adCode, boolean flag) {
        // The preload gets a null listener, so nothing about its outcome is reported.
        AdManager.getInterstitial().createAdLoader(activity).preloadAd(adCode, null);
    }

    /**
     * 加载Banner广告
     *
     * @param activity  上下文
     * @param adCode    广告代码
     * @param container 广告容器
     */
    public static void loadBannerAd(Activity activity, final String adCode, final ViewGroup container, final NativeAd2.NativeAdListener unused) {
        AdConfig2.Builder builder = new AdConfig2.Builder();
        // Uses the full screen width and height 0. Unlike the feed loaders, there is no 76dp
        // margin and no fallback for an empty code.
        AdConfig2 adConfig = builder.adCode(adCode).adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0).userId(AdUtils.getMemberId()).build();
        final NativeAd2 bannerAD = AdManager.getInterstitial().createNativeAd(adConfig, activity);
        if (bannerAD == null) {
            // A missing loader is reported as error 404, only when a listener was given.
            if (unused != null) {
                unused.onError(404, "AppCompatBannerAdLoader is null");
            }

        } else {
            bannerAD.showNative(container, unused);
            // The banner is destroyed on ON_DESTROY only for a ComponentActivity; the observer
            // removes itself first.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            bannerAD.destroy();
                        }
                    }
                });
            }

        }
    }

    /**
     * Uses dialog layout 2: positiveLabel and negativeLabel become text1 and text2, while the
     * argument named labelId is sent as adType.
     */
    public static void loadTextVideoDialog(Activity activity, int labelId, String adCode, String positiveLabel, String negativeLabel, ResponseListener listener) {
        loadDialogVideo(activity, 2, labelId, adCode, null, 0, null, positiveLabel, negativeLabel, listener);
    }

    /**
     * Uses dialog layout 1. Argument mapping: labelId becomes adType, params becomes adCode,
     * iconUrl becomes preDesc, content becomes number and actionType becomes unit.
     */
    public static void loadDialogVideoWithPrompt(Activity activity, int labelId, String params, String iconUrl, int content, String actionType, ResponseListener unused) {
        AdFacade.loadDialogVideo(activity, 1, labelId, params, iconUrl, content, actionType, null, null, unused);
    }

    /**
     * Forwards labelId as the interaction type and `listener` as loadInteractionAd's popup switch.
     * The listener it supplies passes nothing back to the caller.
     */
    public static void loadInteractionAdWithListener(Activity activity, int labelId, String adCode, boolean listener) {
        AdFacade.loadInteractionAd(activity, labelId, adCode, listener, new InterstitialAd.InterstitialListener() {

            @Override
            public void onError(int i, String s) {
                final String logText = AdFacade.tag;
                String message = "onError: code=" + i + " msg:" + s;
            }

            @Override
            public void onDismiss() {
                final String logText = AdFacade.tag;
            }

            @Override
            public void onAdShow() {
                final String logText = AdFacade.tag;
            }

            @Override
            public void onAdClicked() {
                final String logText = AdFacade.tag;
            }
        });
    }

    /**
     * When `unused` is true, AdUtils.showPopWindow handles the request and callback is never
     * called. When false, the AdConfig2 carries only the code and the interaction type, with no
     * size or user ID.
     */
    public static void loadInteractionAd(Activity activity, int id, String adCode, boolean unused, final InterstitialAd.InterstitialListener callback) {
        String message = "loadInteractionAd:" + adCode;
        if (unused) {
            AdUtils.showPopWindow(activity, id, adCode);
        } else {
            AdConfig2 slotParams = (new AdConfig2.Builder()).adCode(adCode).interactionType(id).build();
            final InterstitialAd registry = AdManager.getInterstitial().createFragmentHost(slotParams, activity);
            if (registry == null) {
                // A missing loader is reported as error 404, only when a callback was given.
                if (callback != null) {
                    callback.onError(404, "no adloader");
                }

            } else {
                // No container is passed, and callback receives every interstitial event directly.
                registry.showInterstitial(null, callback);
            }
        }
    }

    /**
     * Maps every outcome onto InteractionFullListener. Null inputs, a null loader and an ad error
     * give onShowChanged(false), dismiss gives onShowChanged(true), showing gives onAdShow, and
     * clicks are not forwarded.
     */
    public static void loadInteractionFullAd(Activity activity, AdSlotBuilder params, final InteractionFullListener unused) {
        if (activity != null && params != null) {
            final String adCode = params.getPlacementId();
            String message = "loadFullInteraction:" + adCode;
            // Fixed 1080x1920 size with the member's user ID.
            AdConfig2 adConfig = (new AdConfig2.Builder()).adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getMemberId()).build();
            BannerAdView adLoader = AdManager.getInterstitial().createBannerAd(adConfig, activity);
            if (adLoader == null) {
                if (unused != null) {
                    unused.onShowChanged(false);
                }
                return;
            }
            BannerAdView.BannerAdListener adListener = new BannerAdView.BannerAdListener() {
                @Override
                public void onAdError(int errorCode, String errorMsg, String msg, String extra) {
                    final String logText = AdFacade.tag;
                    String message = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", errorCode, errorMsg);
                    if (unused != null) {
                        unused.onShowChanged(false);
                    }

                }

                @Override
                public void onDismiss() {
                    final String logText = AdFacade.tag;
                    if (unused != null) {
                        unused.onShowChanged(true);
                    }

                }

                @Override
                public void onAdShow() {
                    final String logText = AdFacade.tag;
                    String message = "loadFullInteraction onAdShow:" + adCode;
                    if (unused != null) {
                        unused.onAdShow();
                    }

                }

                @Override
                public void onAdClicked() {
                }
            };
            // The banner is shown into params.getContainer(), so the slot's container decides
            // where it appears.
            adLoader.showBanner(params.getContainer(), adListener);
            // Returning here keeps the failure call below for null inputs only.
            return;
        }
        if (unused != null) {
            unused.onShowChanged(false);
        }
    }


    public static void showPopWindow(Activity activity, final String adCode, PopupConfigBuilder params, final TextListener callback) {
        // params.toString() is the payload sent to the dialog. Its hashCode is also part of the
        // callback key in loadPopWindow.
        AdFacade.loadPopWindow(activity, adCode, params.getAdType(), params.toString(), callback);
    }

    /**
     * Picks a PromptDialog, remembers it for this activity class and ad code, and the first time
     * per activity class adds a destroy observer that clears that class's dialogs. It then
     * registers `listener` under a one-shot key and shows the prompt. Button presses and closes
     * are passed back through that key.
     */
    public static void loadPopWindow(final Activity activity, final String adCode, final int adType, final String params, final TextListener listener) {
        PromptDialog strategyLoader;
        // A dialog is reused only when popupAds holds an entry for the bare code. Otherwise,
        // including for an empty code, a fresh default dialog comes from AdUtils.getAdDefault.
        if (!TextUtils.isEmpty(adCode) && popupAds.containsKey(adCode)) {
            strategyLoader = popupAds.get(adCode);
        } else {
            strategyLoader = AdUtils.getAdDefault();
        }
        final PromptDialog loaderRef = strategyLoader;
        // With an empty code nothing is stored and no observer is added. The activity is first
        // used by showPrompt in that case.
        if (!TextUtils.isEmpty(adCode)) {
            final String activityName = activity.getClass().getName();
            String key = activityName + adCode;
            // The first dialog stored under a key stays; later calls for the same activity class
            // and code do not replace it.
            if (!popupAds.containsKey(key)) {
                popupAds.put(key, loaderRef);
            }

            // Only one observer per activity class name, because the name stays in
            // activeActivities until that observer runs. Entries are therefore shared by all live
            // instances of the same class.
            if (!activeActivities.containsKey(activityName) && activity instanceof ComponentActivity) {
                activeActivities.put(activityName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            // The destroyed name is removed first, so isKeyOfActivity compares
                            // only against the other live activity names.
                            AdFacade.activeActivities.remove(activityName);
                            // An explicit iterator lets entries be removed during the loop without
                            // a ConcurrentModificationException.
                            Iterator<Map.Entry<String, PromptDialog>> iterator = AdFacade.popupAds.entrySet().iterator();

                            while (iterator.hasNext()) {
                                Map.Entry<String, PromptDialog> entry = iterator.next();
                                if (AdFacade.isKeyOfActivity(entry.getKey(), activityName)) {
                                    entry.getValue().dismiss();
                                    iterator.remove();
                                }
                            }

                            String message = "loadPopWindow ON_DESTROY:" + AdFacade.popupAds.size();
                        }

                    }
                });
            }
        }

        // Example: adCode "a1" and a payload hash of 42 give "a142". A null adCode gives a key
        // that starts with "null".
        final String callbackKey = adCode + params.hashCode();
        // The first listener for a key is kept. A later call with the same code and payload drops
        // its own listener, and its prompt's result goes to the earlier one.
        if (listener != null && !callbacks.containsKey(callbackKey)) {
            callbacks.put(callbackKey, listener);
        }

        loaderRef.showPrompt(activity, adType, params, new PromptDialog.PromptListener() {

            @Override
            public void onInput(String s, String buttonText) {
                AdUtils.reportLog(s);
                // After onInput delivers and removes the entry, a following onDialogClose finds
                // nothing, so the listener gets one message only.
                if (callbacks.containsKey(callbackKey)) {
                    callbacks.get(callbackKey).onMessage(TextUtils.isEmpty(buttonText) ? "" : buttonText);
                    callbacks.remove(callbackKey);
                }

                final String logText = AdFacade.tag;
                String message = "============onDialogButtonClick:" + buttonText + " key:" + callbackKey;
            }

            @Override
            public void onDialogClose() {
                if (callbacks.containsKey(callbackKey)) {
                    callbacks.get(callbackKey).onMessage("");
                    callbacks.remove(callbackKey);
                }

                // Only default dialogs, used when the code is empty, are dismissed on close.
                // Stored dialogs stay in popupAds for reuse until their activity is destroyed.
                if (TextUtils.isEmpty(adCode) && loaderRef != null) {
                    loaderRef.dismiss();
                }

                final String logText = AdFacade.tag;
                String message = "============onDialogClose: key:" + callbackKey;
            }
        });
    }

    public static void loadVideoAd(Activity activity, int adType, String adCode, final ResponseListener callback) {
        // An adType of exactly 5 selects full-screen video; any other value selects rewarded
        // video.
        AdFacade.loadVideoAdByFlag(activity, adType == 5, adCode, callback);
    }

    /**
     * Requests a 1080x1920 splash with no user ID. The loader's events are mapped onto the
     * QfqSplashGoCallback `unused`: error, click, and close for both skip and timeout.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, final QfqAdLoader.QfqSplashGoCallback unused) {
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode);
        AdConfig2 adConfig = builder.adViewAcceptedSize(1080, 1920).build();
        SplashAd splashAdLoader = AdManager.getInterstitial().createPopupSplashAd(adConfig, activity);
        if (splashAdLoader == null) {
            if (unused != null) {
                // A missing loader gives onError, only when a callback was given.
                unused.onError();
            }

        } else {
            SplashAd.SplashAdListener splashAdListener = new SplashAd.SplashAdListener() {
                @Override
                public void onError(int errorCode, String s, String extra) {
                    unused.onError();
                }

                @Override
                public void onAdShow(String code, String message) {

                }

                @Override
                public void onAdClicked() {
                    unused.onClick();
                }

                @Override
                public void onAdSkip() {
                    // Skip and timeout both end as onClose, so the caller cannot tell them apart.
                    unused.onClose();
                }

                @Override
                public void onTimeout() {
                    unused.onClose();
                }
            };
            splashAdLoader.loadSplash(container, splashAdListener);
        }
    }

    public static void showDefaultPopWindow(Activity activity, PopupConfigBuilder params) {
        // A null code and null listener mean a default dialog each time. Nothing is stored, no
        // listener is registered, and the dialog is dismissed on close.
        AdFacade.showPopWindow(activity, null, params, null);
    }

    public static Map getCallbacks2() {
        // Returns the live popupAds map itself, so changes made by callers affect dialog reuse and
        // cleanup in loadPopWindow.
        return popupAds;
    }

    public static Map getActiveMap() {
        // Returns the live callbacks map of pending one-shot text listeners.
        return callbacks;
    }

    public static Map getActiveActivities() {
        // Returns the live activeActivities map. Removing a name here lets loadPopWindow add a
        // second observer for that class.
        return activeActivities;
    }

    public static String getTag() {
        return tag;
    }

    /**
     * A key belongs to activityName when it starts with that name, unless a longer live activity
     * name also prefixes it. Example: with "a.Main" destroyed and "a.MainDetail" still live, the
     * key "a.MainDetailad1" returns false, so closing Main leaves MainDetail's dialogs alone.
     */
    private static boolean isKeyOfActivity(String key, String activityName) {
        if (!key.startsWith(activityName)) {
            return false;
        }
        for (String other : activeActivities.keySet()) {
            if (other.length() > activityName.length() && other.startsWith(activityName) && key.startsWith(other)) {
                return false;
            }
        }
        return true;
    }


    public static void loadCpuAdDefault(Activity activity, ViewGroup params, String pageDetailUrl, QfqAdLoader.QfqCpuAdCallback defaultHeight) {
        // Sends the fixed value 1022 as loadCpuAd's int argument.
        loadCpuAd(activity, params, pageDetailUrl, 1022, defaultHeight);
    }

    /**
     * Builds a CpuAdView for the page with a random user ID, starts its data request, and puts it
     * as the only child of container. Only impressions and load errors reach `unused`.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String pageDetailUrl, int listener, final QfqAdLoader.QfqCpuAdCallback unused) {
        String uuid = UUID.randomUUID().toString();
        // A UUID without dashes has 32 hex characters and the first 16 are kept, so each call
        // sends a new ID.
        String userId = uuid.replace("-", "").substring(0, 16);
        final CPUWebAdRequestParam requestParameters = (new CPUWebAdRequestParam.Builder()).setLpFontSize(CpuLpFontSize.REGULAR).setCustomUserId(userId).build();
        // `listener` goes straight to the CpuAdView constructor as an int.
        CpuAdView cpuAdView = new CpuAdView(activity, pageDetailUrl, listener, requestParameters, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdImpression(String s) {
                if (unused != null) {
                    // Each ad impression calls onAdShow, so the callback can fire many times for
                    // one view.
                    unused.onAdShow();
                }

                final String logText = AdFacade.tag;
                String message = "onAdImpression: impressionAdNums " + s;
            }

            @Override
            public void onAdClick() {
                final String logText = AdFacade.tag;
            }

            @Override
            public void onContentImpression(String s) {
                final String logText = AdFacade.tag;
                String message = "onContentImpression: impressionContentNums = " + s;
            }

            @Override
            public void onContentClick() {
                final String logText = AdFacade.tag;
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                if (map != null) {
                    Object typeObj = map.get("type");
                    Object contentIdObj = map.get("contentId");
                    Object actObj = map.get("act");
                    Object vdurationObj = map.get("vduration");
                    Object vprogressObj = map.get("vprogress");
                    Object webContentHObj = map.get("webContentH");
                    Object webScroolYObj = map.get("webScroolY");
                    StringBuilder logBuilder = new StringBuilder();
                    // The instanceof checks skip missing values and values of other types. For
                    // example, a "vduration" sent as a Long is left out because it is not an
                    // Integer.
                    if (typeObj instanceof String) {
                        String type = (String) typeObj;
                        logBuilder.append("type = ").append(type);
                    }

                    if (contentIdObj instanceof String) {
                        String contentId = (String) contentIdObj;
                        logBuilder.append(",contentId = ").append(contentId);
                    }

                    if (actObj instanceof String) {
                        String act = (String) actObj;
                        logBuilder.append(",act =  ").append(act);
                    }

                    if (vdurationObj instanceof Integer) {
                        int vduration = (Integer) vdurationObj;
                        logBuilder.append(",vduration =  ").append(vduration);
                    }

                    if (vprogressObj instanceof Integer) {
                        int vprogress = (Integer) vprogressObj;
                        logBuilder.append(",vprogress = ").append(vprogress);
                    }

                    if (webContentHObj instanceof Integer) {
                        int webContentH = (Integer) webContentHObj;
                        logBuilder.append(", webContentH = ").append(webContentH);
                    }

                    if (webScroolYObj instanceof Integer) {
                        int webScroolY = (Integer) webScroolYObj;
                        logBuilder.append(",webScroolY = ").append(webScroolY);
                    }

                    final String logText = AdFacade.tag;
                    String message = "onLpCustomEventCallBack: " + logBuilder.toString();
                }

            }

            @Override
            public void onExitLp() {
                final String logText = AdFacade.tag;
            }

            @Override
            public void loadDataError(String errorCode) {
                if (unused != null) {
                    // Load errors reach the callback with code 0 and the error string as the
                    // message.
                    unused.onAdError(0, errorCode);
                }

                final String logText = AdFacade.tag;
                String message = "loadDataError: " + errorCode;
            }
        });
        // The request starts before the view is attached. Clearing the container first leaves the
        // new view as its only child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }
}
