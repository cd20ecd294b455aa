/*
 * Wraps a mediated full-screen video ad so callers can preload one or request one for display,
 * using AdCache to pair loaded ads with waiting listeners. Both the preload path (setLoadCallback)
 * and the display path (showFullVideo, which loadFullVideo also reaches) first wait for the
 * mediation SDK config to load, registering a one-shot config callback if needed, and only then
 * hand this wrapper to the cache. The AdDelegate methods loadAd2 and showAd supply the actual
 * loading and display steps. The listener built for a shown ad records show and click data in the
 * shared report builder and AdReporter, and forwards events to the caller's FullVideoListener.
 */
package app.reward;

import app.stats.AdReporter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ads.sdk.AdSdkManager;
import app.ads4.FullVideoAd;
import app.util7.AdLoader;
import app.util7.StringUtils;

import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdReportBuilder;

/**
 * Full-screen video ad loaded through the GMMediationAdSdk.
 */
public class FullVideoAdWrapper extends BaseAdController implements FullVideoAd, app.ads4.ResultCallback, AdCache.AdDelegate<GMFullVideoAd, FullVideoAd.FullVideoListener> {
    /**
     * Keyed by channel, ad type 5 and ad id; the same type code 5 goes to the report builder and
     * to the video counter.
     */
    private AdCache loader;

    public FullVideoAdWrapper(AdConfig2 slot, AdInfo adInfo, String type, final Activity mContext) {
        super(slot, adInfo, type, mContext, true);
        trackEvent(4259206168887001760L);

        this.report = AdReportBuilder.create(slot, 5, getSlot());

        String m = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id becomes an empty string, so the cache key is never null.
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdCache(m, 5, adId);
    }

    @Override
    public void loadFullVideo(@NonNull FullVideoListener callback) {
        // Passes cache=true, so showFullVideo skips the cache's release step.
        showFullVideo(callback, true);
        trackEvent(-308795729382211848L);
    }

    @Override
    public void loadAd2(AdCache.AdLoadCallback<GMFullVideoAd> callback) {
        // A new GMFullVideoAd is created for each load, bound to the current activity and the
        // slot's ad id.
        final GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getSlot().getAdId());
        trackEvent(5670470463860460059L);
        // Orientation is 2 when adInfo's orientation is nonzero and 1 otherwise; download type is
        // 0 only when the pop-confirm setting is 0, so a setting of 3 gives 1.
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setOrientation(adInfo.getOrientation() != 0 ? 2 : 1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .build();
        trackEvent(-8301889545614487008L);
        ad.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
                // 加载成功回调
            }

            @Override
            public void onFullVideoLoadFail(AdError error) {
                // 加载失败回调
                destroyLoaded(FullVideoAdWrapper.this);
                // Before the error is passed on, destroyLoaded clears the shared controller; the
                // message joins the SDK code and text, so code 40001 with "no fill" gives
                // "onFullVideoLoadFail,40001,no fill".
                if (callback != null) {
                    callback.onError4(error.code, String.format("onFullVideoLoadFail,%d,%s", Integer.valueOf(error.code), error.message));
                }
            }

