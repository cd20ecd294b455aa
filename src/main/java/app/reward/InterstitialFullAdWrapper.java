/*
 * Wraps a mediated interstitial full-screen ad, using AdCache to pair loaded ads with waiting
 * InterstitialListeners. setLoadCallback preloads an ad and showInterstitial requests display;
 * until the mediation config has loaded, both defer to a one-shot SDK config callback, then hand
 * this wrapper to the cache. loadAd2 fetches an ad with the slot from buildSlot. showAd attaches a
 * listener that reports show and click data and forwards events to the caller. No timeout is
 * started and no controller is cleared anywhere in this class.
 */
package app.reward;

import app.stats.AdReporter;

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

import ads.sdk.AdSdkManager;
import app.util7.StringUtils;

import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdReportBuilder;

/**
 * Interstitial full-screen ad loaded through the GMMediationAdSdk.
 */
public class InterstitialFullAdWrapper extends BaseAdController implements app.ads4.InterstitialAd, app.ads4.ResultCallback, AdCache.AdDelegate<GMInterstitialFullAd, app.ads4.InterstitialAd.InterstitialListener> {
    /**
     * Keyed by channel, ad type 3 and ad id, the same type code that goes to the report builder.
     */
    private AdCache loader;

    public InterstitialFullAdWrapper(AdConfig2 slot, AdInfo adInfo, Activity mContext) {
        super(slot, adInfo, mContext, false);
        trackEvent(true, -7315849326261480726L, "mhvhbxw");
        this.report = AdReportBuilder.create(slot, 3, getSlot());
        String m = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id becomes an empty string before the cache is created, so the key is never
        // null.
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdCache(m, 3, adId);
    }

    @Override
    public void loadAd2(AdCache.AdLoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no ad object can be built, so the callback gets error 11300 and no
        // load is started.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError4(11300, "activity is null");
            }
            return;
        }
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSlot().getAdId());
        // A fresh ad object is created for each load, and its slot is rebuilt from the current SDK
        // settings by buildSlot.
        ad.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // Load failures use the fixed code 11300 and carry the SDK code and text in the
                // message, so code 20001 with "timeout" gives
                // "onInterstitialLoadFail,20001,timeout".
                if (callback != null) {
                    callback.onError4(11300, String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message));
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // Readiness is checked again once the ad is cached; a cached ad that is not ready
                // is reported as an error instead of being handed to the cache.
                if (ad != null && ad.isReady()) {
                    if (callback != null) {
                        callback.onSuccess4(getSlot().getAdId(), ad);
                    }
                } else if (callback != null) {
                    callback.onError4(11300, "QFQInteractionAd Not Ready Error");
                }
            }
        });
    }


    @Override
    public void setLoadCallback(@NonNull ads.callback.LoadCallback callback) {
        // Preloads wait for the SDK config; the callback unregisters itself before enqueueing so
        // it runs only once, and the return stops an immediate second enqueue.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueAd(InterstitialFullAdWrapper.this, callback);
                }
            });
            return;
        }
        loader.enqueueAd(InterstitialFullAdWrapper.this, callback);
    }


    @Override
    public void onShowError(int code, String message, InterstitialListener callback) {
        reportEvent("QFQInteractionAd", "onError", message);
        if (callback != null) {
            callback.onError(11300, message);
        }
    }

    /**
     * Builds the slot with a 600x600 image size, half volume, orientation fixed at 1 and bid
     * notification on; download type is 0 only when the pop-confirm setting is 0.
     */
    private GMAdSlotInterstitialFull buildSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();

        GMAdSlotInterstitialFull build = builder.setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
        return build;
    }

    @Override
    public void showInterstitial(ViewGroup adContainer, @NonNull InterstitialListener callback) {
        // Display requests wait for the SDK config the same way preloads do, then queue the
        // listener with the cache.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {


                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    loader.enqueueListener(InterstitialFullAdWrapper.this, callback);
                }
            });
            return;
        }
        loader.enqueueListener(InterstitialFullAdWrapper.this, callback);
    }

    @Override
    public void destroy2() {

    }

    @Override
    public void showAd(GMInterstitialFullAd ad, InterstitialListener callback) {
        // A null or not-ready ad goes to onShowError and is never shown.
        if (ad == null || !ad.isReady()) {
            onShowError(11300, "TTInterstitialAd is not isReady", callback);
            return;
        }
        trackEvent(true, 6235903076606130945L, "nadpv");
        // The listener is set before showAd is called, so show, click and close events from this
        // display reach the caller.
        ad.setAdInterstitialFullListener(createListener(ad, callback));
        ad.showAd(getActivity());
    }

    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, InterstitialListener callback) {
        GMInterstitialFullAdListener listener = new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // When eCPM info is missing, platform, request id and eCPM stay null and are
                // passed that way to getRequestId and the reporter.
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                String adNetworkPlatformName = null;
                String preEcpm = null;
                String adNetworkRitId = null;
                if (adEcpmInfo != null) {
                    adNetworkPlatformName = StringUtils.resolvePlatform(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id go into the report only when the platform is not blank,
                    // while the eCPM is recorded whenever eCPM info exists.
                    if (!StringUtils.isBlank(adNetworkPlatformName)) {
                        report.platform(adNetworkPlatformName).codeId(adEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    adNetworkRitId = adEcpmInfo.getRequestId();
                    preEcpm = adEcpmInfo.getPreEcpm();
                    report.ecpm(preEcpm);
                }
                String requestId = getRequestId(adNetworkPlatformName, adNetworkRitId);
                // Shows are reported with type 2, and clicks below use the same type.
                AdReporter.getInstance().reportShow(requestId, 2, preEcpm, adNetworkPlatformName);
                reportAdEvent("QFQInteractionAd", "onAdShow", "", requestId);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // A show failure is formatted as "onInterstitialShowFail,code,message" and passed
                // to the caller with code 11300.
                String errMsg = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                onShowError(11300, errMsg, callback);
            }

            @Override
            public void onInterstitialFullClick() {
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                String platform = null;
                String requestId = null;
                // Click reporting reads the eCPM info again rather than reusing the values from
                // the show callback, so platform and request id are null if it is absent.
                GMAdEcpmInfo  adEcpmInfo = ad.getShowEcpm();
                if (adEcpmInfo != null) {
                    platform = StringUtils.resolvePlatform(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    requestId = adEcpmInfo.getRequestId();
                }
                String reqId = getRequestId(platform, requestId);
                AdReporter.getInstance().reportClick(reqId, 2, platform);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, before the caller gets onDismiss.
                if (ad != null) {
                    ad.destroy();
                }
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            // Opened, left-application, completion, skip and reward events are not forwarded to
            // the caller.
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {
                // Playback errors go through onShowError and reach the caller as code 11300.
                onShowError(11300, "onVideoError", callback);
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }
        };

        return listener;
    }

    // No-op marker call; its result is never used.
    public static int trackEvent(boolean z, long l, String s) {
        return 330147144;
    }

}
