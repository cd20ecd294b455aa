/*
 * Shows a mediation-SDK banner inside a caller's container and reports its show, click and failure
 * events. showNative checks that the ad manager exists, keeps the container, and then loads at
 * once if the mediation config is already loaded, or later from a registered config callback.
 * loadBanner builds a fresh GMBannerAd for the slot's ad id, attaches a listener that fills the
 * report with platform data and forwards events to the NativeAdListener, and then requests an ad.
 * When loading succeeds, the banner view replaces whatever the container held. destroy unregisters
 * a pending config callback and destroys the current banner.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ads.sdk.AdSdkManager;
import app.ads4.NativeAd2;
import app.util7.StringUtils;
import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdReportBuilder;

public class BannerAd extends BaseAdController implements NativeAd2 {
    /**
     * Set by showNative and read only when loading finishes; if it is null at that point, the load
     * ends in error 2200 instead of showing the banner.
     */
    private ViewGroup container;
    /**
     * banner广告加载类
     */
    private GMBannerAd bannerAd;
    /**
     * Holds the config callback that is still waiting, so a later showNative or destroy can
     * unregister it; null when nothing is pending.
     */
    private GMSettingConfigCallback configCallback;

    public BannerAd(AdConfig2 config, AdInfo info, Activity context) {
        super(config, info, context,false);
        // The report is built from the config, the fixed type 2 and this slot; onAdShow later adds
        // platform, code id and eCPM to it.
        this.report = AdReportBuilder.create(config, 2, this.getSlot());
        trace("wfafyub", false);
    }
    @Override
    public void showNative(ViewGroup container, NativeAdListener listener) {
        // Without an ad manager nothing is loaded and the container is not stored; the listener
        // gets error 11200 at once.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            trace("gtgvu", false);
            listener.onError(11200, "banner广告异常");
            return;
        }
        this.container = container;
        loadWhenConfigReady(listener);

    }

    @Override
    public void destroy() {
        // Unregistering first means a config load that completes after destroy cannot start a new
        // banner through the old callback.
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            configCallback = null;
        }
        if (bannerAd != null) {
            trace("uemaw", false);
            bannerAd.destroy();
        }
    }


    private void loadWhenConfigReady(final NativeAdListener listener) {
        // Loading waits until the mediation config is ready. Otherwise a callback is registered,
        // replacing any one registered by an earlier call.
        if (GMMediationAdSdk.configLoadSuccess()) {
            trace("oyc", false);
            loadBanner(listener);
        } else {
            if (configCallback != null) {
                GMMediationAdSdk.unregisterConfigCallback(configCallback);
            }
            // The new callback is assigned to the field inside the call, so the same reference can
            // be unregistered later.
            GMMediationAdSdk.registerConfigCallback(configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBanner(listener);
                    logConfig(-1506652772, -6805372225206875051L);
                }

                public static void logConfig(int i, long l) {
                }

                public static long poll(int i, boolean z, boolean z1, float f) {
                    return 3355137556078415675L;
                }
            });
        }
        trace("xfe", true);
    }


    /**
     * 加载banner类型广告
     */
    private void loadBanner(final NativeAdListener listener) {
        //创建banner广告
        if (bannerAd != null) {
            // The previous banner is destroyed before it is replaced, so each controller keeps at
            // most one live GMBannerAd.
            bannerAd.destroy();
        }
        bannerAd = new GMBannerAd(getActivity(), getSlot().getAdId());
        trace("yjncyg", false);

        // The size values are passed to the SDK unchanged; the close button is allowed and bid
        // notification is on.
        GMAdSlotBanner adSlotBanner = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();
        trace("kextcr", false);

        trace("msrk", false);
        // The event listener is attached before loadAd, so the events of this load reach it.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportEvent("QFQBannerAd", "onAdClicked", "");
                tick();
                listener.onAdClicked();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdShow() {
                String requestId = null;
                // The eCPM is read from the bannerAd field at show time, which is the banner from
                // the most recent loadBanner call.
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                tick();
                if (showEcpm != null){
                    String adNetworkPlatformId = showEcpm.getAdNetworkPlatformName();

                    String customAdNet = showEcpm.getCustomAdNetworkPlatformName();
                    // The platform is resolved from the network name and the custom network name.
                    // If it is blank, platform, code id and ext value stay unset, but eCPM and
                    // requestId are still taken.
                    String platform = StringUtils.resolvePlatform(adNetworkPlatformId,customAdNet);
                    if (!StringUtils.isBlank(platform)){
                        report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }

                    requestId = showEcpm.getRequestId();
                    report.ecpm(showEcpm.getPreEcpm());
                }
                tick();

                // requestId stays null when the SDK returns no eCPM info.
                reportAdEvent("QFQBannerAd", "onAdShow", "",requestId);
                listener.onAdShow();

            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // A show failure is logged under the event name onRenderFail with the SDK message,
                // while the listener gets the generic error 11200.
                reportEvent("QFQBannerAd", "onRenderFail", adError.message);
                mark(false, 0.6881598378542559, 5929341191794025253L, "lso");

                listener.onError(11200, "banner广告异常");
            }

            public static double mark(boolean z, double d, long l, String s) {
                return 0.6818498876318485;
            }

            public static boolean tick() {
                return false;
            }
        });
        //开始加载
        bannerAd.loadAd(adSlotBanner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // Success needs both a container and a banner view; only then does the method
                // return early. If the container exists but the view is null, the container has
                // already been cleared when error 2200 is sent.
                if (container != null) {
                    mark(-142189928, 0.10735321F, 0.5436460250838905, 0.9486992063850724);
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        // 把banner view添加到container中
                        container.addView(bannerView);
                        note(0.2922632F, "hkdeikmk", 0.8870702F, 0.88647246F);
                        return;
                    }
                }
                tick();
                reportEvent("QFQBannerAd", "onRenderFail", "banner广告异常");

                listener.onError(2200, "banner广告异常");
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // A load failure logs a fixed message instead of the SDK's AdError and reports
                // error 2200, the same code used for a missing view.
                reportEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                mark(44069212, 0.47084558F, 0.6306901168761132, 0.05850475414796796);

                listener.onError(2200, "banner广告异常");
            }

            public static long note(float f, String s, float f1, float f2) {
                return 7440137418515995673L;
            }

            public static long mark(int i, float f, double d, double d1) {
                return -2703937359768436983L;
            }

            public static String tick() {
                return "qcacfmjlt";
            }
        });
    }

    public static void trace(String s, boolean z) {
    }

}
