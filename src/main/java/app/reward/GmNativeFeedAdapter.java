/*
 * Wraps the com.bytedance.msdk mediation SDK's native feed ads behind the app's ExpressAd
 * interface and queues requests through an AdCache. Requests for loading, for a listener or for a
 * show callback all check whether the SDK's mediation config has loaded. If it has not, the
 * request is deferred until configLoad fires. The cache calls back into loadAd2 and
 * showAd(GMNativeAd, listener), so this class is both the public ad object and the cache's
 * delegate. When an ad is shown, its eCPM and platform data are written to the shared report
 * builder and sent to AdReporter.
 */
package app.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdReportBuilder;

import app.ads4.ExpressAd;

import ads.callback.LoadCallback;

import ads.sdk.AdSdkManager;

import app.stats.AdReporter;

import app.util7.DisplayUtils;
import app.util7.StringUtils;

public class GmNativeFeedAdapter extends BaseAdController implements ExpressAd,
    app.ads4.ResultCallback,
    AdCache.AdDelegate<GMNativeAd, ExpressAd.ExpressAdListener> {
    /**
     * Built once per adapter in the constructor and shared by every load and listener request on
     * this instance.
     */
    private AdCache adLoader; //拉取缓存管理

    public GmNativeFeedAdapter(AdConfig2 adConfig, AdInfo adInfo, Activity activity) {
        super(adConfig, adInfo, activity, false);
        report = AdReportBuilder.create(adConfig, 0, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id is replaced with an empty string, so the cache always receives a non-null
        // id.
        adLoader = new AdCache(channel, 0, adId == null ? "" : adId);
    }

    @Override
    public void loadAd2(AdCache.AdLoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSlot().getAdId());
        // Requests a single ad with video muted. The width is converted from pixels to dp, while
        // the height is passed through unchanged. Download type is 0 when the global pop-confirm
        // setting is 0, and 1 for any other value.
        GMAdSlotNative slotNative = new GMAdSlotNative.Builder()
                .setAdStyleType(2)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adInfo.getAdWidth()), adInfo.getAdHeight())
                .setDownloadType((AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) ? 0 : 1) //下载前二次确认
                .setAdCount(1).setBidNotify(true)
                .setMuted(true) //配置视频播放时候是否静音true: 静音
                .build();
        unifiedNativeAd.loadAd(slotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> mNativeAds) {
                // Only the first ad in the list is forwarded. An empty or null list is reported as
                // error 11000, the same code used for SDK load failures.
                if (mNativeAds != null && mNativeAds.size() > 0) {
                    if (callback != null)
                        callback.onSuccess4(getSlot().getAdId(), mNativeAds.get(0));
                } else {
                    if (callback != null)
                        callback.onError4(11000, "没广告返回");
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError ad) {
                // For example, SDK code 40000 with message "timeout" becomes
                // "onAdLoadedFail,40000,timeout".
                String msg = String.format("onAdLoadedFail,%d,%s", ad.code, ad.message);
                if (callback != null)
                    callback.onError4(11000, msg);
            }
        });
    }

    /**
     * 公共广告加载方法
     */
    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        // Loading before the mediation config is ready is deferred rather than dropped. The
        // one-shot listener unregisters itself first, so a later config reload cannot enqueue the
        // same callback again.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueueAd(GmNativeFeedAdapter.this, callback);
                }
            });
        } else {
            adLoader.enqueueAd(this, callback);
        }
    }

    /**
     * Static accessor that exposes another adapter's cache.
     */
    public static AdCache getAdLoader(final GmNativeFeedAdapter that) {
        return that.adLoader;
    }

    @Override
    public void showAd(GMNativeAd ad, ExpressAd.ExpressAdListener listener) {
        // Showing means attaching event listeners. The listener receives the ad through onAdLoaded
        // and is responsible for rendering it.
        bindNativeListener(ad, listener);
    }

    @Override
    public void setDownloadListener(final ExpressAd.ExpressAdListener callback) {
        // 确认 CSJ SDK 是否已经初始化完成
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Same deferral as setLoadCallback, but this queues the listener with the cache
            // instead of a load callback.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueueListener(GmNativeFeedAdapter.this, callback);
                }
            });
        } else {
            // CSJ SDK已经初始化完成，执行加载操作
            adLoader.enqueueListener(GmNativeFeedAdapter.this, callback);
        }
    }

    @Override
    public void showAd(final ExpressAd.ExpressAdCallback callback) {
        // Without a callback there is nothing to notify, so nothing is registered either.
        if (callback == null) {
            return; // 如果没有提供回调，不执行任何操作
        }

        // 确认 CSJ SDK 是否已经初始化完成
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // Completion here only signals that the mediation config is ready; no ad is
                    // displayed by this method.
                    callback.onCompleted();
                }
            });
        } else {
            // CSJ SDK已经初始化完成，直接回调
            callback.onCompleted();
        }
    }

    @Override
    public void onShowError(int code, String msg, ExpressAd.ExpressAdListener listener) {
        // The error is reported before it is forwarded, so the report is sent even when the
        // listener is null.
        reportEvent("QFQFeedAd", "onError", msg);
        if (listener != null)
            listener.onError(code, msg);
    }

    /**
     * Listeners are attached before onAdLoaded is delivered, so clicks and impressions that follow
     * are captured.
     */
    private void bindNativeListener(final GMNativeAd listNativeAd, final ExpressAd.ExpressAdListener listener) {
        listNativeAd.setNativeAdListener(new GMNativeAdListener() {
            /**
             * 广告被点击时的回调
             */
            @Override
            public void onAdClick() {
                reportEvent("QFQFeedAd", "onAdClicked", "");
                if (listener != null)
                    listener.onAdClicked();
            }

            /**
             * 广告展示时的回调
             */
            @Override
            public void onAdShow() {
                // The eCPM info of the ad actually shown. When it is null, platform, request id
                // and eCPM all stay null for the report below.
                GMAdEcpmInfo bestEcpm = listNativeAd.getShowEcpm();
                String network3rd = null;
                String requestId = null;
                String ecpm = null;
                if (bestEcpm != null) {
                    network3rd = StringUtils.resolvePlatform(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and extra value are recorded only when a platform name
                    // resolves. The eCPM is recorded whenever the info exists.
                    if (!StringUtils.isEmpty(network3rd)) {
                        report.platform(network3rd).codeId(bestEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = bestEcpm.getRequestId();
                    ecpm = bestEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }
                String reqId = getRequestId(network3rd, requestId);
                // Uses the request id derived from platform and SDK request id, so the AdReporter
                // event and the feed-ad event share one id.
                AdReporter.getInstance().reportAdEvent(reqId, 5, ecpm, network3rd);
                reportAdEvent("QFQFeedAd", "onAdShow", "", reqId);
            }
        });

        if (listener != null)
            listener.onAdLoaded(listNativeAd);
    }
}
