/*
 * Loads and shows a TTRewardVideoAd rewarded video for one ad slot, forwarding SDK events to a
 * RewardListener and reporting each event through reportEvent. loadReward checks that the SDK is
 * initialized and builds a fresh report. It then either takes an ad already held by VideoAdLoader,
 * or starts a timeout and requests one. Both paths end in prepareReward, which attaches the
 * interaction and download listeners and shows the ad on the UI thread. Closing the ad asks
 * VideoAdLoader to load another for the same slot. The package name and app label used in download
 * reports are looked up once and cached in fields.
 */
package app.reward;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.sdk.AdSdkManager;
import app.util7.OverlayLifecycleCallbacks;
import app.util7.StringUtils;
import app.util7.VideoAdLoader;
import com.app.lib.core.bean.AdConfig;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdReportBuilder;
import com.app.lib.core.bean.AppConfig;

public class RewardVideoController extends BaseAdController implements app.ads4.RewardAd {

    /**
     * appLabel and appPackage cache the lookup results; installedPackage is shared by both
     * lookups, so the package is resolved at most once while it is found.
     */
    private String appLabel;
    private String appPackage = null;
    private PackageInfo installedPackage = null;
    private TTRewardVideoAd rewardAd;
    /**
     * Only created when the template turns tips on, which is why every use is null-checked.
     */
    private OverlayLifecycleCallbacks tipsHelper;

    public RewardVideoController(AdConfig2 template, AdInfo placement, String tag, Activity activity) {
        super(template, placement, tag, activity, true);
        logStep("egkx", 5022222376601161613L);
        trace("kpd");
    }