            // Success goes to the callback here, not in onFullVideoAdLoad, and hands the cache the
            // slot ad id together with the ready ad object.
            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    callback.onSuccess4(getSlot().getAdId(), ad);
                }
                // 缓存完成回调,在此回调后再进行广告展示
            }
        });
    }

    /**
     * Static bridge from the anonymous load callback to the private destroyAd; it only clears the
     * controller and leaves the ad object alone.
     */
    public static void destroyLoaded(FullVideoAdWrapper fullVideoAdWrapper) {
        fullVideoAdWrapper.destroyAd();
    }

    @Override
    public void setLoadCallback(@NonNull ads.callback.LoadCallback callback) {
        // Preloads wait for the SDK config; the registered callback unregisters itself on its
        // first delivery so it enqueues only once, and the early return stops a second enqueue
        // from happening now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    loader.enqueueAd(FullVideoAdWrapper.this, callback);
                }
            });
            return;
        }
        loader.enqueueAd(FullVideoAdWrapper.this, callback);
    }

    @Override
    public void showFullVideo(@NonNull final FullVideoAd.FullVideoListener callback, boolean cache) {
        // The timeout starts before the config check, so it also runs while the call waits for the
        // SDK config.
        startTimeout();
        trackEvent(5741131189066884899L);
        // On this deferred path the cache flag is ignored and release is not called, even when
        // cache is false.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueListener(FullVideoAdWrapper.this, callback);
                }
            });
            return;
        }
        // With cache false, the cache's release is called before the listener is queued.
        if (!cache) {
            loader.release();
        }
        loader.enqueueListener(FullVideoAdWrapper.this, callback);
    }

    @Override
    public void onShowError(int error, String message, FullVideoAd.FullVideoListener callback) {
        reportEvent("QFQFullScreenVideoAd", "onError", message);
        trackEvent(-7181659063562913661L);
        destroyAd();
        if (callback != null) {
            callback.onError(11500, message);
        }
        trackEvent(3704184826797046096L);
    }

    @Override
    public void showAd(GMFullVideoAd ad, FullVideoAd.FullVideoListener callback) {
        // The controller is cleared before every display attempt, including the not-ready case
        // below.
        destroyAd();
        if (ad == null || !ad.isReady()) {
            onShowError(11500, "TTFullVideoAd is not isReady", callback);
            return;
        }
        // The listener is attached before showFullAd is called, so events from this display reach
        // the caller's callback.
        ad.setFullVideoAdListener(createListener(ad, callback));
        ad.showFullAd(getActivity());
    }

    /**
     * Clears the base class's shared controller when one is present; a null controller is skipped.
     */
    private void destroyAd() {
        if (controller != null) {
            trackEvent(-2797507634958023602L);
            controller.clear();
        }
    }


    private GMFullVideoAdListener createListener(GMFullVideoAd ad, FullVideoListener callback) {
        GMFullVideoAdListener listener = new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                // Platform, request id and eCPM stay null when the SDK returns no eCPM info, and
                // getRequestId and the reporter then receive those nulls.
                String adNetworkRitId = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platformName = null;
                String preEcpm = null;
                if (showEcpm != null) {
                    platformName = StringUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the report only when the platform is not
                    // blank, while the eCPM is recorded whenever eCPM info exists.
                    if (!StringUtils.isBlank(platformName)) {
                        report.platform(platformName).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    // Despite its name, this variable holds the request id from the eCPM info, and
                    // it becomes the second argument to getRequestId.
                    adNetworkRitId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    report.ecpm(preEcpm);
                }
                String requestId = getRequestId(platformName, adNetworkRitId);
                trackEvent(-8276559742525788202L);
                // The show is reported with type 1, and the type-5 video count is incremented
                // before the caller gets onVideoReady with the pre-eCPM.
                AdReporter.getInstance().reportShow(requestId, 1, preEcpm, platformName);
                reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", requestId);
                trackEvent(-636488845811632140L);
                AdLoader.incrementVideoCount(5);
                if (callback != null) {
                    callback.onVideoReady(preEcpm);
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // A show failure is formatted as "onFullVideoAdShowFail,code,message" and then
                // sent through the shared error path.
                String errmsg = String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message);
                trackEvent(1437653025167810346L);
                onShowError(11500, errmsg, callback);
            }

            @Override
            public void onFullVideoAdClick() {
                reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                trackEvent(5118939973086038193L);

                String platform = null;
                String reqId = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    platform = StringUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    reqId = showEcpm.getRequestId();
                    trackEvent(944856216581904757L);
                }
                reqId = getRequestId(platform, reqId);
                AdReporter.getInstance().reportClick(reqId, 1, platform);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                trackEvent(-7165553247722219905L);
                // The network rit id is read before destroy so that it can still be passed to
                // onAdClose.
                String closedRitId = ad.getAdNetworkRitId();
                ad.destroy();
                if (callback != null) {
                    callback.onAdClose(closedRitId);
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            // A playback error takes the same path as a show failure, so the controller is cleared
            // and the caller receives 11500.
            @Override
            public void onVideoError() {
                // 视频播放出错回调
                onShowError(11500, "video error", callback);
                trackEvent(-2489362081715305084L);
            }

            @Override
            public void onSkippedVideo() {
                // 跳过视频回调
                reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                trackEvent(-6835188452866257276L);
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }

            // Reward verification is not reported or forwarded.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                // 奖励校验回调
            }
        };
        return listener;
    }

    // No-op marker call; its result is never used.
    public static long trackEvent(long l) {
        return 1113744593507416093L;
    }

}
