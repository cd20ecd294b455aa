/*
 * Loads and shows TopOn rewarded videos for one slot, using the same AdCache delegate arrangement
 * as the full-screen controller but with type code 4 and error code 12400. loadAd2 creates an
 * ATRewardVideoAd, attaches the device id as user_id and hands the loaded ad to the cache
 * callback, while showReward or loadReward start the timeout and queue a RewardListener. showAd
 * attaches an overlay watcher when the remote template enables tips, checks readiness and shows
 * the ad with a per-show listener. That listener reports the display and calls the caller's
 * onReward when playback starts, reports clicks, and tells the overlay when the ad is shown, reset
 * or hidden.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ads4.ResultCallback;
import app.ads4.RewardAd;
import ads.callback.LoadCallback;
import ads.sdk.AdSdkManager;
import app.stats.AdReporter;
import app.util7.AdLoader;
import app.util7.LogUtil;
import app.util7.OverlayLifecycleCallbacks;
import app.util7.StringUtils;

import com.app.lib.core.bean.AdConfig;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AppConfig;
import com.app.lib.core.bean.AdReportBuilder;

/**
 * TopOn平台-激励广告加载管理类
 */
public class TopOnRewardVideoAd extends BaseAdController implements RewardAd, ResultCallback
        , AdCache.AdDelegate<ATRewardVideoAd, RewardAd.RewardListener> {
    private static final String TAG = "\u3ab7";
    /**
     * Cache keyed by channel, type code 4 and ad id, built once in the constructor and given this
     * object as delegate in setLoadCallback and showReward.
     */
    private AdCache loader;
    /**
     * Created in showAd only when the template flag equals "1" and never cleared afterwards, so
     * once set it keeps receiving shown, reset and hidden calls on later shows even if the flag is
     * turned off.
     */
    private OverlayLifecycleCallbacks tipsDialog;  //是否开启激励视频前的Tips提示

    /**
     * Type code 4 is shared by the report builder, the cache and the display counter; a null ad id
     * reaches the cache as an empty string.
     */
    public TopOnRewardVideoAd(AdConfig2 adConfig, AdInfo adInfo, String s, Activity activity) {
        super(adConfig, adInfo, s, activity, true);
        traceStep(-407060440, 0.24557531F);
        report = AdReportBuilder.create(adConfig, 4, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        traceStep(1425897459, 0.058034122F);
        loader = new AdCache<>(channel, 4, adId == null ? "" : adId);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Null-checked clear of the base-class controller, run on load failure, before showing, on
     * show error, at play start and on close.
     */
    private void cancelAd() {
        if (controller != null) {
            sampleWeight();
            controller.clear();
        }
    }

    /**
     * Static accessor for an instance's overlay watcher, which stays null until showAd has created
     * one.
     */
    public static OverlayLifecycleCallbacks getTipsDialog(TopOnRewardVideoAd obj) {
        return obj.tipsDialog;
    }

    @Override
    public void loadAd2(AdCache.AdLoadCallback cb) {
        // A fresh local ad object is made per call, so the listener below always refers to the
        // instance it was created with.
        ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(getActivity(), getSlot().getAdId());
        traceStep(1973413684, 0.2765122F);
        atRewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // Unlike the full-screen controller, success is passed on without a readiness
                // check; readiness is checked later in showAd, and a null callback drops the
                // result.
                if (cb != null) {
                    loadStamp(1010825485, 3472423723479705905L, 0.60695106F);
                    cb.onSuccess4(getSlot().getAdId(), atRewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // Failure clears the controller, then sends 12400 with the formatted SDK error to
                // the callback; with no callback only a log line remains.
                cancelAdOf(TopOnRewardVideoAd.this);
                loadMarker();
                if (cb != null) {
                    String err = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    cb.onError4(12400, err);
                    loadStamp(1195217098, -5990701361411573972L, 0.12332344F);
                    LogUtil.d("QfqAdInfo", "onRewardedVideoAdFailed:" + err);
                    LogUtil.d(TAG, "onRewardedVideoAdFailed callback is not null");
                } else {
                    loadStamp(325597054, -5169415082889767548L, 0.296669F);
                    LogUtil.d(TAG, "onRewardedVideoAdFailed callback is null");
                }
            }

            public static long retryDelay(float value) {
                return 4746133146483566585L;
            }

            public static boolean isLoadValid(long stamp, int code) {
                return true;
            }

            public static int loadCode(int code, String label, long stamp) {
                return -530514656;
            }

            public static long loadStamp(int code, long stamp, float ratio) {
                return 8718842829115305233L;
            }

            public static String loadMarker() {
                return "iup";
            }

            @Override
            public void onRewardedVideoAdPlayStart(final ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }
        });
        sampleWeight();
        // The device id is attached as user_id in the local extras before load() is called, so it
        // goes with this load request.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("user_id", AdSdkManager.getInstance().getDeviceId());
        atRewardVideoAd.setLocalExtra(localExtra);
        sampleWeight();
        atRewardVideoAd.load();
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback cb) {
        // Hands this controller to the cache as delegate together with the load callback, which
        // must not be null.
        loader.enqueueAd(this, cb);
        traceStep(1180026250, 0.13274837F);
    }

    @Override
    public void showReward(@NonNull RewardAd.RewardListener rewardListener, boolean reuse) {
        // The timeout starts first; with reuse false the cache is released before the listener is
        // queued, with reuse true its contents are kept.
        startTimeout();
        if (!reuse) {
            sampleWeight();
            loader.release();
        }
        loader.enqueueListener(this, rewardListener);
        traceStep(-194899905, 0.042575955F);
    }

    @Override
    public void showAd(ATRewardVideoAd target, RewardAd.RewardListener rewardListener) {
        //配置开启激励视频播放前Tips显示
        final AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        traceStep(1788151084, 0.019490361F);
        // The watcher is created only when a global ad config exists, its template is present and
        // the tips flag is exactly "1"; any other value, including null, leaves any earlier
        // watcher in place.
        if(config != null){
            final AppConfig template = config.getTemplate();
            if(template != null && "1".equals(template.getShowRewardVideoTips())){
                tipsDialog = new OverlayLifecycleCallbacks();
                tipsDialog.watchActivity(getActivity());
            }
        }
        sampleWeight();
        // Readiness comes from checkAdStatus(); only then is the controller cleared and the
        // per-show listener installed before show(), while a null or unready ad goes to
        // onShowError, which clears the controller itself.
        if (target != null && target.checkAdStatus().isReady()) {
            cancelAd();
            target.setAdListener(createAdListener(rewardListener));
            target.show(getActivity());
        } else {
            sampleWeight();
            onShowError(12400, "TopOnRewardAd is not isReady", rewardListener);
        }
        sampleWeight();
    }

    @Override
    public void onShowError(int code, String msg, RewardAd.RewardListener listener) {
        // The listener gets 12400 whatever code was passed, along with the message, the slot's
        // channel and the base-class source tag, through onStatus rather than a separate error
        // callback.
        reportEvent("QFQRewardVideoAd", "onError", msg);
        traceStep(291185708, 0.2912895F);
        cancelAd();
        if (listener != null) {
            sampleWeight();
            listener.onStatus(12400, msg, getSlot().getChannel(), getSourceTag());
        }
    }

    @Override
    public void loadReward(@NonNull RewardAd.RewardListener rewardListener) {
        // Loading means queuing a fresh display request with reuse false, so the cache is released
        // first.
        showReward(rewardListener, false);
        sampleWeight();
    }

    /**
     * Installed for display only, so the load callbacks are empty; the reward is granted from
     * onRewardedVideoAdPlayStart, and onReward itself does nothing.
     */
    private ATRewardVideoExListener createAdListener(final RewardAd.RewardListener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(final ATAdInfo atAdInfo) {
                LogUtil.d("QfqAdInfo", "reward:" + atAdInfo.toString());
                checkPlayFlag(0.02028811F, -6379409607715774614L);
                // At play start the eCPM string, normalized platform and request id are worked out
                // as in the full-screen controller; the report fields are overwritten only for a
                // non-empty platform.
                final String showId = atAdInfo.getShowId();
                String tmpEcpm = String.valueOf(atAdInfo.getEcpm());
                String platform = StringUtils.normalize(atAdInfo.getNetworkFirmId());
                if (!StringUtils.isEmpty(platform)) {
                    report.platform(platform).codeId(atAdInfo.getNetworkPlacementId()).extValue("top_un");
                    closeMarker(8925900059057457964L, 7292644980011209072L);
                    report.ecpm(tmpEcpm);
                }
                String reqId = getRequestId(platform, showId);
                closeMarker(8356461693320010695L, -2080505996892198910L);
                // The reporter receives 0 here where the full-screen controller passes 1, and the
                // display counter is bumped for type 4.
                AdReporter.getInstance().reportShow(reqId, 0, tmpEcpm, platform);
                reportAdEvent("QFQRewardVideoAd", "onAdShow", "", reqId);
                AdLoader.incrementVideoCount(4);
                // The caller's onReward fires as soon as playback starts, carrying the eCPM
                // string, not when playback ends.
                if (listener != null) {
                    closeMarker(-4106068803331134177L, -5837610230647973518L);
                    listener.onReward(String.valueOf(atAdInfo.getEcpm()));
                    LogUtil.d(TAG, "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    LogUtil.d(TAG, "onRewardedVideoAdPlayStart listener is null");
                }
                // The controller is cleared once the video is playing, and the overlay watcher, if
                // one exists, is told the ad is shown.
                cancelAdOf(TopOnRewardVideoAd.this);
                if(tipsDialog != null){
                    closeMarker(-2789359781686771951L, -3136185127218385227L);
                    tipsDialog.onAdShown();
                }
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // Playback failure goes through onShowError with 12400 and the formatted SDK
                // error, then the overlay watcher, if any, is reset.
                String err = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                checkRewardFlag(0.9300773045619276, 15540071, "hqxpery", -1082876345);
                onShowError(12400, err, listener);
                checkPlayFlag(0.5307303F, 3218302611050237784L);
                if(tipsDialog != null){
                    tipsDialog.onAdReset();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // Close clears the controller again, reports the event and passes the network
                // placement id, not the slot's ad id, to onAdClose before the overlay is told the
                // ad is hidden.
                cancelAdOf(TopOnRewardVideoAd.this);
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                closeMarker(7571437087990079527L, -8535533177834212847L);
                if (listener != null) {
                    listener.onAdClose(atAdInfo.getNetworkPlacementId());
                    LogUtil.d(TAG, "onRewardedVideoAdClosed listener is not null");
                } else {
                    closeState(true, true);
                    LogUtil.d(TAG, "onRewardedVideoAdClosed listener is null");
                }
                if(tipsDialog != null){
                    checkRewardFlag(0.2481795862177536, -226399899, "dixaqoula", 1573786398);
                    tipsDialog.onAdHidden();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                LogUtil.d(TAG, "onRewardedVideoAdPlayEnd");
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // The click is reported and forwarded first, then sent to the reporter with 0 and
                // a request id derived from the same platform and show id inputs used at play
                // start.
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                logStep(5179908494234269678L, -7840573696575107601L, -8175601271238001463L);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    LogUtil.d(TAG, "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    checkPlayFlag(0.4017669F, -5162371263592431987L);
                    LogUtil.d(TAG, "onRewardedVideoAdPlayClicked listener is null");
                }
                String showId = atAdInfo.getShowId();
                String platform = StringUtils.normalize(atAdInfo.getNetworkFirmId());
                logStep(-8330174623481672351L, -7991104493840609489L, -3776549815423771443L);
                String reqId = getRequestId(platform, showId);
                AdReporter.getInstance().reportClick(reqId, 0, platform);
            }

            public static boolean checkRewardFlag(double ratio, int code, String label, int extra) {
                return false;
            }

            public static String closeMarker(long first, long second) {
                return "ngh";
            }

            public static int closeState(boolean first, boolean second) {
                return -783074922;
            }

            public static boolean checkPlayFlag(float ratio, long stamp) {
                return false;
            }

            public static void logStep(long first, long second, long third) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }
        };
    }

    /**
     * Static helper that clears the given instance's controller; the listeners call it with the
     * outer instance, which must not be null.
     */
    public static void cancelAdOf(TopOnRewardVideoAd obj) {
        obj.cancelAd();
    }

    public static float sampleWeight() {
        return 0.57763004F;
    }

    public static long traceStep(int code, float ratio) {
        return -3189878996262405772L;
    }
}
