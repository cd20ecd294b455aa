/*
 * Loads and shows TopOn full-screen interstitial ads for one configured slot, passing this object
 * to an AdCache as its delegate. setLoadCallback registers a load callback with the cache, and
 * loadFullVideo or showFullVideo start the base-class timeout and queue a FullVideoListener.
 * loadAd2 builds an ATInterstitial for the slot's ad id and reports either the ready instance or
 * error 12300 to the cache callback. showAd swaps in a per-show listener from createAdListener,
 * which reports show and click events, counts the display and forwards show, click, close and
 * playback-error events to the caller. Show failures go through onShowError, which clears the
 * base-class controller before notifying the listener.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads4.FullVideoAd;
import app.ads4.ResultCallback;
import ads.callback.LoadCallback;
import app.stats.AdReporter;
import app.util7.AdLoader;
import app.util7.LogUtil;
import app.util7.StringUtils;

import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdReportBuilder;

/**
 * TopOn平台-全屏视频广告加载管理类
 */
public class TopOnInterstitialAd extends BaseAdController implements FullVideoAd, ResultCallback
        , AdCache.AdDelegate<ATInterstitial, FullVideoAd.FullVideoListener> {
    /**
     * Cache keyed by the slot's channel, type code 5 and ad id; it is built once in the
     * constructor and receives this object as delegate in setLoadCallback and showFullVideo.
     */
    private AdCache loader;
    /**
     * Holds the interstitial from the latest loadAd2 call; it is replaced on every call, and the
     * load listener reads this field rather than a local, so it sees whichever instance was
     * assigned last.
     */
    public ATInterstitial interstitial;

    /**
     * The same type code 5 goes to the report builder here, to the cache below and to the display
     * counter in the show listener; a null ad id reaches the cache as an empty string, so the
     * cache never receives null.
     */
    public TopOnInterstitialAd(AdConfig2 adConfig, AdInfo adInfo, String s, Activity activity) {
        super(adConfig, adInfo, s, activity, true);
        traceLabel("nxqscypd", 6670432389052597253L, -1481609849645641561L);
        report = AdReportBuilder.create(adConfig, 5, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        traceLabel("vridre", 7612419625544369794L, 5811653378879392676L);
        loader = new AdCache<>(channel, 5, adId == null ? "" : adId);
    }

    public static float traceLabel(String label, long first, long second){return .66343063f; }
    public static float traceFlag(int first, int second, String label, boolean flag){return .058613896f; }
    /**
     * Null-checked clear of the base-class controller, run before each show attempt, on show
     * errors and on load failure, so controller state from the previous request does not carry
     * over.
     */
    private void cancelAd() {
        if (controller != null) {
            controller.clear();
        }
    }

    /**
     * Builds the listener attached just before show(); its load callbacks stay empty because
     * loading is observed by the listener installed in loadAd2, and every forward to the given
     * listener, which may be null, is null-checked.
     */
    private ATInterstitialExListener createAdListener(final FullVideoListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.d("InteractionAd_TAG", "onInterstitialAdLoaded");
                eventStamp();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // Records the display: the eCPM is turned into a string (an eCPM of 12.5 becomes
                // "12.5"), the network firm id is normalized into a platform name, and the request
                // id is derived from platform and show id.
                final String showId = atAdInfo.getShowId();
                LogUtil.d("QfqAdInfo", "fullscreen:"+atAdInfo.toString());
                showTrace(0.675828976829795, -5792755350214390569L, false, 0.62126243F);
                LogUtil.d("QfqAdInfo", "fullscreen adcode:"+adInfo.getAdCode()+" code:"+getSlot().getAdId());
                String tmpEcpm = String.valueOf(atAdInfo.getEcpm());
                String platform = StringUtils.normalize(atAdInfo.getNetworkFirmId());
                eventStamp();
                // The report's platform, placement, extra value and eCPM are overwritten only when
                // the platform is known, so an empty platform leaves the earlier report fields as
                // they were.
                if (!StringUtils.isEmpty(platform)) {
                    report.platform(platform).codeId(atAdInfo.getNetworkPlacementId()).extValue("top_un");
                    report.ecpm(tmpEcpm);
                }
                String reqId = getRequestId(platform, showId);
                showTrace(0.19644834074369621, 7602918040635902679L, true, 0.95321965F);
                // This class passes 1 as the second argument where the reward controller passes 0
                // to the same reporter call, and type code 5 is used for the display counter
                // below.
                AdReporter.getInstance().reportShow(reqId, 1, tmpEcpm, platform);
                reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", reqId);
                AdLoader.incrementVideoCount(5);
                clickTrace(0.9099158166035886, -1503758568, 0.7992160614770804);
                // The caller learns the ad is ready only at display time, and receives the same
                // eCPM string that was just reported.
                if (listener != null) {
                    listener.onVideoReady(String.valueOf(atAdInfo.getEcpm()));
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // The caller is notified before the request id is worked out; the click is then
                // reported using the same platform and show id inputs as the show report.
                reportEvent("QFQFullScreenVideoAd", "onAdClicked", "");
                eventStamp();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                String showId = atAdInfo.getShowId();
                String platform = StringUtils.normalize(atAdInfo.getNetworkFirmId());
                clickTrace(0.03081156974993715, -424710061, 0.4317298913118498);
                String reqId = getRequestId(platform, showId);
                AdReporter.getInstance().reportClick(reqId, 1, platform);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Close is forwarded with the slot's ad id, not the network placement id, and
                // nothing is sent when no listener was given.
                if (listener != null) {
                    closeTrace(62155938, "jkkxcp");
                    listener.onAdClose(getSlot().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Playback errors are formatted as errCode:<code>,errMsg:<info> and routed through
                // onShowError with 12500, which also reports the message and clears the
                // controller.
                String s = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                clickTrace(0.398360604741098, -1152863643, 0.7361533777503069);
                LogUtil.d("QfqAdInfo", "msg:"+s);
                onShowError(12500, s, listener);
                showTrace(0.775793358103842, 4362248435815894651L, true, 0.20721072F);
            }

            public static int clickTrace(double first, int code, double second) {
                return -2093251183;
            }

            public static double closeTrace(int code, String label) {
                return 0.14732205631527595;
            }

            public static double showTrace(double ratio, long stamp, boolean flag, float weight) {
                return 0.6906470561699861;
            }

            public static long eventStamp() {
                return -6597388433555538111L;
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    @Override
    public void loadFullVideo(FullVideoAd.FullVideoListener fullVideoListener) {
        // Loading here means queuing a fresh display request: reuse is false, so the cache is
        // released before the listener is enqueued.
        showFullVideo(fullVideoListener, false);
        traceRatio(0.3608572F, true, 0.12406486F);
    }

    @Override
    public void loadAd2(AdCache.AdLoadCallback<ATInterstitial> cb) {
        // Each call creates a new interstitial for the slot's ad id; the listener is set before
        // load() so that no load callback can arrive unobserved.
        interstitial = new ATInterstitial(getActivity(), getSlot().getAdId());
        traceLabel("boxr", 8471054291061679997L, -8996290305723518599L);
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load callback alone is not enough: the ad must also report isAdReady,
                // otherwise the cache callback gets error 12300 instead of the instance, and with
                // a null callback the result is dropped.
                if (interstitial != null && interstitial.isAdReady()) {
                    readyStamp(0.3767225F, 3960918231569373184L);
                    if (cb != null) {
                        cb.onSuccess4(getSlot().getAdId(), interstitial);
                    }
                } else {
                    if (cb != null) {
                        notReady();
                        cb.onError4(12300, "QFQInteractionAd Not Ready "+"Error");
                    }
                }
                loadRatio(0.059267998F, -144377214);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // On failure the controller is cleared first, then the cache callback receives
                // 12300 with the formatted SDK error; with a null callback only the clear happens.
                cancelAdOf(TopOnInterstitialAd.this);
                failCode(985279002, "lnjkcwo");
                if (cb != null) {
                    String err = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    cb.onError4(12300, err);
                }
            }

            public static long readyStamp(float ratio, long stamp) {
                return -8905050177881036463L;
            }

            public static long loadLabel(String label, boolean flag) {
                return -7595367086544581017L;
            }

            public static void notReady() {
            }

            public static float loadRatio(float ratio, int code) {
                return 0.53869504F;
            }

            public static int failCode(int code, String label) {
                return -1102606345;
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) { }
            @Override public void onInterstitialAdShow(ATAdInfo atAdInfo) { }
            @Override public void onInterstitialAdClose(ATAdInfo atAdInfo) { }
            @Override public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) { }
            @Override public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) { }
            @Override public void onInterstitialAdVideoError(AdError adError) { }
            @Override public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) { }
            @Override public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) { }
        });
        traceRatio(0.38583827F, true, 0.61961603F);
        // Starts the asynchronous SDK load; its outcome arrives only through the listener set
        // above.
        interstitial.load();
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback cb) {
        // Hands this controller to the cache as delegate together with the load callback, which
        // must not be null.
        loader.enqueueAd(this, cb);
        traceFlag(2079040688, -1229688035, "owwpid", true);
    }

    @Override
    public void showFullVideo(FullVideoAd.FullVideoListener fullVideoListener, boolean reuse) {
        // The base-class timeout starts before any cache work; with reuse false the cache is
        // released before the listener is queued, while reuse true keeps its current contents.
        startTimeout();
        traceBase();
        if (!reuse) {
            loader.release();
        }
        traceLabel("tjbawo", -7633519990578727880L, -4144821002986694834L);
        loader.enqueueListener(this, fullVideoListener);
    }

    @Override
    public void showAd(ATInterstitial target, FullVideoAd.FullVideoListener listener) {
        // The controller is cleared before the readiness check, so it is cleared whether the ad
        // then shows or fails.
        cancelAd();
        traceRatio(0.3663941F, false, 0.7359429F);
        // A null or unready target falls back to onShowError with 12500; otherwise the per-show
        // listener replaces the load listener before show() runs on the host activity.
        if (target != null && target.isAdReady()) {
            target.setAdListener(createAdListener(listener));
            target.show(getActivity());
        } else {
            traceRatio(0.032603383F, true, 0.12036085F);
            onShowError(12500, "ATInterstitial is not isReady", listener);
        }
        traceLabel("jmtgadqpk", -4234207793799249749L, 3121147787682433053L);
    }

    @Override
    public void onShowError(int code, String msg, FullVideoListener callback) {
        // The code argument is not forwarded: the listener always receives 12500, while the
        // message is both reported and passed on.
        reportEvent("QFQFullScreenVideoAd", "onError", msg);
        cancelAd();
        traceFlag(490328652, -1596565753, "ewgkbk", false);
        if (callback != null) {
            callback.onError(12500, msg);
        }
        traceLabel("ylysrvmuo", -5343796979243117788L, 1232691961799614974L);
    }

    public static double traceBase(){return .05600377144142221d;}
    public static double traceRatio(float first, boolean flag, float  second){return .21441585861349133d; }
    public static String traceName(String label){return "cwtcsiooor";}

    /**
     * Static helper that clears the given instance's controller; the load listener calls it with
     * the outer instance, which must not be null.
     */
    public static void cancelAdOf(TopOnInterstitialAd obj) {
        obj.cancelAd();
    }
}
