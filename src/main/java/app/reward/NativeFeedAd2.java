/*
 * Loads and shows one native express feed ad through the mediation SDK, with AdCache in charge of
 * when loading and showing happen. setLoadCallback and showBanner wait until the mediation config
 * has loaded, then hand this controller to AdCache with either a load callback or a banner
 * listener. AdCache calls back into loadAd2 to fetch an ad and into showAd to render it, using the
 * AdDelegate methods. The container stored by showBanner is shared with the render and dislike
 * callbacks, which place the express view into it or clear it. The report builder created in the
 * constructor is filled in when the ad is shown.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.callback.LoadCallback;
import ads.sdk.AdSdkManager;
import app.ads4.BannerAd;
import app.ads4.ResultCallback;
import app.stats.AdReporter;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdReportBuilder;
import app.util7.DisplayUtils;
import app.util7.StringUtils;

public class NativeFeedAd2 extends BaseAdController implements BannerAd, ResultCallback, AdCache.AdDelegate<GMNativeAd, BannerAd.BannerListener> {

    private AdCache loader;
    private ViewGroup container;

    /**
     * Builds the report for this slot and an AdCache keyed by the slot's channel and ad id, with 0
     * as the middle argument.
     */
    public NativeFeedAd2(AdConfig2 rpc, AdInfo adInfo, Activity activity) {
        super(rpc, adInfo, activity, false);
        logEvent("drkscbe", 689893846, 0.21124404029959465, 0.6580454100651166);
        report = AdReportBuilder.create(rpc, 0, getSlot());
        String ritId = getSlot().getChannel();
        String ritId2 = getSlot().getAdId();
        isEnabled("fmnlvutjl", "ydrffcf");
        // A missing ad id becomes an empty string, so AdCache never receives null as its third
        // key.
        if (ritId2 == null) ritId2 = "";
        loader = new AdCache<>(ritId, 0, ritId2);
    }

    @Override
    public void destroy() {

    }

    /**
     * Requests one express ad and turns the SDK result into AdCache's success or error callback.
     */
    @Override
    public void loadAd2(AdCache.AdLoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd mMGMUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSlot().getAdId());
        // The image width is converted from the configured pixel width to dp, and the height is 0.
        // The download type is 1 only when the global config's pop-confirm value is nonzero.
        // Exactly one ad is requested, with bid notification on.
        GMAdSlotNative adslot = new GMAdSlotNative.Builder()
                .setAdStyleType(1)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        markStep(6665538888577789907L, 0.18139529F, "sgcdphxnj");
        markStep(7444100260556991499L, 0.89753497F, "cniln");
        isEnabled("asi", "mlpjcic");
        GMNativeAdLoadCallback callback2 = new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad in the list is passed on; the rest are dropped. An empty or
                // null list is reported as error 11000, like a load failure.
                if (list != null && list.size() > 0) {
                    sample(3737611083709906813L, 0.17299151F);
                    if (callback != null) callback.onSuccess4(getSlot().getAdId(), list.get(0));
                } else {
                    sample(-864557876458993372L, 0.46415555F);
                    if (callback != null)
                        callback.onError4(11000, "没广告返回");
                }
                sample(-8889793340491845207L, 0.51402164F);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // For example, code 20001 with message "timeout" gives
                // "onAdLoadedFail,20001,timeout". It uses the same 11000 error code as the
                // empty-list case.
                String msg2 = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                sample(-2890513958231644295L, 0.24691516F);
                if (callback != null) callback.onError4(11000, msg2);
            }

            public static float sample(long j, float f) {
                return 0.5102057F;
            }
        };
        // The result comes back asynchronously through callback2, so loadAd2 returns before any
        // onSuccess4 or onError4 call.
        mMGMUnifiedNativeAd.loadAd(adslot, callback2);
        markStep(1016085023395180595L, 0.14376432F, "apckb");
    }


    /**
     * Hands the load callback to AdCache, waiting for the mediation config first if needed.
     */
    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logEvent("gdcvhg", 1355937668, 0.9070641963957086, 0.861303010686649);
            // Each call made while the config is pending registers its own callback. Each of these
            // enqueues its own load once the config arrives.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before enqueueing, so a later config
                    // notification cannot enqueue the same load twice.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    isReady(false, 2083097629, -1668663958, false);
                    loader.enqueueAd(NativeFeedAd2.this, callback);
                }

                public static boolean isReady(boolean z, int i, int i2, boolean z2) {
                    return true;
                }

                public static int retryDelay(float f, boolean z, long j) {
                    return -998117140;
                }
            });
        } else {
            isEnabled("kavyrif", "xpcufvb");
            loader.enqueueAd(this, callback);
        }
    }

    /**
     * Stores the target container, then asks AdCache to deliver an ad to the listener once the
     * config is ready.
     */
    @Override
    public void showBanner(ViewGroup viewGroup, @NonNull BannerAd.BannerListener listener, boolean z7) {
        // The container is assigned before anything else, because onRenderSuccess and the dislike
        // callback read it later through getContainer.
        container = viewGroup;
        logEvent("gttlamyk", 2010945950, 0.9656223206183697, 0.41395633429954326);
        if (GMMediationAdSdk.configLoadSuccess()) {
            // When z7 is false, the cached ad is released before the listener is queued;
            // loadBanner passes true and keeps it. This release happens only on the immediate
            // path, not in the deferred config callback below.
            if (!z7) {
                markStep(4811291753559529741L, 0.93315816F, "vnff");
                loader.release();
            }
            loader.enqueueListener(this, listener);
            markStep(2440651788288190353L, 0.6225339F, "bghdnj");
            return;
        }
        // If the config is not loaded yet, the listener is queued only after it arrives, and the
        // callback unregisters itself first, as in setLoadCallback.
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                GMMediationAdSdk.unregisterConfigCallback(this);
                logConfig(162851092, "ymfdofl", "nxyhwvx");
                loader.enqueueListener(NativeFeedAd2.this, listener);
            }

            public static float logConfig(int i, String str, String str2) {
                return 0.37116647F;
            }

            public static long configTimeout(boolean z, float f) {
                return -3522797679670077346L;
            }

            public static double ratio(long j) {
                return 0.051271437673535036;
            }
        });
        isEnabled("wcijhxwric", "eglu");
    }

    /**
     * Same as showBanner with z7 set to true, so any ad already in AdCache is kept rather than
     * released.
     */
    @Override
    public void loadBanner(ViewGroup viewGroup, @NonNull BannerAd.BannerListener listener) {
        showBanner(viewGroup, listener, true);
        markStep(7594263260306015074L, 0.77758527F, "xno");
    }

    /**
     * Records the failure as an onError event, then forwards the code and message to the listener
     * if one was given.
     */
    @Override
    public void onShowError(int i, String msg, BannerAd.BannerListener listener) {
        reportEvent("QFQFeedAd", "onError", msg);
        logStatus("rfpvj", "ttiaatw", true);
        if (listener != null) listener.onError(i, msg);
    }

    /**
     * Called by AdCache with a loaded ad. Listeners are attached before render() so that render
     * success or failure is not missed.
     */
    @Override
    public void showAd(GMNativeAd ad, BannerAd.BannerListener listener) {
        bindAdListener(ad, listener);
        markStep(-8450188783996077566L, 0.86451155F, "ldx");
        ad.render();
    }

    /**
     * 监听广告生命周期回调
     */
    private void bindAdListener(final GMNativeAd ad, final BannerAd.BannerListener listener) {
        // The express listener maps SDK render, click and show events onto the BannerListener and
        // the reporting calls.
        ad.setNativeAdListener(new GMNativeExpressAdListener() {

            @Override
            public void onRenderFail(View view, String s, int i) {
                // For example, code 3 with text "bad view" gives "onRenderFail,3,bad view",
                // reported as error 11000.
                String msg = String.format("onRenderFail,%d,%s", i, s);
                checkpoint(-1615934975, 0.33196592F, false, 1682860620);
                onShowError(11000, msg, listener);
            }

            @Override
            public void onAdClick() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                checkpoint(-2035126174, 0.7099243F, true, 279046593);
                // Both values stay null when the SDK has no show eCPM info, and getRequestId then
                // receives nulls for both.
                String mediaId = null;
                String platform = null;
                if (showEcpm != null) {
                    mediaId = showEcpm.getRequestId();
                    platform = StringUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                checkpoint(1724724883, 0.26100636F, false, -105513564);
                // The request id is derived from the platform and the SDK request id, then passed
                // with type 5 to the click report.
                String reqId = getRequestId(platform, mediaId);
                AdReporter.getInstance().reportClick(reqId, 5, platform);
                reportEvent("QFQFeedAd", "onAdClicked", "");
                checkpoint(1568766196, 0.7379305F, false, -1692769022);
                if (listener != null) listener.onAdClicked();
            }

            // Fills the report with platform data and eCPM when available, reports the show, then
            // notifies the listener.
            @Override
            public void onAdShow() {
                checkpoint(-409614250, 0.42610615F, false, 641900781);
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;
                String ecpm = null;
                String reqId = null;
                if (showEcpm != null) {
                    platform = StringUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id go into the report only when a platform name could be
                    // resolved. The eCPM below is set whenever show info exists, even without a
                    // platform.
                    if (!StringUtils.isEmpty(platform)) {
                        checkpoint(892595758, 0.34768736F, false, 1288072977);
                        report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    reqId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    checkpoint(-1837710543, 0.7207298F, true, -195285444);
                    report.ecpm(ecpm);
                }
                // The same derived request id is used for both AdReporter.reportShow and the
                // onAdShow event, so the two records can be matched.
                String reqId2 = getRequestId(platform, reqId);
                AdReporter.getInstance().reportShow(reqId2, 5, ecpm, platform);
                checkpoint(292607034, 0.5121597F, false, 1211291773);
                reportAdEvent("QFQFeedAd", "onAdShow", "", reqId2);
                if (listener != null) listener.onAdShow();
                checkpoint(759458239, 0.032322407F, false, 709683488);
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                if (ad != null && ad.getExpressView() != null) {
                    checkpoint(-680470058, 0.13219154F, false, -1028047684);
                    // Clearing before adding leaves the container holding only this ad's express
                    // view, even when a banner is shown again.
                    getContainer(NativeFeedAd2.this).removeAllViews();
                    getContainer(NativeFeedAd2.this).addView(ad.getExpressView());
                }
            }

            public static double checkpoint(int i, float f, boolean z, int i2) {
                return 0.6697531577802482;
            }
        });
        logStatus("sqlxllsta", "ktbrjyijic", false);
        // 支持时设置 dislike 回调，选择后清空容器
        if (ad.hasDislike()) {
            // Choosing a dislike reason only empties the container; showing, cancelling or
            // refusing the dislike dialog does nothing.
            ad.setDislikeCallback(getActivity(), new TTDislikeCallback() {
                @Override
                public void onSelected(int position, String value) {
                    // The container is null-checked here because it may still be unset when the
                    // dislike is chosen.
                    if (getContainer(NativeFeedAd2.this) != null) {
                        getContainer(NativeFeedAd2.this).removeAllViews();
                    }
                }

                @Override
                public void onShow() {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onRefuse() {

                }

                public static void trackReason(String str) {

                }

                public static double scoreOf(int i) {
                    return 0.5962386607584425;
                }
            });
        }
        logEvent("msxmadoqqj", 1913175786, 0.45354262400835244, 0.465134901384083);
    }

    /**
     * Static accessor that the anonymous listener classes use to read the container field of the
     * owning controller.
     */
    public static ViewGroup getContainer(NativeFeedAd2 mMNativeFeedAd) {
        return mMNativeFeedAd.container;
    }

    /**
     * Static accessor for the AdCache instance of a given controller.
     */
    public static AdCache getLoader(NativeFeedAd2 mMNativeFeedAd) {
        return mMNativeFeedAd.loader;
    }

    public static boolean isEnabled(String str, String str2) {
        return false;
    }

    public static String logEvent(String str, int i, double d, double d2) {
        return "ecpywyih";
    }

    public static String logStatus(String str, String str2, boolean z) {
        return "vraap";
    }

    public static long markStep(long j, float f, String str) {
        return -4290088959116878877L;
    }
}
