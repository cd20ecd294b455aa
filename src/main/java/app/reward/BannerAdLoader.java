/*
 * Loads one banner express ad from the bytedance openadsdk and shows it in a container the caller
 * supplies. showNative checks the SDK manager, creates the TTAdNative the first time, builds a
 * report, and for render type 1 calls loadBannerAd. The load callback keeps the first returned ad
 * in expressAd and attaches interaction, dislike and, for interaction type 4, download listeners
 * before calling render(). The rendered view goes into the container only on render success. The
 * caller's NativeAdListener receives show, click, close and error events, with failures given code
 * 2200 or 2201, and destroy releases the ad held in expressAd.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ads4.NativeAd2;
import ads.sdk.AdSdkManager;
import app.util7.DisplayUtils;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdReportBuilder;

/**
 * banner广告加载
 */
public class BannerAdLoader extends BaseAdController implements NativeAd2 {
    /**
     * Most recently loaded ad; it is replaced on each successful load and released by destroy.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first showNative call that finds an ad manager, then reused for later loads.
     */
    private TTAdNative adNative;

    /**
     * Returns true for every step and has no other effect, so calls to it never change the flow.
     */
    public static boolean trackStep(String step) {
        return true;
    }

    public BannerAdLoader(AdConfig2 adData, AdInfo adInfo, Activity activity) {
        super(adData, adInfo, activity, false);
        trackStep("wdsoihdig");
    }

    /**
     * 绑定不喜欢回调
     */
    private void bindDislikeCallback(Activity activity, TTNativeExpressAd ad, ViewGroup container, final NativeAd2.NativeAdListener callback) {
        // Any dislike choice clears the container and reports a close. Showing or cancelling the
        // dislike panel does nothing.
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Clearing first removes the ad view before the caller reacts to the close.
                container.removeAllViews();
                // This path tolerates a null callback, unlike the click, show and render-fail
                // callbacks.
                if (callback != null) {
                    callback.onAdClose();
                }
            }

            @Override
            public void onCancel() {

            }
        });
        trackStep("lpbesgbmls");
    }

    /**
     * Called once for each loaded ad, before render(), so every render and interaction result
     * reaches the listeners set here. callback must be non-null, since click, show and render-fail
     * call it without a check.
     */
    private void bindInteractionListener(TTNativeExpressAd ad, ViewGroup container, final NativeAd2.NativeAdListener callback) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                BannerAdLoader.this.reportEvent("QFQBannerAd", "onAdClicked", "");
                callback.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                BannerAdLoader.this.reportEvent("QFQBannerAd", "onAdShow", "");
                callback.onAdShow();
                BannerAdLoader.this.setAdType(BannerAdLoader.this.getSlot().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                BannerAdLoader.this.reportEvent("QFQBannerAd", "onRenderFail", s);
                // Render failure uses the same code 2200 as load failures, so the caller can't
                // tell them apart by code.
                callback.onError(2200, "banner广告异常");
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // The view enters the container only after rendering succeeds. removeAllViews
                // first drops any earlier banner, so one ad shows at a time.
                container.removeAllViews();
                container.addView(view);

            }
        });
        trackStep("ixdala");
        // Dislike handling is attached for every ad, using the activity from the base controller.
        bindDislikeCallback(getActivity(), ad, container, callback);
        // Download events are tracked only for interaction type 4. Idle, active and paused states
        // are ignored, while failure, finish and install are reported with fileName and appName
        // joined by a comma.
        if (ad.getInteractionType() == 4) {
            trackStep("bas");
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long total, long current, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long total, long current, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long total, long current, String fileName, String appName) {
                    BannerAdLoader.this.reportEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long total, String fileName, String appName) {
                    BannerAdLoader.this.reportEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    BannerAdLoader.this.reportEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }
            });
        }
        trackStep("ame");
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            // Releases the last loaded ad. A later load destroys the previous ad before replacing
            // expressAd, so only the current one is destroyed here.
            expressAd.destroy();
        }
        trackStep("kmyfj");
    }

    private void loadBannerAd(ViewGroup container, final NativeAd2.NativeAdListener callback) {
        // Builds the request from adInfo and the slot's ad id, asking for a single ad.
        adNative.loadBannerExpressAd(buildAdSlot(adInfo, getSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                BannerAdLoader.this.reportEvent("QFQBannerAd", "onError", message);
                callback.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is reported as an error and leaves the previous expressAd
                // in place.
                if (ads == null || ads.size() == 0) {
                    callback.onError(2200, "banner广告异常");
                    return;
                }
                // The previous ad is destroyed before the field is overwritten, so it is not left
                // holding resources.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                // Only the first ad is used, matching the setAdCount(1) request in buildAdSlot.
                expressAd = ads.get(0);
                bindInteractionListener(expressAd, container, callback);
                expressAd.render();
            }
        });
    }

    @Override
    public void showNative(ViewGroup container, @NonNull NativeAd2.NativeAdListener callback) {
        // Without an ad manager no TTAdNative can be created, so the caller gets code 2200 and
        // nothing loads.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            callback.onError(2200, "banner广告异常");
            trackStep("biyvbb");
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        trackStep("fkrtbmtja");
        // A fresh report is built on every showNative call, before any load starts.
        report = AdReportBuilder.create(adInfo, 2, getSlot());
        // Only render type 1 is supported. Any other type fails at once with code 2201, and no
        // request is made.
        switch (getSlot().getRenderType()) {
            case 1:
                trackStep("jxxgxcgb");
                loadBannerAd(container, callback);
                break;
            default:
                callback.onError(2201, "渲染方式异常");
                break;
        }
        trackStep("sjhsarljvs");
    }

    /**
     * Requests one ad with deep links allowed. For render type 1 it also sets the accepted express
     * view size.
     */
    private AdSlot buildAdSlot(final AdConfig2 adConfig, String codeId) {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        trackStep("hunheomkq");
        adSlotBuilder
                .setCodeId(codeId)
                .setAdCount(1);
        trackStep("wfkbl");
        adSlotBuilder.setSupportDeepLink(true);
        if (getSlot().getRenderType() == 1) {
            // Only the width goes through pxToDp. The height from adConfig is passed unchanged.
            int width = DisplayUtils.pxToDp(getActivity(), adConfig.getAdWidth());
            trackStep("auelq");
            adSlotBuilder.setExpressViewAcceptedSize(width, adConfig.getAdHeight());
        }
        return adSlotBuilder.build();
    }
}
