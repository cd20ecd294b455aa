/*
 * Loads and shows a rewarded video through the mediation SDK's GMRewardAd and reports each step of
 * its life. The constructor builds a type-4 report builder and an AdCache keyed by the slot's
 * channel, type 4 and ad id. setLoadCallback, showReward and loadReward wait until the SDK config
 * has loaded, then enqueue this object with a load callback or reward listener into that cache. As
 * its AdCache.AdDelegate, the object supplies loadAd2 to build and load an ad, showAd to display
 * one, and onShowError to handle show failures. The listener built by createRewardListener turns
 * SDK playback callbacks into report events, AdReporter calls, RewardListener calls and
 * tips-overlay updates, and the loading overlay started by startTimeout is cleared on load
 * failure, on show and on show error.
 */
package app.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.ads4.ResultCallback;
import app.ads4.RewardAd;
import ads.callback.LoadCallback;
import ads.sdk.AdSdkManager;
import com.app.lib.core.bean.AdConfig;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdReportBuilder;
import com.app.lib.core.bean.AppConfig;
import app.stats.AdReporter;
import app.util7.AdLoader;
import app.util7.OverlayLifecycleCallbacks;
import app.util7.StringUtils;

public class RewardVideoAd extends BaseAdController implements RewardAd, ResultCallback, AdCache.AdDelegate<GMRewardAd, RewardAd.RewardListener> {
    /**
     * Cache for this slot's type-4 ads; load callbacks and reward listeners are queued on it.
     */
    private AdCache loader;
    /**
     * Created only in showAd when the template enables reward tips, so it is null otherwise and
     * every callback checks it first.
     */
    private OverlayLifecycleCallbacks tipsDialog;

    /**
     * report is set here, before any callback can call reportAdEvent, which ignores events while
     * it is null. A null ad id becomes "" so the cache key never holds null.
     */
    public RewardVideoAd(AdConfig2 adConfig, AdInfo slot, String sourceTag, Activity activity) {
        super(adConfig, slot, sourceTag, activity, true);
        this.report = AdReportBuilder.create(adConfig, 4, getSlot());
        traceStep(865530944, 1100159589, 4282852510864502299L, "boiua");
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdCache<>(channel, 4, adId);
        checkpoint(-1346980869);
    }

    /**
     * Only clears the overlay; the controller reference is kept, so a pending timeout clear still
     * runs later.
     */
    private void releaseController() {
        if (this.controller != null) {
            checkpoint(-32288957);
            this.controller.clear();
        }
    }

