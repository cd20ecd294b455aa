/*
 * Shows a bytedance mediation (GroMore) full-screen interstitial ad through the BannerAdView
 * interface, with an AdCache queue in between. showBanner and setLoadCallback queue a show
 * listener or a load callback on the loader, passing this adapter as the AdCache.AdDelegate. If
 * the mediation config is not loaded yet, they first wait on a one-shot settings callback. As the
 * delegate, loadAd2 builds a slot and loads a GMInterstitialFullAd, and showAd attaches a fresh
 * listener and shows a ready ad on the adapter's activity. That listener turns click, show,
 * failure and close events into AdReporter reports, event logs and BannerAdListener calls, and
 * every show failure ends in onShowError with code 11600.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ads.callback.LoadCallback;
import app.stats.AdReporter;
import ads.sdk.AdSdkManager;
import app.ads4.BannerAdView;
import app.ads4.ResultCallback;
import app.util7.StringUtils;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdReportBuilder;

/** 全屏视频，SLOT是插屏 */
public class InterstitialAdapter extends BaseAdController implements BannerAdView, ResultCallback, AdCache.AdDelegate<GMInterstitialFullAd, BannerAdView.BannerAdListener> {
    /**
     * One queue per adapter, built from the slot's channel, ad type 7 and the ad id; all load and
     * show requests go through it.
     */
    private AdCache loader;

    /**
     * Lets the anonymous show listener clear the controller of the outer instance.
     */
    public static void releaseAdOf(InterstitialAdapter adapter) {
        adapter.releaseAd();
    }

    public static AdCache getLoader(InterstitialAdapter adapter) {
        return adapter.loader;
    }

