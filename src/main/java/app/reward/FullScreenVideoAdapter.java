/*
 * Shows a full-screen video ad from the bytedance open-ad SDK for this controller's slot.
 * loadFullVideo checks that the SDK ad manager exists, creates a report, and first tries to take a
 * ready ad from VideoAdLoader. If there is none, it starts a timeout and loads one with type 5.
 * Once an ad is held, showVideoAd attaches an interaction listener that reports and forwards
 * events, then shows the ad on the UI thread. showFullVideo simply runs the same load-then-show
 * path.
 */
package app.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ads.callback.FullScreenVideoListener;
import ads.sdk.AdSdkManager;
import app.ads4.FullVideoAd;
import app.util7.VideoAdLoader;

import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdReportBuilder;

public class FullScreenVideoAdapter extends BaseAdController implements FullVideoAd {

    /**
     * This is set either from the VideoAdLoader pop or from the load callback. showVideoAd
     * dereferences it, so it must be non-null before that call.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdapter(AdConfig2 adConfig, AdInfo adInfo, Activity activity) {
        super(adConfig, adInfo, activity, true);
    }

    private AdSlot buildAdSlot(AdConfig2 adConfig, String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(adConfig.getUserId())
                .build();
    }

    @Override
    public void loadFullVideo(@NonNull FullVideoListener listener) {
        // With no SDK ad manager, the listener gets code 5200 at once. No report is created and no
        // timeout is started.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(5200, "\u5168\u5c4f\u5e7f\u544a\u5f02\u5e38");
            return;
        }

        // The report is created before the branch, so both the popped-ad path and the freshly
        // loaded path share it.
        report = AdReportBuilder.create(adInfo, 5, getSlot());
        fullScreenVideoAd = VideoAdLoader.getInstance().popFullScreenAd(getSlot());
        if (fullScreenVideoAd != null) {
            showVideoAd(listener);
        } else {
            // The timeout runs only on the network-load path. A popped ad goes straight to
            // showVideoAd.
            startTimeout();
            VideoAdLoader.getInstance().loadAd(adInfo, getSlot(), 5, new FullScreenVideoListener() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tfsvAd) {
                    fullScreenVideoAd = tfsvAd;
                    showVideoAd(listener);
                }

                @Override
                public void onVideoError(int errCode, String errMsg) {
                    // The controller is cleared before the error is forwarded. The same clear
                    // happens on show, close and skip.
                    if (controller != null) {
                        controller.clear();
                    }
                    reportEvent("QFQFullScreenVideoAd", "onError", errMsg);
                    listener.onError(5200, errMsg);
                }
            });
        }
    }

    @Override
    public void showFullVideo(FullVideoListener listener, boolean immersionStatus) {
        loadFullVideo(listener);
    }

    private void showVideoAd(@NonNull FullVideoListener listener) {
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "");
                listener.onVideoReady(null);
                // When the ad shows, the controller is cleared and the ad type is recorded with
                // the slot's channel and type 5.
                if (controller != null) controller.clear();
                setAdType(getSlot().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (controller != null) controller.clear();
                reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                listener.onAdClose(null);
                // After a close, another load is requested for the same slot and type, with no
                // listener attached.
                VideoAdLoader.getInstance().loadAd(adInfo, getSlot(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onSkippedVideo() {
                if (controller != null) controller.clear();
                reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();
            }
        });

        // The show call runs on the activity's UI thread. The interaction listener is attached
        // before it, so the first onAdShow is not missed.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenVideoAd.showFullScreenVideoAd(getActivity());
            }
        });
    }
}
