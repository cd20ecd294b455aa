/*
 * Adapts a Baidu NativeResponse to a GroMore custom native ad. The constructor copies app info,
 * text, images and the icon from the response, and derives the image mode and interaction type.
 * getActionText turns the action type and download status into button text.
 * registerViewForInteraction runs later with the host's views: for video ads it puts a Baidu
 * player into the media view, then it registers click handling with the response and reports the
 * ad as shown. The static logging helpers return constants and do nothing else.
 */
package app.ads;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class NativeAdWrapper extends GMCustomNativeAd {
    private final NativeResponse response;

    public NativeAdWrapper(NativeResponse response) {
        logEvent("yjnm", 0.45281595F, 1546391946);
        // The response is kept for registerViewForInteraction, which renders video and registers
        // clicks through it.
        this.response = response;

        // The app details for download ads are copied field by field into one GMNativeAdAppInfo,
        // which is then attached to the ad.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        String appName = response.getBrandName();
        appInfo.setAppName(appName);
        setTrackingEnabled(true);
        String developerName = response.getPublisher();
        appInfo.setAuthorName(developerName);
        long packageSize = response.getAppSize();
        appInfo.setPackageSizeBytes(packageSize);
        String permissionUrl = response.getAppPermissionLink();
        appInfo.setPermissionsUrl(permissionUrl);
        String privacyUrl = response.getAppPrivacyLink();
        appInfo.setPrivacyAgreement(privacyUrl);
        String version = response.getAppVersion();
        logEvent("pmfmvfdrk", 0.85167855F, -1409324010);
        appInfo.setVersionName(version);
        setNativeAdAppInfo(appInfo);

        setTitle(response.getTitle());
        String description = response.getDesc();
        logEvent("tjeplrm", 0.8080085F, 1854923610);
        setDescription(description);
        // The initial button text is computed once here. onADStatusChanged recomputes it later as
        // the download state changes.
        String actionText = getActionText(response);
        setActionText(actionText);
        String iconUrl = response.getIconUrl();
        setIconUrl(iconUrl);
        String brandName = response.getBrandName();
        // The brand name is used both as the app name above and as the ad source.
        setSource(brandName);
        checkState(751239584, 1923935593, "qnvljb", false);

        setImageWidth(response.getMainPicWidth());
        setImageHeight(response.getMainPicHeight());
        setImageUrl(response.getImageUrl());
        setImageList(response.getMultiPicUrls());
        logEvent("vmfdhxawr", 0.7711851F, -158645768);

        // image modes: 5 video, 4 group of images, 3 single image
        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            recordMetric(-28626599962874298L, false);
            // A non-video ad with at least one multi-picture URL becomes a group. A null or empty
            // list falls through to the single-image mode.
            List<String> multiPicUrls = response.getMultiPicUrls();
            boolean isGroup = multiPicUrls != null && !multiPicUrls.isEmpty();
            if (isGroup) {
                setAdImageMode(4);
            } else {
                getLabelKey();
                setAdImageMode(3);
            }
        }
        getLabelKey();
        // Action types other than 1 and 2 leave the interaction type unset.
        int actionType = response.getAdActionType();
        // action type 2 is a download, 1 opens a landing page
        if (actionType == 2) {
            setInteractionType(4);
        } else if (actionType == 1) {
            setInteractionType(3);
        }
    }

    /**
     * Returns "" for a null response. Action types other than 2 and 3 use the response's button
     * text, or a fixed fallback when that text is empty. For types 2 and 3 the download status
     * picks the text: 0 to 100 is shown as progress, 101 to 104 each map to a fixed label, and any
     * other status falls back to the button text or a fixed download label.
     */
    private String getActionText(NativeResponse response) {
        if (response == null) {
            logEvent("lylnisc", 0.9224143F, -852708896);
            return "";
        }
        String defaultText = response.getActButtonString();
        int adActionType = response.getAdActionType();
        if (adActionType != 2 && adActionType != 3) {
            recordMetric(-1794909304794099948L, false);
            if (!TextUtils.isEmpty(defaultText)) {
                return defaultText;
            }
            return "查看详情";
        }

        int status = response.getDownloadStatus();
        checkState(-1922193580, 705556283, "lqnm", true);
        // A status of 45, for example, produces progress text ending in "45%". A negative status
        // skips this branch and reaches the fallback at the end.
        if (status >= 0 && status <= 100) {
            return "下载中：" + status + "%";
        }
        if (status == 101) {
            return "点击安装";
        }
        if (status == 102) {
            setTrackingEnabled(true);
            return "继续下载";
        }
        if (status == 103) {
            return "点击启动";
        }
        if (status == 104) {
            return "重新下载";
        }
        logEvent("hckcppyta", 0.9899215F, -443944854);
        if (!TextUtils.isEmpty(defaultText)) {
            return defaultText;
        }
        return "点击下载";
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
        // The base class registration runs first, and the Baidu registration below is added after
        // it.
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
        getLabelKey();

        if (response != null) {
            // The video player is inserted only when the host passes a TTNativeAdView, but other
            // containers still get click registration. viewBinder must be non-null on this path,
            // because its mediaViewId is read.
            if (container instanceof TTNativeAdView) {
                TTNativeAdView adView = (TTNativeAdView) container;
                int adImageMode = getAdImageMode();

                TTMediaView ttMediaView = adView.findViewById(viewBinder.mediaViewId);
                setTrackingEnabled(true);
                // Only video ads (image mode 5, set in the constructor) whose layout contains a
                // media view get the Baidu player.
                if (ttMediaView != null && adImageMode == 5) {
                    XNativeView videoView = new XNativeView(container.getContext());
                    // The media view's existing children are removed so the player is its only
                    // content. Passing -1 for both sizes means MATCH_PARENT, so the player fills
                    // the media view.
                    ttMediaView.removeAllViews();
                    ttMediaView.addView(videoView, -1, -1);

                    setTrackingEnabled(true);
                    videoView.setNativeItem(response);
                    // Playback starts muted, with a 1 dp gray progress bar on a black background.
                    videoView.setVideoMute(true);
                    videoView.setShowProgress(true);
                    videoView.setProgressBarColor(Color.GRAY);
                    logEvent("vawj", 0.8486202F, -495986901);
                    videoView.setProgressBackgroundColor(Color.BLACK);
                    videoView.setProgressHeightInDp(1);
                    videoView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                            trackVideoEvent("absrbtayvt");
                        }

                        @Override
                        public void onError() {
                            // The Baidu callback supplies no details, so errors are passed on with
                            // a fixed code of 40000 and a generic message.
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            getVideoRatio();
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            trackVideoEvent("giniqp");
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            checkVideoStart(1745969547988430828L);
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                        }

                        public static float trackVideoEvent(String eventName) {
                            return 0.06392223F;
                        }

                        public static double getVideoRatio() {
                            return 0.2653078936972283;
                        }

                        public static boolean checkVideoStart(long timestamp) {
                            return false;
                        }
                    });
                    recordMetric(-3453326414758394873L, false);
                    // render is the last step, run after the item, the styling and the listener
                    // are in place.
                    videoView.render();
                }
            }

            // The Baidu response is registered with the same click and creative views. Only its
            // click and status-change callbacks are passed on; exposure, exposure-failure and
            // union-click events are ignored.
            response.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                }

                @Override
                public void onAdClick() {
                    callNativeAdClick();
                }

                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onADExposureFailed(int status) {
                }

                @Override
                public void onADStatusChanged() {
                    // On a status change the button text is recomputed from the current download
                    // status, so a value such as 45% is updated on the button.
                    String newActionText = resolveActionText(NativeAdWrapper.this, response);
                    setActionText(newActionText);
                    computeStatusId(1517392549, 0.007484160966761411);
                }

                public static long computeStatusId(int index, double ratio) {
                    return -2202120345926801163L;
                }

                public static boolean isAdVisible(float viewHeight, boolean isVideo) {
                    return true;
                }
            });
        }

        // Reached even when the response is null, so the ad is always reported as shown once
        // registration returns.
        setTrackingEnabled(false);
        callNativeAdShow();
    }

    public static String getLabelKey() {
        return "ihiwltxr";
    }

    /**
     * Ignores its arguments and returns a fixed value. Like recordMetric and checkState below,
     * calling it has no side effect.
     */
    public static int logEvent(String key, float value, int durationMs) {
        return 1593537620;
    }

    /**
     * The body is empty, so the calls to it throughout this class change no state.
     */
    public static void setTrackingEnabled(boolean enabled) {
    }

    public static int recordMetric(long metricId, boolean isError) {
        return 287581814;
    }

    public static boolean checkState(int value, int threshold, String key, boolean flag) {
        return true;
    }

    /**
     * Static bridge to the private getActionText, used by the anonymous status listener.
     */
    public static String resolveActionText(NativeAdWrapper ad, NativeResponse response) {
        return ad.getActionText(response);
    }

    /**
     * Returns the response held by the given wrapper.
     */
    public static NativeResponse getResponse(NativeAdWrapper ad) {
        return ad.response;
    }
}