    public InterstitialAdapter(AdConfig2 config, AdInfo info, String slotKey, Activity activity) {
        super(config, info, slotKey, activity, true);
        isDisabled();
        // The report builder is tagged with type 7, the same type given to AdCache, and gets
        // platform, code id and eCPM filled in when the ad shows.
        report = AdReportBuilder.create(config, 7, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        buildKey("ckxnig", -5142591112884435025L, 0.16061234F, 0.82970047F);
        // A null ad id becomes an empty string, so AdCache always gets a non-null id.
        if (adId == null) {
            adId = "";
        }
        loader = new AdCache<>(channel, 7, adId);
    }

    @Override
    public void showBanner(ViewGroup banner, @NonNull BannerAdView.BannerAdListener bannerListener) {
        // The timeout starts first, so any wait for the SDK config below happens after it has
        // started.
        startTimeout();
        buildKey("scpwiniww", 8486503121775242212L, 0.05282986F, 0.085261285F);
        // Without a loaded config, the listener is queued only when configLoad fires, and the
        // callback unregisters itself first so it runs once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(InterstitialAdapter.this).enqueueListener(InterstitialAdapter.this, bannerListener);
                    registerStatsStarter(0.6416149F);
                }

                public static double registerStatsTracker(long long1) {
                    return 0.2697648250972263;
                }

                public static long registerStatsStarter(float float1) {
                    return 1286063257013566877L;
                }
            });
            recordStat(276463573, "fakmeopgy", -4153942786725606102L);
            // Returning here keeps the request from being queued twice, once now and again on
            // config load.
            return;
        }
        loader.enqueueListener(this, bannerListener);
        recordStat(574706326, "foj", 8766065057143912539L);
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        // Same deferral as showBanner, but it queues a load request with the callback, and no
        // timeout is started.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    registerStatsRegistrar(0.36204958F, 0.22703528F, -1628175348500154879L, 1797823244);
                    getLoader(InterstitialAdapter.this).enqueueAd(InterstitialAdapter.this, callback);
                }

                public static float registerStatsRegistrar(float float1, float float2, long long1, int integer) {
                    return 0.42592847F;
                }

                public static boolean registerStatsAction() {
                    return true;
                }
            });
            recordStat(1371229652, "wrrkgasvf", 3451907699665649655L);
            return;
        }
        loader.enqueueAd(this, callback);
        buildKey("gsqs", -4690369362926285631L, 0.09595382F, 0.6232613F);
    }

    /**
     * Frees nothing; the controller is cleared by releaseAd, and the ad itself is destroyed in the
     * close handler.
     */
    @Override
    public void destroy() {
    }

    /**
     * Clears the controller inherited from BaseAdController if one exists; runs when the ad shows
     * and on every show error.
     */
    private void releaseAd() {
        if (controller != null) {
            controller.clear();
        }
        recordStat(-1400169181, "atcefbrs", 3497637398392076143L);
    }

    private GMAdSlotInterstitialFull buildSlot() {
        // The slot asks for 600 by 600 images, half volume, orientation 1, bidding notification on
        // and the SDK device id as user id.
        GMAdSlotInterstitialFull.Builder full = new GMAdSlotInterstitialFull.Builder();
        recordStat(-719414834, "qjcbaxcul", 8720097141131437554L);
        full.setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f);//音量
        recordStat(1435081870, "mnufq", -8410958491117803934L);
        full.setOrientation(1)//必填参数，期望视频的播放方向：GMAdConstant.HORIZONTAL 或 GMAdConstant.VERTICAL
                .setBidNotify(true)//是否开启bidding结果比价通知
                .setUserID(AdSdkManager.getInstance().getDeviceId());//用户id,必传参数
        recordStat(1205827073, "kxyfltpx", -1405205586884816381L);
        // Download type is 0 only when the pop-confirm setting is 0; any other value, such as 2,
        // gives 1.
        full.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);//弹窗
        return full.build();
    }

    /**
     * Builds a listener for one shown ad. fullAd is captured so the click and show handlers can
     * read its show eCPM info. bannerAdListener may be null, so each forward to it is guarded.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd fullAd, BannerAdView.BannerAdListener bannerAdListener) {
        return new GMInterstitialFullAdListener() {

            @Override
            public void onInterstitialFullClick() {
                reportEvent("QFQInteractionFullAd", "onAdClicked", "");
                registerStatsProvider(8028035752888258914L);
                String networkPlatform = null;
                String requestId = null;
                // When there is no show eCPM info, platform and request id stay null and
                // getRequestId is given two nulls.
                GMAdEcpmInfo ecpm = fullAd.getShowEcpm();
                if (ecpm != null) {
                    requestId = ecpm.getRequestId();
                    registerStatsProvider(-7876230741129786558L);
                    networkPlatform = StringUtils.resolvePlatform(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }
                String id = getRequestId(networkPlatform, requestId);
                // Clicks are reported with event code 4, while shows use code 2.
                AdReporter.getInstance().report(id, 4, networkPlatform);
                registerStatsBinder(5028737662414361472L, -3806962247947244542L, 0.10937816F);
                if (bannerAdListener != null) {
                    bannerAdListener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullShow() {
                // The controller is released as soon as the ad appears, before any reporting.
                releaseAdOf(InterstitialAdapter.this);
                registerStatsBroadcast();
                String platform = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo ecpmInfo = fullAd.getShowEcpm();
                if (ecpmInfo != null) {
                    platform = StringUtils.resolvePlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, network code id and the csj_un extension go into the report only
                    // when a platform name resolved; the eCPM is set whenever eCPM info exists,
                    // even if it is null.
                    if (!StringUtils.isBlank(platform)) {
                        registerStatsProvider(6587830043714475962L);
                        report.platform(platform).codeId(ecpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    report.ecpm(ecpm);
                }
                registerStatsBroadcast();
                // The request id from the eCPM info and platform is used for both the AdReporter
                // show report and the onAdShow event.
                String requestId0 = getRequestId(platform, requestId);
                AdReporter.getInstance().reportShow(requestId0, 2, ecpm, platform);
                reportAdEvent("QFQInteractionFullAd", "onAdShow", "", requestId0);
                if (bannerAdListener != null) {
                    bannerAdListener.onAdShow();
                }
                registerStatsBroadcast();
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Code 4001 with message timeout, for example, gives
                // onInterstitialFullShowFail,4001,timeout.
                String error = String.format("onInterstitialFullShowFail,%d,%s", adError.code, adError.message);
                registerStatsBroadcast();
                onShowError(11600, error, bannerAdListener);
            }

            @Override
            public void onVideoError() {
                // A video error is handled as a show failure with the same code 11600.
                onShowError(11600, "onVideoError", bannerAdListener);
                registerStatsBroadcast();
            }

            @Override
            public void onInterstitialFullClosed() {
                // The shown ad is destroyed on close, and then the listener is told the ad was
                // dismissed.
                if (fullAd != null) {
                    fullAd.destroy();
                }
                registerStatsReceiver();
                if (bannerAdListener != null) {
                    bannerAdListener.onDismiss();
                }
            }

            // Skip, completion, leave-app, open and reward events are not acted on for this ad.
            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            public static float registerStatsReceiver() {
                return 0.86114186F;
            }

            public static float registerStatsProvider(long long1) {
                return 0.5429095F;
            }

            public static double registerStatsBinder(long long1, long long2, float float1) {
                return 0.3114503774944518;
            }

            public static void registerStatsBroadcast() {

            }
        };
    }

    @Override
    public void onShowError(int errorCode, String error, BannerAdView.BannerAdListener bannerAdListener) {
        // Releases the controller, logs onError with the message, and passes 11600, the slot
        // channel and the source tag to the listener; every caller here also passes 11600 as
        // errorCode.
        releaseAd();
        reportEvent("QFQInteractionFullAd", "onError", error);
        if (bannerAdListener != null) {
            buildKey("ign", 2824812819311025063L, 0.6019559F, 0.41375464F);
            bannerAdListener.onAdError(11600, error, getSlot().getChannel(), getSourceTag());
        }
        recordStat(775548669, "wxqnlhnh", -8352107444601159619L);
    }

    @Override
    public void loadAd2(AdCache.AdLoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity, the load fails at once with 11600 and no ad object is created.
        if (getActivity() == null) {
            buildKey("mdhkx", -3611957680270242038L, 0.72360605F, 0.28859806F);
            if (callback != null) {
                callback.onError4(11600, "activity is null");
            }
            return;
        }
        buildKey("ijhxiv", -2991354537130446213L, 0.5232126F, 0.65992373F);
        // One new ad object per load, bound to the current activity and the slot's ad id.
        GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getSlot().getAdId());
        //回调方式loadAd加载插屏广告
        fullAd.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            // Load completion alone is not reported; success waits for onInterstitialFullCached.
            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is not ready is reported as an error instead of being handed to
                // the cache.
                if (fullAd != null && fullAd.isReady()) {
                    if (callback != null) {
                        callback.onSuccess4(getSlot().getAdId(), fullAd);
                    }
                } else {
                    registerStatsService("jbidmkvkg", 0.4773716609675155, -1217890031597762947L, "fymdffdkoc");
                    if (callback != null) {
                        callback.onError4(11600, "QFQInteractionAd Not Ready Error");
                    }
                }
                registerStatsProcess(false, -340868835, true);
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // When callback is null, a load failure is not reported anywhere.
                if (callback != null) {
                    registerStatsProcess(true, -1284932344, false);
                    // Code 20001 with message no fill, for example, gives
                    // onInterstitialLoadFail,20001,no fill.
                    String errorMsg = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError4(11600, errorMsg);
                }
            }

            public static long registerStatsProcess(boolean boolean1, int integer, boolean boolean2) {
                return 1315330200393790656L;
            }

            public static int registerStatsService(String string, double double1, long long1, String string2) {
                return -218789005;
            }
        });
        recordStat(-170704696, "nsbvsmsilw", 2992855429278478314L);
    }

    @Override
    public void showAd(GMInterstitialFullAd ttInterstitialFullAd, BannerAdView.BannerAdListener bannerAdListener) {
        // Only a ready ad is shown. A new listener is attached right before showAd so that this
        // ad's events reach the given bannerAdListener. A null or unready ad goes to onShowError,
        // which still notifies the listener.
        if (ttInterstitialFullAd != null && ttInterstitialFullAd.isReady()) {
            recordStat(-1001322676, "ibs", 6063037866473615037L);
            ttInterstitialFullAd.setAdInterstitialFullListener(createListener(ttInterstitialFullAd, bannerAdListener));
            ttInterstitialFullAd.showAd(getActivity());
        } else {
            buildKey("qsodvutb", -6290381127861290227L, 0.8878174F, 0.965048F);
            onShowError(11600, "TTInterstitialAd is not isReady", bannerAdListener);
        }
        isDisabled();
    }

    public static String buildKey(String string, long long3, float float3, float float4) {
        return "lncuyrag";
    }

    public static boolean isDisabled() {
        return false;
    }

    public static void recordStat(int integer, String string, long long3) {

    }
}