    /**
     * Built fresh for each show and bound to that specific ad and listener, so callbacks from one
     * ad never reach another show's listener.
     */
    private GMRewardedAdListener createRewardListener(final GMRewardAd rewardAd, final RewardListener rewardListener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                // The name onAdVideoBarClick takes the click branch of reportAdEvent, which also
                // sends the adOriginalClick analytics event.
                RewardVideoAd.this.reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                markFloat(0.8028299F, 0.8328542F, 409586874);
                String platform = null;
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    markFloat(0.36582553F, 0.79567015F, 1424874033);
                    platform = StringUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                // The request id comes from the ad's show eCPM info when present; otherwise it is
                // this instance's generated fallback id.
                AdReporter.getInstance().reportClick(RewardVideoAd.this.getRequestId(platform, requestId), 0, platform);
                markDouble(0.9282042849140355, 0.6548553330690225);
                if (rewardListener != null) {
                    rewardListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // The value "Verify" goes out as the parameter of a generic report.
                RewardVideoAd.this.reportEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                markDouble(0.7261931382989849, 0.536582534684771);
                if (rewardListener != null) {
                    rewardListener.onRewardVerify();
                }
            }

            @Override
            public void onVideoComplete() {
                RewardVideoAd.this.reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
                markFloat(0.2554443F, 0.5222384F, 298190461);
            }

            @Override
            public void onVideoError() {
                // Goes through onShowError, which reports the error, clears the loading overlay
                // and passes status 11400 to the listener.
                RewardVideoAd.this.onShowError(11400, "video error", rewardListener);
                if (RewardVideoAd.this.tipsDialog != null) {
                    markFloat(0.29007584F, 0.49906778F, 455489122);
                    RewardVideoAd.this.tipsDialog.onAdReset();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                RewardVideoAd.this.reportEvent("QFQRewardVideoAd", "onAdClose", "");
                markDouble(0.10805892473867551, 0.7081233321807375);
                GMRewardAd closedAd = rewardAd;
                // The network id is read before destroy() releases the ad, and it is passed to
                // onAdClose.
                String adNetworkRitId = closedAd != null ? closedAd.getAdNetworkRitId() : "";
                if (closedAd != null) {
                    closedAd.destroy();
                }
                if (rewardListener != null) {
                    markDouble(0.07555351016618139, 0.023542512446715236);
                    rewardListener.onAdClose(adNetworkRitId);
                }
                if (RewardVideoAd.this.tipsDialog != null) {
                    markDouble(0.35511139760799704, 0.7516715745920818);
                    RewardVideoAd.this.tipsDialog.onAdHidden();
                }
            }

            @Override
            public void onRewardedAdShow() {
                markDouble(0.1672430053838293, 0.5477696829935201);
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                String preEcpm = null;
                if (showEcpm != null) {
                    platform = StringUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!StringUtils.isEmpty(platform)) {
                        RewardVideoAd.this.report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    markFloat(0.7510954F, 0.11489254F, 726035999);
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    RewardVideoAd.this.report.ecpm(preEcpm);
                }
                // The same id goes to AdReporter and to the onAdShow event so both records match.
                String showRequestId = RewardVideoAd.this.getRequestId(platform, requestId);
                markDouble(0.6310142114012373, 0.6735710348072032);
                AdReporter.getInstance().reportShow(showRequestId, 0, preEcpm, platform);
                RewardVideoAd.this.reportAdEvent("QFQRewardVideoAd", "onAdShow", "", showRequestId);
                markFloat(0.5384757F, 0.33981627F, 1665760725);
                // Raises the type-4 video count once for each show.
                AdLoader.incrementVideoCount(4);
                if (rewardListener != null) {
                    // The reward listener's onReward runs when the ad is shown, with the pre-eCPM
                    // string, not when the reward is verified.
                    rewardListener.onReward(preEcpm);
                }
                markFloat(0.23796135F, 0.6125135F, 1471281739);
                if (RewardVideoAd.this.tipsDialog != null) {
                    RewardVideoAd.this.tipsDialog.onAdShown();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // For example, error code 7 with message "abc" produces
                // "onRewardedAdShowFail,7,abc".
                RewardVideoAd.this.onShowError(11400, String.format("onRewardedAdShowFail,%d,%s", new Object[]{Integer.valueOf(adError.code), adError.message}), rewardListener);
                markFloat(0.18158323F, 0.57272214F, -2078672137);
                if (RewardVideoAd.this.tipsDialog != null) {
                    RewardVideoAd.this.tipsDialog.onAdReset();
                }
            }

            @Override
            public void onSkippedVideo() {
                RewardVideoAd.this.reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                if (rewardListener != null) {
                    rewardListener.onSkippedVideo();
                }
                markFloat(0.1686275F, 0.53686845F, 2012280987);
                if (RewardVideoAd.this.tipsDialog != null) {
                    // A skip is treated as completion for the tips overlay.
                    RewardVideoAd.this.tipsDialog.onAdComplete();
                }
            }

            public static void markFloat(float first, float second, int value) {
            }

            public static void markDouble(double first, double second) {
            }
        };
    }

    @Override
    public void loadAd2(final AdCache.AdLoadCallback adLoadCallback) {
        // A new ad object is created for each load; getActivity() may return null once the host
        // activity is gone.
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSlot().getAdId());
        traceStep(-1436308289, 419830408, 3831362136924651865L, "nhywf");
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        Map<String, String> customData = new HashMap<>();
        customData.put("pangle", Integer.toString(15));
        checkpoint(-1975421663);
        customData.put("gdt", Integer.toString(8));
        customData.put("ks", Integer.toString(28));
        customData.put("baidu", Integer.toString(22));
        traceStep(-807295692, -1954357534, 3092793768618085258L, "rocq");
        // The video is requested muted at volume zero.
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder().setMuted(true).setVolume(0.0f).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        checkpoint(1133060187);
        // The reward name and the amount of 3 are part of the slot request itself.
        GMAdSlotRewardVideo.Builder rewardAmount = builder.setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()).setCustomData(customData).setRewardName("金币").setRewardAmount(3);
        traceStep(1811521164, -1875259981, 447918780942595272L, "jtmkbmuu");
        // Orientation 0 in the config maps to 1; any other value maps to 2.
        GMAdSlotRewardVideo.Builder slotBuilder = rewardAmount.setUserID(deviceId).setUseSurfaceView(false).setOrientation(this.adInfo.getOrientation() == 0 ? 1 : 2);
        int downloadType = 0;
        // A non-zero pop-confirm setting selects download type 1; zero keeps type 0.
        if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            traceStep(-1098893844, 1660166871, 6380322788827383264L, "jqxdthpwt");
        } else {
            downloadType = 1;
        }
        rewardAd.loadAd(slotBuilder.setDownloadType(downloadType).setBidNotify(true).build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                AdCache.AdLoadCallback callback = adLoadCallback;
                if (callback != null) {
                    // The cache receives the slot's ad id together with the loaded ad object.
                    callback.onSuccess4(RewardVideoAd.this.getSlot().getAdId(), rewardAd);
                }
                cachedMarker(false, 0.01468263483892951, 0.817187253245066);
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // The overlay is cleared before the failure reaches the load callback.
                RewardVideoAd.this.releaseController();
                failMarker(-1395229695188979645L, false, true);
                AdCache.AdLoadCallback callback = adLoadCallback;
                if (callback != null) {
                    callback.onError4(adError.code, String.format("onRewardVideoLoadFail,%d,%s", new Object[]{Integer.valueOf(adError.code), adError.message}));
                }
            }

            public static int loadIntMarker(String first, long value, float ratio, String second) {
                return 839792593;
            }

            public static float loadFloatMarker(long value, double ratio, boolean flag) {
                return 0.6093928F;
            }

            public static double loadDoubleMarker() {
                return 0.09024502523873823;
            }

            public static int cachedMarker(boolean flag, double first, double second) {
                return 1681014733;
            }

            public static boolean failMarker(long value, boolean first, boolean second) {
                return true;
            }
        });
    }

    @Override
    public void setLoadCallback(@NonNull final LoadCallback loadCallback) {
        // Before the SDK config is ready, enqueueing waits for a config callback; otherwise it
        // happens at once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            traceStep(510921797, 816025859, -7174248807490698029L, "jhbdn");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback removes itself first so a later config load cannot enqueue the
                    // same request again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    RewardVideoAd.this.loader.enqueueAd(RewardVideoAd.this, loadCallback);
                    configStringMarker(0.16552393119639497, "ayhhpgdg");
                }

                public static String configStringMarker(double value, String tag) {
                    return "lrwj";
                }

                public static void configNoteMarker(long value, int count, double ratio) {
                }
            });
            checkpoint(587433532);
            return;
        }
        this.loader.enqueueAd(this, loadCallback);
        checkpoint(1570491474);
    }

    @Override
    public void showReward(@NonNull final RewardListener rewardListener, boolean keepLoaded) {
        // The overlay timeout starts before the config check, so the overlay shows even while the
        // show waits for config.
        startTimeout();
        checkpoint(-955316633);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    showDoubleMarker(-5655218743136865159L);
                    // This deferred path enqueues without releasing the cache, whatever keepLoaded
                    // is.
                    RewardVideoAd.this.loader.enqueueListener(RewardVideoAd.this, rewardListener);
                }

                public static double showDoubleMarker(long value) {
                    return 0.24355124560094688;
                }

                public static boolean showFlagMarker(double value) {
                    return false;
                }

                public static long showLongMarker(double value, int count, float ratio) {
                    return -4113589113947154647L;
                }
            });
            traceStep(-1993433015, 922086914, -5910113959394060106L, "kmdiuufgr");
            return;
        }
        // Only when config is already loaded does keepLoaded false release the cache before the
        // listener is queued.
        if (!keepLoaded) {
            checkpoint(1697082145);
            this.loader.release();
        }
        this.loader.enqueueListener(this, rewardListener);
        traceStep(-214778234, 286790296, 3633095639814042800L, "fmvecjeqh");
    }

    @Override
    public void showAd(GMRewardAd rewardAd, RewardListener rewardListener) {
        // The loading overlay is cleared before the ad is shown or the show fails.
        releaseController();
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null) {
                traceStep(-1851991417, 206920869, 4440490608955836025L, "dnbcgbfymt");
                // The tips overlay is created only when the template flag equals the string "1";
                // each such call replaces the previous overlay.
                if ("1".equals(template.getShowRewardVideoTips())) {
                    this.tipsDialog = new OverlayLifecycleCallbacks();
                    this.tipsDialog.watchActivity(getActivity());
                }
            }
        }
        if (rewardAd != null && rewardAd.isReady()) {
            // The listener is attached before showRewardAd so no show callback is missed.
            rewardAd.setRewardAdListener(createRewardListener(rewardAd, rewardListener));
            checkpoint(-1873110556);
            rewardAd.showRewardAd(getActivity());
        } else {
            // A null ad and an ad that is not ready both end here with status 11400.
            onShowError(11400, "TTRewardAd is not isReady", rewardListener);
        }
        traceStep(1231597272, 2090751449, -9115498432807595386L, "knfseujosg");
    }

    @Override
    public void onShowError(int code, String message, RewardListener rewardListener) {
        // The error message is reported first as a generic onError event, then the overlay is
        // cleared.
        reportEvent("QFQRewardVideoAd", "onError", message);
        checkpoint(74579259);
        releaseController();
        if (rewardListener != null) {
            checkpoint(-1114100222);
            // The status passed is always 11400 whatever code is given; every caller in this class
            // also passes 11400.
            rewardListener.onStatus(11400, message, getSlot().getChannel(), getSourceTag());
        }
    }

    @Override
    public void loadReward(@NonNull RewardListener rewardListener) {
        // Same as showReward with keepLoaded true, so it also starts the overlay timeout and never
        // releases the cache.
        showReward(rewardListener, true);
        traceStep(-1691064507, 1085569335, 3688582334522467200L, "rswb");
    }

    public static int checkpoint(int value) {
        return 2028519947;
    }

    public static String traceStep(int first, int second, long seed, String tag) {
        return "aqe";
    }
}