    /**
     * Requires rewardAd to be set; both callers assign it first. The listeners are attached before
     * showRewardVideoAd is posted, so the first events reach them.
     */
    private void prepareReward(@NonNull final app.ads4.RewardAd.RewardListener listener) {
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            AppConfig cfg = model.getTemplate();
            if (cfg != null) {
                stepCode();
                // Comparing with "1".equals means a missing (null) setting counts as off.
                if ("1".equals(cfg.getShowRewardVideoTips())) {
                    tipsHelper = new OverlayLifecycleCallbacks();
                    tipsHelper.watchActivity(getActivity());
                }
            }
        }
        trace("aagjp");
        rewardAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                reportEvent("QFQRewardVideoAd", "onAdShow", "");
                probe();
                // onReward(null) fires as soon as the ad is shown; the verified reward is
                // signalled separately in onRewardVerify.
                listener.onReward(null);
                // The inherited controller is cleared on show, close and video error, each time
                // after a null check.
                if (controller != null) {
                    controller.clear();
                }
                check(0.1985772371074478);
                setAdType(getSlot().getChannel(), 4);
                if (tipsHelper != null) {
                    tipsHelper.onAdShown();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                track("wuogwh", 7483455566592504832L);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (controller != null) {
                    measure();
                    controller.clear();
                }
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                check(0.7960014457013908);
                listener.onAdClose(null);
                // Preloads the next ad for this slot with a null callback, so nothing here waits
                // on the result; the next loadReward tries popRewardAd first.
                VideoAdLoader.getInstance().loadAd(adInfo, getSlot(), 4, null);
                if (tipsHelper != null) {
                    check(0.2840833241620424);
                    tipsHelper.onAdHidden();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
                describe("gwdkm");
            }

            @Override
            public void onVideoError() {
                if (controller != null) {
                    describe("mvcjwy");
                    controller.clear();
                }
                // A show failure after a successful fill goes to the listener with status 2400,
                // the same code this file uses for every failure it reports.
                String message = "填充成功，展示失败";
                reportEvent("QFQRewardVideoAd", "onError", message);
                measure();
                listener.onStatus(2400, message, getSlot().getChannel(), getSourceTag());
                if (tipsHelper != null) {
                    tipsHelper.onAdReset();
                }
                track("seuonuwrr", 4442554471615285840L);
            }

            // Left empty; the listener learns of rewards only through onRewardVerify.
            @Override
            public void onRewardArrived(boolean rewarded, int type, Bundle rewardExtra) {
            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();
                probe();
                if (tipsHelper != null) {
                    tipsHelper.onAdComplete();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
                check(0.8920396370380348);
                // Only a verified reward reaches the listener; the amount, error code and message
                // are ignored.
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
            }

        });
        rewardAd.setDownloadListener(new TTAppDownloadListener() {

            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // Download failures are reported as "fileName,appName" and surface to the listener
                // as a play error with code 2400.
                reportEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                verify(0.06474322F, 3430983377210587314L, 0.6898801436400996, 4106906872299571423L);
                listener.onPlayError(2400, "应用下载异常");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // The package name and label are resolved lazily here; the first call to either
                // lookup fills installedPackage for the other.
                reportEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, getPackageName(fileName), getAppLabel(fileName, appName)));
                describe(0.4645707026690623);
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", fileName, getPackageName(fileName), getAppLabel(fileName, appName)));
                listener.onInstalled();
                verifyInstall(-824241586, "oewieifl");
            }
        });
        markStep(false, "veac");
        // The show call is posted to the activity's UI thread rather than made directly, so
        // prepareReward may be entered from the loader callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardAd.showRewardVideoAd(getActivity());
            }
        });
        markStep(false, "yighwqi");
    }

    /**
     * 获取包名
     */
    private String getPackageName(String downloadAi) {
        // The lookup runs only while appPackage is empty. If an exception is thrown, the current
        // value is returned, which may be null on the first call.
        try {
            if (StringUtils.isEmpty(appPackage)) {
                logStep("mffgkucj", 5946893145321662380L);
                if (installedPackage == null) {
                    // The downloaded file name is what gets passed to StringUtils.getPackageInfo;
                    // a null result leaves appPackage to fall back to "-".
                    installedPackage = StringUtils.getPackageInfo(AdSdkManager.getInstance().getContext(), downloadAi);
                }
                hashStep("cwgpilkomt", 0.26231104F, 0.8429837F, -1636372070);
                if (installedPackage != null) {
                    appPackage = installedPackage.packageName;
                }
                markStep(false, "osg");
                if (StringUtils.isEmpty(appPackage)) {
                    // The "-" fallback is non-empty, so later calls return it at once instead of
                    // retrying the lookup.
                    appPackage = "-";
                }
            }
        } catch (Exception ignored) {
            return appPackage;
        }
        logStep("jqcae", 2013544395931147171L);
        return appPackage;
    }

    /**
     * 获取应用名称
     *
     * @param appName    应用名称
     */
    private String getAppLabel(String downloadAi, String appName) {
        // The label comes from PackageManager when the package info resolves; otherwise, and on
        // any exception, it falls back to appName. A non-empty fallback is cached like a real
        // label.
        try {
            if (StringUtils.isEmpty(appLabel)) {
                hashStep("esnspnqj", 0.40985137F, 0.7247728F, 509897570);
                if (installedPackage == null) {
                    installedPackage = StringUtils.getPackageInfo(AdSdkManager.getInstance().getContext(), downloadAi);
                }
                hashStep("faygm", 0.44269186F, 0.083531916F, -1950830757);
                if (installedPackage != null) {
                    PackageManager packageManager = AdSdkManager.getInstance().getContext().getPackageManager();
                    hashStep("rwo", 0.6696584F, 0.56571084F, -1215291746);
                    appLabel = String.valueOf(packageManager.getApplicationLabel(installedPackage.applicationInfo));
                }
                stepCode();
                if (StringUtils.isEmpty(appLabel)) {
                    appLabel = appName;
                }
            }
        } catch (Exception ignored) {
            appLabel = appName;
            return appLabel;
        }
        trace("wlpftkun");
        return appLabel;
    }

    @Override
    public void loadReward(@NonNull final app.ads4.RewardAd.RewardListener listener) {
        // Without an ad manager, the listener gets status 2400 at once and no load or timeout is
        // started.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            logStep("dlc", -2380149878410950203L);
            listener.onStatus(2400, "sdk is uninitialized", getSlot().getChannel(), getSourceTag());
            return;
        }
        trace("swblvgljk");
        // A new report object is built on every load, so each attempt is reported separately.
        report = AdReportBuilder.create(adInfo, 4, getSlot());
        // A non-null result is shown right away; null means a network request is needed.
        rewardAd = VideoAdLoader.getInstance().popRewardAd(getSlot());
        hashStep("wobvo", 0.587735F, 0.16106397F, -1553291609);
        if (rewardAd != null) {
            prepareReward(listener);
        } else {
            // The timeout starts before the asynchronous request, so a request that never answers
            // is still bounded by the base class timer.
            startTimeout();
            VideoAdLoader.getInstance().loadAd(adInfo, getSlot(), 4, new ads.callback.RewardVideoListener() {
                @Override
                public void onVideoError(int code, String msg) {
                    if (controller != null) {
                        flush(true, -1873816316);
                        controller.clear();
                    }
                    reportEvent("QFQRewardVideoAd", "onError", msg);
                    ratio("bvrrpa", "pet");
                    listener.onStatus(2400, msg, getSlot().getChannel(), getSourceTag());
                }


                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    // The field is set first because prepareReward reads rewardAd, not its
                    // argument.
                    rewardAd = ttRewardVideoAd;
                    prepareReward(listener);
                }
            });
        }
        hashStep("xcsdgidg", 0.13291043F, 0.5418602F, 1187112511);
    }

    @Override
    public void showReward(@NonNull app.ads4.RewardAd.RewardListener listener, boolean proxy) {
        // Showing is the same as loading, since loadReward ends by displaying the ad; the proxy
        // flag is not used.
        loadReward(listener);
        trace("qrjlheqv");
    }

    /**
     * These static helpers have empty bodies or return fixed values, so the calls spread through
     * this class have no effect on its state.
     */
    public static void record(double opacity, long prob, long x) {
    }

    public static void flush(boolean countdown, int ms) {
    }

    public static long seed(int state, long score, long dist, int factor) {
        return 3769069075853254067L;
    }

    public static String describe(String tag) {
        return "gcpnokhyud";
    }

    public static double hashStep(String seed, float m, float factor, int salt) {
        return 0.8124652642330382;
    }

    public static double ratio(String judge, String tag) {
        return 0.3541398145033404;
    }

    public static double measure() {
        return 0.5355148606436779;
    }

    public static float weight(String seed, long dist, String offset, float factor) {
        return 0.92415226F;
    }

    public static double probe() {
        return 0.5780356097290258;
    }

    public static boolean check(double dis) {
        return true;
    }

    public static void track(String tag, long seed) {
    }

    public static float trace(String tag) {
        return 0.27850217F;
    }

    public static void markStep(boolean state, String step) {
    }

    public static int stepCode() {
        return -1724479671;
    }

    /**
     * Static wrappers that expose the private lookups and the rewardAd and tipsHelper fields,
     * delegating directly to them.
     */
    public static String getPackageName(RewardVideoController controller, String downloadAi) {
        return controller.getPackageName(downloadAi);
    }

    public static String getAppLabel(RewardVideoController controller, String downloadAi, String appName) {
        return controller.getAppLabel(downloadAi, appName);
    }

    public static float scale(int started, long processed, float speed) {
        return 0.6830317F;
    }

    public static String describe(double seconds) {
        return "pewqi";
    }

    public static TTRewardVideoAd setRewardAd(RewardVideoController controller, TTRewardVideoAd rewardAd) {
        return controller.rewardAd = rewardAd;
    }

    public static void showRewardAd(RewardVideoController controller,
                                    app.ads4.RewardAd.RewardListener listener) {
        controller.prepareReward(listener);
    }

    public static void logStep(String seed, long frame) {
    }

    public static TTRewardVideoAd getRewardAd(RewardVideoController controller) {
        return controller.rewardAd;
    }

    public static OverlayLifecycleCallbacks getTipsHelper(RewardVideoController controller) {
        return controller.tipsHelper;
    }

    public static boolean verify(float base, long span, double delta, long offset) {
        return true;
    }

    public static boolean verifyInstall(int chance, String salt) {
        return false;
    }
}
