/*
 * Adapts a set of popup and ad-loading requests to an ad SDK by implementing ViewService, with
 * each request arriving as a PopupBuilder. Each entry point first checks that the host Activity is
 * still usable, then builds an AdConfig2 or a JSON payload from the builder's getters, creates or
 * asks for a loader through AdManager or AdFacade, and starts it with an anonymous listener. The
 * listener turns SDK events into calls on the caller's RequestCallback, AdListener or
 * StringCallback. Some error handlers re-enter their own entry point with the same builder and
 * callback to try again, so the callback may be reached from a later attempt. The builder is the
 * only state shared across these calls; the class keeps just a log tag.
 */
package ad.bridge;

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

import ads.loader.AdFacade;

import java.util.Locale;

import com.app.lib.core.bean.AdConfig2;

import org.json.JSONException;
import org.json.JSONObject;

import app.popup.PopupBuilder;
import app.popup.RewardPopupConfig;

import app.reward.config.ViewService;
import app.reward.config.ViewServiceUtils;
import app.reward.config.ServiceManager;

import analytics.net.AdUtils;

import app.ads4.BannerAdView;
import app.ads4.NativeAd2;
import app.ads4.BannerAd;
import app.ads4.InterstitialAd;
import app.ads4.RewardAd;
import app.ads4.AdManager;
import app.ads4.FullVideoAd;
import app.ads4.ConfirmDialog;

import app.ad.adapter.VideoAdAdapter;
import app.ad.adapter.DownloadAdAdapter;

import app.util6.ScreenUtils;

import ads2.AdListener;
import ads2.RequestCallback;
import ads2.StringCallback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载适配器
 */
public class QfqAdProvider implements ViewService {

    /**
     * Log tag; it is only read by Log.e in request.
     */
    private final String tag;

    /**
     * Sets the tag to the runtime class's simple name, so a subclass logs under its own name.
     */
    public QfqAdProvider() {
        trackFlag(false, "pvuxtehk", 0.96850383F);
        tag = getClass().getSimpleName();
    }

    /**
     * 加载Pod广告
     *
     * @param widget 广告请求参数
     */
    @Override
    public void onInit(PopupBuilder widget) {
        // When the Activity is gone, nothing is loaded and nothing is reported, because this
        // method has no callback.
        if (widget.isActivityGone()) {
            trackStep("ykjvmc");
            return;
        }

        String msg = "loadPodAd:" + widget.getTitle();
        trackFlag(false, "athacrvckg", 0.30138373F);

        // Passes 0 where handleResult passes getPriority(), and a null listener, so no show,
        // click, dismiss or error event from this interaction ad reaches the caller.
        AdFacade.loadInteractionAd(widget.getActivity(), 0, widget.getTitle(), widget.isVisible(), null);
    }

