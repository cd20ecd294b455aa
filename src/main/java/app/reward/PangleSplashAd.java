/*
 * Loads a splash ad through the bytedance msdk splash API into a caller-supplied container and
 * relays its lifecycle to a SplashAd.SplashAdListener. showSplash checks that the container is
 * visible and sizes the slot from adInfo or the screen. Unless waterfall is forced, it also builds
 * a Pangle fallback request; on load success, showWithListener attaches an event listener and
 * shows into the stored container field. Visibility, fallback-id, timeout and load failures all
 * funnel through onError, which records the event before calling the listener.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdReportBuilder;

import ads.sdk.AdSdkManager;
import app.ads4.SplashAd;
import app.stats.AdReporter;
import app.util7.DisplayUtils;
import app.util7.StringUtils;
import app.util7.ThreadUtil;

public class PangleSplashAd extends BaseAdController implements SplashAd {
    private ViewGroup container;
    /**
     * Only this file's onAdShow sets this true, and nothing here resets it, so only the first show
     * on an instance reaches listener.onAdShow.
     */
    private boolean   adShown = false;

    private static final int TIMEOUT_MS = 10000;

    public PangleSplashAd(AdConfig2 remote, AdInfo slot, String containerClass, Activity activity) {
        super(remote, slot, containerClass, activity, false);
        report = AdReportBuilder.create(remote, 1, getSlot());
    }

    /**
     * Static accessors let the anonymous listener read and write the flag; setAdShown returns the
     * value it was given.
     */
    public static boolean setAdShown(PangleSplashAd ad, boolean shown) {
        ad.adShown = shown;
        return shown;
    }

    public static boolean isAdShown(PangleSplashAd ad) {
        return ad.adShown;
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAd.SplashAdListener callback) {
        // background is not read by showSplash, so loading and showing follow the same path here.
        showSplash(container, callback, true);
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAd.SplashAdListener callback, boolean background) {
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        // Stored because showWithListener later shows into this field, not into a parameter.
        this.container = container;
        // An invisible container is rejected before any SDK ad object is created.
        if (container.getVisibility() != View.VISIBLE) {
            onError(11100, "启动图容器必须可见", callback);
            return;
        }
        final GMSplashAd      ad        = new GMSplashAd(getActivity(), getSlot().getAdId());
        int                   adWidth   = this.adInfo.getAdWidth();
        int                   adHeight  = this.adInfo.getAdHeight();
        // A zero size from adInfo means unset and falls back to the screen, e.g. 0x0 on a
        // 1080x2340 screen requests 1080x2340.
        if (adWidth == 0) {
            adWidth = DisplayUtils.getScreenWidth(getActivity());
        }
        if (adHeight == 0) {
            adHeight = DisplayUtils.getScreenHeight(getActivity());
        }
        // Slot uses the 10 s TIMEOUT_MS, download type 1 whenever adPopConfirm is non-zero, and
        // the ad object's hash code as loaderId.
        GMAdSlotSplash splash =
                new GMAdSlotSplash.Builder()
                        .setImageAdSize(adWidth, adHeight)
                        .setMuted(false)
                        .setVolume(1.0f)
                        .setTimeOut(TIMEOUT_MS)
                        .setSplashButtonType(1)
                        .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                        .setBidNotify(true)
                        .setExtraObject("loaderId", String.valueOf(ad.hashCode()))
                        .build();
        String id         = null;
        String bottomCode = null;

        PangleNetworkRequestInfo info = null;
        // Without forced waterfall, both the "csj" platform id and the splash bottom code must be
        // present or loading aborts; with it, info stays null and loadAd gets no fallback.
        if (!this.isForceWaterfall()) {
            id = app.util7.AdLoader.getPlatformId("csj");
            // getCsj_unEnable may be null, so bottomCode then stays null and the check below
            // fails.
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null && !StringUtils.isEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                bottomCode = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }

            if (StringUtils.isEmpty(id) || StringUtils.isEmpty(bottomCode)) {
                onError(11100, "兜底广告位为空", callback);
                return;
            }

            info = new PangleNetworkRequestInfo(id, bottomCode);
        }
        ad.loadAd(splash, info, new GMSplashAdLoadCallback() {
            public void onAdLoadTimeout() {
                onError(11100, "timeout", callback);
            }

            public void onSplashAdLoadSuccess() {
                PangleSplashAd.this.showWithListener(ad, callback);
            }

            // Only this failure path is moved onto the UI thread through ThreadUtil; the timeout
            // path calls onError directly.
            public void onSplashAdLoadFail(@NonNull final AdError adError) {
                ThreadUtil.runOnUiThread(new Runnable() {
                    public void run() {
                        String msg = String.format("onSplashAdLoadFail,%d,%s", adError.code, adError.message);
                        PangleSplashAd.this.onError(11100, msg, callback);
                    }
                });
            }
        });
    }

    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    /**
     * Records the message as an onError event, then tells a non-null callback with code 11100 and
     * the source tag, whatever code was passed in.
     */
    public void onError(int code, String msg, SplashAd.SplashAdListener callback) {
        reportEvent("QFQSplashAd", "onError", msg);
        if (callback != null) {
            callback.onError(11100, msg, getSourceTag());
        }
    }

    /**
     * The listener is set before showAd so that show, click and dismiss events go to this
     * listener.
     */
    public void showWithListener(final GMSplashAd ad, final SplashAd.SplashAdListener listener) {
        ad.setAdSplashListener(new GMSplashAdListener() {
            public void onAdShow() {
                String platform = null;
                String id       = null;
                String ecpm     = null;
                String ext      = null;

                // getShowEcpm may return null, leaving platform, id, ecpm and ext null for the
                // reports below.
                GMAdEcpmInfo splashAd = ad.getShowEcpm();
                if (splashAd != null) {
                    platform = StringUtils.resolvePlatform(splashAd.getAdNetworkPlatformName(), splashAd.getCustomAdNetworkPlatformName());
                    id = splashAd.getAdNetworkRitId();
                    ext = splashAd.getRequestId();
                    // The report gets platform, code id and the "csj_un" tag only when a platform
                    // name resolved; ecpm is recorded whenever ecpm info exists.
                    if (!StringUtils.isEmpty(platform)) {
                        PangleSplashAd.this.report.platform(platform).codeId(id).extValue("csj_un");
                    }
                    ecpm = splashAd.getPreEcpm();
                    PangleSplashAd.this.report.ecpm(ecpm);
                }
                String requestId = PangleSplashAd.this.getRequestId(platform, ext);
                AdReporter.getInstance().reportShow(requestId, 3, ecpm, platform);
                PangleSplashAd.this.reportAdEvent("QFQSplashAd", "onAdShow", "", requestId);
                // The flag keeps a repeated onAdShow from reaching the listener twice.
                if (listener != null && !PangleSplashAd.isAdShown(PangleSplashAd.this)) {
                    listener.onAdShow(id, ecpm);
                    PangleSplashAd.setAdShown(PangleSplashAd.this, true);
                }

            }

            public void onAdShowFail(AdError adError) {
                String msg = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                PangleSplashAd.this.onError(11100, msg, listener);
            }

            public void onAdClicked() {
                String requestId = null;
                String platform  = null;

                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                if (ecpm != null) {
                    requestId = ecpm.getRequestId();
                    platform = StringUtils.resolvePlatform(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }

                // Click reporting uses the same request-id derivation as onAdShow, from platform
                // and the SDK request id.
                String requestIdn = PangleSplashAd.this.getRequestId(platform, requestId);
                AdReporter.getInstance().reportClick(requestIdn, 3, platform);

                PangleSplashAd.this.reportEvent("QFQSplashAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }

            }

            // Skip is forwarded as the listener's onAdSkip, while dismiss is forwarded as
            // onTimeout.
            public void onAdSkip() {
                PangleSplashAd.this.reportEvent("QFQSplashAd", "onAdSkip", "");
                if (listener != null) {
                    listener.onAdSkip();
                }
            }

            public void onAdDismiss() {
                PangleSplashAd.this.reportEvent("QFQSplashAd", "onAdTimeOver", "");
                if (listener != null) {
                    listener.onTimeout();
                }

            }
        });
        // Shows into the container saved by showSplash.
        ad.showAd(container);
    }


}