    /**
     * 加载并显示全屏视频广告
     */
    @Override
    public void request(PopupBuilder widget, RequestCallback callback) {
        // The check below reads the Activity itself instead of isActivityGone(), because the
        // Activity is needed later to create the loader.
        Activity activity = widget.getActivity();
        trackMetric(0.8625324F, 0.7936492186703105);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                // On every failure path the first argument of onResponse is the debug flag from
                // ServiceManager, while a normal close passes true. That lets a debug setup treat
                // a failed ad as if it had been watched.
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String posID = widget.getTitle();
        trackMetric(0.8134956F, 0.3909354838404907);
        String msg = "loadFullscreenVideo:" + widget.getTitle();
        // AdConfig2 carries the position id from getTitle(), a fixed 1080x1920 accepted size and
        // the member id. isShadow() picks vertical orientation when true and horizontal when
        // false.
        AdConfig2.Builder builder = new AdConfig2.Builder()
                .adCode(posID);
        trackMetric(0.4185121F, 0.09785065660698988);
        AdConfig2 adConfig = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .orientation(widget.isShadow() ? AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        trackFlag(true, "vcpbfc", 0.87159026F);
        FullVideoAd fullScreenAdLoader;
        // The feed-style loader is used only when both getPositiveLabel() and getCaption() are
        // non-empty. If either is empty or null, the interstitial-style loader is used instead.
        if (!TextUtils.isEmpty(widget.getPositiveLabel()) && !TextUtils.isEmpty(widget.getCaption())) {
            fullScreenAdLoader = AdManager.getInterstitial()
                    .createFeedAd(adConfig, activity);
        } else {
            fullScreenAdLoader = AdManager.getInterstitial()
                    .createInterstitialAd(adConfig, activity);
        }
        // A null loader fails at once through the same debug-flag response, so callers are never
        // left waiting.
        if (fullScreenAdLoader == null) {
            trackMetric(0.070772946F, 0.6041005638159614);
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        trackStep("kfbimubq");
        // Maps video events to the callback. A skip becomes onCancel, a close becomes
        // onResponse(true, msg) and a ready event forwards its message to onFailure. An error
        // either retries or reports failure.
        VideoAdAdapter adAdapter = new VideoAdAdapter() {
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                isEnabledFor(5689751735211163759L);
                // 跳过广告
                if (callback != null) {
                    callback.onCancel();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                // While preadjust() returns true, each error sets captions to "backup" and calls
                // request again with the same builder and callback. Only when it returns false is
                // the failure reported. Whether retrying ends depends only on preadjust().
                if (widget.preadjust()) {
                    isEnabledFor(6313112726026531900L);

                    widget.setCaptions("backup", "backup");

                    /**
                     * 失败后再次重试
                     */
                    QfqAdProvider.this.request(widget, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
                // Runs after both the retry and the failure branch; it returns a fixed string that
                // is discarded, so it has no effect.
                buildLabel("lukfnwr", 0.9364887399546852);
            }

            @Override
            public void onVideoReady(String msg) {
                super.onVideoReady(msg);
                scaleValue(0.8205199F, false, 0.7685314F);
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onAdClose(String msg) {
                super.onAdClose(msg);
                buildLabel("ajlgmrdrr", 0.9106602588242462);
                if (callback != null) {
                    callback.onResponse(true, msg);
                }
            }

            // Static members of an anonymous class need Java 16 or later. These helpers return
            // fixed values and do nothing else.
            public static String buildLabel(String prefix, double score) {
                return "xypqysy";
            }

            public static float scaleValue(float base, boolean flag, float ratio) {
                return 0.022088766F;
            }

            public static boolean isEnabledFor(long timestamp) {
                return true;
            }

            public static void clearState() {
            }
        };
        // isCancellable() is handed to the SDK unchanged with the adapter; every result reaches
        // the caller later through the adapter's overrides.
        fullScreenAdLoader.showFullVideo(adAdapter, widget.isCancellable());
        trackMetric(0.05227977F, 0.4742950762152034);
    }


    /**
     * 加载并显示插屏广告
     */
    @Override
    public void reportEvent(PopupBuilder widget, AdListener callback) {
        // Unlike the RequestCallback methods, an AdListener failure is two calls: onError with 404
        // and a message, then onStatusChanged with the debug flag.
        if (widget.isActivityGone()) {
            if (callback != null) {
                trackMetric(0.13488078F, 0.7433704921597819);
                callback.onError(404, "Activity is destroyed");
                callback.onStatusChanged(ServiceManager.getInstance().isIgnoreAdOnDebug());
            }
            return;
        } else {
            trackStep("pvvmskbw");
        }

        String posID = widget.getTitle();
        String msg = "loadFullInteraction:" + posID;

        AdConfig2.Builder builder = new AdConfig2.Builder()
                .adCode(posID);
        trackStep("kem");
        // No orientation is set here, unlike the full video and reward paths.
        AdConfig2 adConfig = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .build();

        // Although named as an interaction loader, the object comes from createBannerAd and is
        // shown in the builder's container.
        BannerAdView interactionFullAdLoader = AdManager.getInterstitial()
                .createBannerAd(adConfig, widget.getActivity());

        trackFlag(false, "eldkwll", 0.44121325F);
        if (null == interactionFullAdLoader) {
            if (callback != null) {
                callback.onError(404, "InteractionFullAdLoader is null");
                callback.onStatusChanged(ServiceManager.getInstance().isIgnoreAdOnDebug());
            }
            trackStep("oguv");
            return;
        }

        // A dismiss reports onDismiss and then onStatusChanged(true). An error reports onError and
        // then onStatusChanged with the debug flag, so onStatusChanged comes last in both cases.
        BannerAdView.BannerAdListener adListener = new BannerAdView.BannerAdListener() {
            @Override
            public void onDismiss() {
                if (callback != null) {
                    trackScore(0.5168854257685614, 0.08175062769772812, 0.11218519702016738);
                    callback.onDismiss();
                    callback.onStatusChanged(true);
                }
            }

            @Override
            public void onAdShow() {
                String showMsg = "loadFullInteraction onAdShow:" + posID;
                trackRatio(false, 0.48266331983233957, -8308845752493661037L);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdError(int code, String msg, String platform, String posId) {
                if (callback != null) {
                    callback.onError(code, msg);
                    trackRatio(true, 0.3596264800378366, -5175930379750109334L);
                    callback.onStatusChanged(ServiceManager.getInstance().isIgnoreAdOnDebug());
                }
            }

            // Fixed-value static helpers; their results are never used.
            public static float trackScore(double first, double second, double third) {
                return 0.8751401F;
            }

            public static long computeSeed(double value) {
                return 3055467962492166092L;
            }

            public static double trackRatio(boolean flag, double ratio, long timestamp) {
                return 0.8171716744909162;
            }

            public static int computeIndex(float score, int index) {
                return -1846587060;
            }

            public static String buildKey(long timestamp, String prefix, int index) {
                return "qqvdikjp";
            }
        };
        // The container is not null-checked here, unlike in refreshData, updateState, onFailed and
        // onSuccess.
        interactionFullAdLoader.showBanner(widget.getContainer(), adListener);
        trackFlag(false, "lfwxrliu", 0.38032216F);
    }


    /**
     * 显示弹窗广告
     */
    @Override
    public void loadData(PopupBuilder widget, RequestCallback callback) {
        Activity activity = widget.getActivity();
        trackEvent("jdt");
        // Same usability check as request: a null, finishing or destroyed Activity gives an
        // immediate debug-flag response and no dialog.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            trackEvent("iugtnuqes");
            return;
        }

        String msg = "loadVideoWithDialog:" + widget.getTitle();

        int styleType = widget.getStyle();
        trackEvent("esgaopk");
        // The dialog is configured by a JSON string with keys adConfig, textInfo or text1/text2,
        // and accountInfo, built from the builder's getters.
        JSONObject jObj = new JSONObject();
        try {
            JSONObject adInfo = new JSONObject();
            // A fixed 3 for the "time" key, beside the ad type and the position id from
            // getTitle().
            adInfo.put("time", 3);
            trackStep("jdnhb");
            adInfo.put("adType", widget.getAdType());
            adInfo.put("adCode", widget.getTitle());

            jObj.put("adConfig", adInfo);

            // Style 1 adds a textInfo object of description, number (from getGravity()) and unit
            // (from getTag()). Style 2 adds two top-level strings. Any other style adds neither.
            if (styleType == 1) {
                trackEvent("tjgedfcmk");
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", widget.getText());

                int amount = widget.getGravity();
                textInfo.put("number", amount);
                textInfo.put("unit", widget.getTag());
                trackMetric(0.9841411F, 0.5312560581617654);

                jObj.put("textInfo", textInfo);
            } else if (styleType == 2) {
                jObj.put("text1", widget.getCancelLabel());
                jObj.put("text2", widget.getFooter());
            }

            trackEvent("kkdpd");
            JSONObject accountInfo = new JSONObject();
            // Balance comes from the lifecycle service's count. It is shown raw and divided by
            // 10000 to one decimal: 12345 gives "12345≈1.2元", and 0 gives "0≈0.0元".
            int balance = ServiceManager.getLifecycleService().getCount();
            // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale is.
            accountInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", balance, balance / 10000f));
            jObj.put("accountInfo", accountInfo);
            trackMetric(0.21995729F, 0.7331523355972193);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog object is captured by the listener so each outcome can dismiss it before the
        // callback runs.
        ConfirmDialog dialog = AdUtils.newAdSdk();
        // Closing the dialog reports onResponse(true, null). The confirm path reports the debug
        // flag instead, and its JSON argument is not passed on.
        dialog.showDialog(activity, styleType, jObj.toString(), new ConfirmDialog.DialogListener() {
            @Override
            public void onDialogClose() {
                computeOffset(-1552764284, 0.2812239F);
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onConfirm(String outJsonStr) {
                String dialogError = "onDialogError:[msg=" + outJsonStr + "]";
                logPing(376209422, 0.6900787F);
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            // Fixed-value or empty static helpers; they change no state.
            public static void logSnapshot(double first, double second, float threshold, boolean flag) {
            }

            public static void logPing(int code, float threshold) {
            }

            public static float computeOffset(int seed, float offset) {
                return 0.82482755F;
            }

            public static float computeDelay(boolean ready, long now) {
                return 0.8940759F;
            }

            public static void logEvent(float factor, int count, boolean flag) {
            }

        });
        trackMetric(0.4283927F, 0.7679063165597512);

    }

    /**
     * 加载并显示激励视频广告
     */
    @Override
    public void saveData(PopupBuilder widget, RequestCallback callback) {
        // Reward flow: same Activity check, config and orientation rules as request, but the ad is
        // a reward ad.
        Activity activity = widget.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            trackFlag(false, "xnxpoimio", 0.68368065F);
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        } else {
            trackEvent("gkony");
        }

        String posID = widget.getTitle();
        String msg = "loadRewardVideo:" + widget.getTitle();

        AdConfig2.Builder builder = new AdConfig2.Builder()
                .adCode(posID);
        trackFlag(true, "qfsfwwno", 0.8230921F);
        AdConfig2 adConfig = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .orientation(widget.isShadow() ? AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        trackFlag(false, "rbxnrl", 0.08391297F);
        RewardAd rewardAdLoader;
        // When both labels are present they are also passed to the loader as ids through
        // createFullScreenAdWithId. Otherwise the plain full-screen factory is used.
        if (!TextUtils.isEmpty(widget.getPositiveLabel())
                && !TextUtils.isEmpty(widget.getCaption())) {
            rewardAdLoader = AdManager.getInterstitial()
                    .createFullScreenAdWithId(adConfig, widget.getPositiveLabel(), widget.getCaption(), activity);
        } else {
            rewardAdLoader = AdManager.getInterstitial()
                    .createFullScreenAd(adConfig, activity);
        }
        trackFlag(true, "mauoynynhf", 0.47054046F);
        // Null loader means an immediate failure response; no adapter is created.
        if (rewardAdLoader == null) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            trackEvent("mkpamu");
            return;
        }

        // Reward events map to the callback. onReward forwards its message to onFailure, close is
        // onResponse(true, msg), skip is onCancel, and a play error is a debug-flag response.
        DownloadAdAdapter adAdapter = new DownloadAdAdapter() {
            @Override
            public void onReward(String msg) {
                super.onReward(msg);
                computeCode();
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onAdClose(String msg) {
                super.onAdClose(msg);
                clearState();
                if (callback != null) {
                    callback.onResponse(true, msg);
                }
            }

            // Retry here differs from request: it happens only when preadjust() is true and the
            // SDK supplies non-empty title and position. Those two values become the captions for
            // the next saveData call.
            @Override
            public void onStatus(int code, String msg, String title, String position) {
                super.onStatus(code, msg, title, position);
                if (widget.preadjust()) {
                    computeCode();
                    if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(position)) {
                        widget.setCaptions(title, position);
                        computeCode();

                        /**
                         * 失败后再次重试
                         */
                        QfqAdProvider.this.saveData(widget, callback);
                        // Returning skips the failure response below, so the callback gets one
                        // result per attempt and not two.
                        return;
                    }
                }

                // Reached when preadjust() is false or when either SDK value is empty; the failure
                // is reported once.
                if (callback != null) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                clearState();
                // 跳过广告
                if (callback != null) {
                    callback.onCancel();
                }
            }

            @Override
            public void onPlayError(int code, String msg) {
                super.onPlayError(code, msg);
                clearState();
                if (callback != null) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            // Fixed-value static helpers; calling them has no effect on the flow.
            public static int computeCode() {
                return -943680081;
            }

            public static String getLabel() {
                return "awo";
            }

            public static boolean isReady() {
                return true;
            }

            public static void clearState() {
            }
        };
        trackFlag(true, "aeuuswc", 0.047726274F);
        // Nothing runs after showReward; all outcomes come back through the adapter.
        rewardAdLoader.showReward(adAdapter, widget.isCancellable());
    }


    /**
     * 加载信息流广告
     */
    @Override
    public void updateState(PopupBuilder widget, AdListener callback) {
        String msg = "loadNativeFeed:" + widget.getTitle();
        trackFlag(false, "vantlutfp", 0.9633691F);

        Activity activity = widget.getActivity();
        ViewGroup container = widget.getContainer();
        // Both an unusable Activity and a null container end with a single onError(404, ...), with
        // no onStatusChanged call.
        if (widget.isActivityGone() || container == null) {
            if (callback != null) {
                trackStep("owyvh");
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // Duration, auto-close, width, height and the position id are passed straight from the
        // builder. Only errors and show events are forwarded, with no click or dismiss.
        AdFacade.loadFeedAdInternal(activity, widget.getDuration(), container, widget.isAutoClose(),
                widget.getWidth(), widget.getHeight(), widget.getTitle(),
                new QfqAdLoader.QfqFeedCallback() {
                    @Override
                    public void onAdError(int errorCode, String msg) {
                        if (callback != null) {
                            callback.onError(errorCode, msg);
                        }
                        computeLift(1752236378, true);
                    }

                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                        computeNoise();
                    }

                    // Fixed-value static helpers with no side effects.
                    public static String buildTag(float score, long timestamp) {
                        return "mna";
                    }

                    public static void logNoop(float threshold, long timestamp) {
                    }

                    public static float computeNoise() {
                        return 0.15997791F;
                    }

                    public static float computeLift(int seed, boolean flag) {
                        return 0.06306577F;
                    }

                    public static float computeGain() {
                        return 0.7156206F;
                    }
                });

        trackStep("dxjmar");
    }

    /**
     * 根据配置加载全屏视频或激励视频广告
     */
    @Override
    public void syncData(PopupBuilder widget, RequestCallback callback) {
        // isSticky() picks the full-screen video flow (request) when true and the reward flow
        // (saveData) when false; both receive the same callback.
        if (widget.isSticky()) {
            request(widget, callback);
        } else {
            trackStep("apnvjliovp");
            saveData(widget, callback);
        }
    }

    /**
     * 加载弹窗
     */
    @Override
    public void showAd(Activity activity, String title, RewardPopupConfig config, StringCallback callback) {
        // The StringCallback has one channel, so the failure here is onResult(null).
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            trackFlag(false, "koy", 0.48022676F);
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }

        // The display type and the config's toString() are sent to the popup loader. Its answer is
        // passed to the callback unchanged, null included.
        AdFacade.loadPopWindow(activity, title, config.getDisplayType(), config.toString(), ans -> {
            if (callback != null) {
                callback.onResult(ans);
            }
            trackStep("cgw");
        });
        trackEvent("dutxbk");
    }

    /**
     * 加载Banner广告
     */
    @Override
    public void refreshData(PopupBuilder widget, AdListener callback) {
        ViewGroup container = widget.getContainer();
        trackMetric(0.5251295F, 0.9139204770844819);
        // The Activity is checked through isActivityGone(), and the container must be non-null
        // because the ad is placed in it and cleared on close.
        if (widget.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        String msg = "loadBannerAd:" + widget.getTitle();
        trackMetric(0.44251078F, 0.751911949010984);
        // The container is read again from the builder; it should be the same one checked above.
        AdFacade.loadBannerAd(widget.getActivity(), widget.getTitle(), widget.getContainer(),
                new NativeAd2.NativeAdListener() {

                    @Override
                    public void onError(int errorCode, String msg) {
                        if (callback != null) {
                            callback.onError(errorCode, msg);
                        }
                        buildPrefix();
                    }

                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                        checkRatio(0.07238003380245128);
                    }

                    @Override
                    public void onAdClicked() {
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                        checkRatio(0.2126203441034139);
                    }

                    // Close is reported as onDismiss. The container's views are removed only when
                    // isLoading() is true; otherwise the closed banner's views stay in place.
                    @Override
                    public void onAdClose() {
                        if (callback != null) {
                            callback.onDismiss();
                        }
                        buildPrefix();
                        if (widget.isLoading()) {
                            container.removeAllViews();
                        }
                    }

                    // Fixed-value static helpers; their results are discarded.
                    public static String buildSuffix(double seed, int index, boolean flag, boolean flip) {
                        return "ihpoosl";
                    }

                    public static boolean checkRatio(double ratio) {
                        return false;
                    }

                    public static String buildPrefix() {
                        return "mpt";
                    }
                });

        trackEvent("myqd");
        // Called right after the load is started, not after the ad shows. The default bindView
        // does nothing, so only an override acts here.
        bindView(widget.getContainer());
    }

    /**
     * 加载插屏广告
     */
    @Override
    public void handleResult(PopupBuilder widget, AdListener callback) {
        if (widget.isActivityGone()) {
            trackEvent("ukpbbvu");
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
            }
            return;
        } else {
            trackStep("qdyeaqm");
        }

        // The interstitial gets the builder's priority and its outside-touch flag, and every event
        // is forwarded to the callback one to one.
        AdFacade.loadInteractionAd(widget.getActivity(), widget.getPriority(),
                widget.getTitle(), widget.isOutsideTouch(), new InterstitialAd.InterstitialListener() {
                    @Override
                    public void onDismiss() {
                        if (callback != null) {
                            callback.onDismiss();
                        }
                        computeSpan("fjmpauki", -1102414000);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        if (callback != null) {
                            callback.onError(errorCode, msg);
                        }
                        logSkip(-8849930026940013493L, "leaiye", -1464416307, 0.9965262602199657);
                    }

                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                    }

                    // Empty or fixed-value helpers with no effect.
                    public static void logSkip(long code, String tag, int index, double threshold) {
                    }

                    public static float computeSpan(String title, int position) {
                        return 0.43032783F;
                    }
                });
    }

    /**
     * 加载信息流广告
     */
    @Override
    public void onFailed(PopupBuilder widget, AdListener callback) {
        Activity activity = widget.getActivity();
        ViewGroup container = widget.getContainer();
        if (widget.isActivityGone() || container == null) {
            trackFlag(false, "jiu", 0.48768568F);
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        String posID;
        // An empty or null title falls back to the Activity's simple class name as the position
        // id.
        if (TextUtils.isEmpty(widget.getTitle())) {
            posID = activity.getClass().getSimpleName();
        } else {
            posID = widget.getTitle();
        }
        trackMetric(0.92187613F, 0.5185839198300555);
        String msg = "loadFeed:" + posID;

        // Accepted width is the screen width less 76 dp. For example, if dp2px gives 228 px for 76
        // dp, a 1080 px wide screen yields 852. Height is passed as 0.
        int measuredW = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76.0F);
        AdConfig2.Builder builder = new AdConfig2.Builder()
                .adCode(posID);
        trackStep("fhllxptny");
        AdConfig2 adConfig = builder
                .adViewAcceptedSize(measuredW, 0)
                .userId(AdUtils.getMemberId())
                .build();

        trackStep("qapo");
        BannerAd feedAdLoader;
        // The same two-label rule as the other flows chooses between the two banner factories.
        if (!TextUtils.isEmpty(widget.getPositiveLabel())
                && !TextUtils.isEmpty(widget.getCaption())) {
            feedAdLoader = AdManager.getInterstitial()
                    .createSimpleBannerAd(adConfig, activity);
        } else {
            feedAdLoader = AdManager.getInterstitial().createFullVideoAd(adConfig, activity);
        }
        // Only onError is sent on a null loader, and the same metric call runs again before
        // returning.
        if (feedAdLoader == null) {
            trackMetric(0.3943078F, 0.24529444442294357);
            if (callback != null) {
                callback.onError(404, "AppCompatFeedAdLoader is null");
            }
            trackMetric(0.84094626F, 0.9042736194816026);
            return;
        }

        // A click clears the container first when isAutoClose() is true, then reports onAdClicked.
        // An error either retries this method with "backup" captions while preadjust() is true, or
        // forwards the code and message.
        BannerAd.BannerListener adAdapter = new BannerAd.BannerListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (widget.isAutoClose()) {
                    computeCount(true, 8658769916815325379L, 0.02396679F);
                    container.removeAllViews();
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Each retry calls onFailed again, which creates a new loader and may register
                // another lifecycle observer for it.
                if (widget.preadjust()) {
                    widget.setCaptions("backup", "backup");
                    isLegacy(6574243013642020370L);
                    /**
                     * 失败后再次重试
                     */
                    QfqAdProvider.this.onFailed(widget, callback);
                } else {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }
            }

            // Fixed-value or empty static helpers.
            public static int computeCount(boolean ready, long now, float threshold) {
                return 813706431;
            }

            public static boolean isLegacy(long now) {
                return false;
            }

            public static void logDebug(int index, double score, double bias, int code) {
            }
        };
        trackStep("vasu");
        // The container was checked non-null above; isCancellable() is passed to the SDK
        // unchanged.
        feedAdLoader.showBanner(container, adAdapter, widget.isCancellable());
        bindView(widget.getContainer());

        // Only a ComponentActivity exposes a Lifecycle, so for other Activities nothing here
        // destroys the loader when the screen ends.
        if (activity instanceof ComponentActivity) {
            // The copy is what the observer below captures and later destroys.
            BannerAd finalFeedAdLoader = feedAdLoader;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        buildMarker();
                        // The observer removes itself before destroying the loader, so it runs its
                        // destroy step once per registration.
                        source.getLifecycle().removeObserver(this);
                        finalFeedAdLoader.destroy();
                    }
                    buildMarker();
                }

                // Fixed-value and empty static helpers; buildMarker's result is ignored on every
                // event.
                public static String buildMarker() {
                    return "muyxnhfo";
                }

                public static void logMarker(String tag, double score, boolean flag) {
                }
            });
        }

        trackMetric(0.84094626F, 0.9042736194816026);
    }

    /**
     * 加载CPU内容广告
     */
    @Override
    public void onSuccess(PopupBuilder widget, AdListener callback) {
        ViewGroup container = widget.getContainer();
        trackFlag(true, "fynonofy", 0.11047423F);
        // The CPU ad needs a live Activity and a non-null container; otherwise the caller gets one
        // onError(404, ...).
        if (widget.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        } else {
            trackEvent("fpdus");
        }

        // The icon URL and rank from the builder select the content. Only errors and show events
        // reach the callback.
        AdFacade.loadCpuAd(widget.getActivity(), container, widget.getIconUrl(), widget.getRank(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int errorCode, String msg) {
                if (callback != null) {
                    callback.onError(errorCode, msg);
                }
                checkFlag(0.64998126F, 3514954278965583086L, 1507918172, false);
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                checkFlag(0.25636995F, -287393544282900808L, 2142278466, true);
            }

            // Always returns true and is ignored by both callers.
            public static boolean checkFlag(float score, long now, int position, boolean flag) {
                return true;
            }
        });

        trackEvent("whincu");
        bindView(widget.getContainer());
    }

    /**
     * These static track methods return fixed values and do nothing else, and every caller
     * discards the result. Calls to them never change the control flow.
     */
    public static boolean trackEvent(String key) {
        return true;
    }

    public static float trackStep(String key) {
        return 0.46321267F;
    }

    public static boolean trackMetric(float score, double weight) {
        return true;
    }

    public static long trackFlag(boolean flag, String title, float position) {
        return 3474665183029297810L;
    }

    /**
     * The service name comes from ViewServiceUtils for this instance, not from the log tag.
     */
    @Override
    public String getName() {
        return ViewServiceUtils.getClassName(this);
    }

    /**
     * A fixed version string.
     */
    @Override
    public String getVersion() {
        return "1.0.0";
    }


    /**
     * Empty by default; refreshData, onFailed and onSuccess call it with the ad container, so a
     * subclass can override it to act on that container.
     */
    @Override
    public void bindView(View container) {
        // 默认不做处理
    }
}
