/*
 * Wraps an AnyThink ATInterstitial behind InterstitialAd and hands the queuing of loads and shows
 * to an AdCache. setLoadCallback and showInterstitial each enqueue this object as the
 * AdCache.AdDelegate, which provides loadAd2, showAd and onShowError. loadAd2 creates a fresh
 * ATInterstitial whose listener reports only the load result. showAd then replaces that listener
 * with one that drives the caller's InterstitialListener, AdReporter and the shared report. The
 * report and the cache are built in the constructor with type 3 and reused for every load and
 * show.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.callback.LoadCallback;
import app.ads4.InterstitialAd;
import app.ads4.ResultCallback;
import app.stats.AdReporter;
import app.util7.LogUtil;
import app.util7.StringUtils;

import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdReportBuilder;

public class InterstitialAdapter2 extends BaseAdController
        implements InterstitialAd,
        ResultCallback,
        AdCache.AdDelegate<ATInterstitial, InterstitialAd.InterstitialListener> {
    /**
     * Each loadAd2 call overwrites this field. The load listener reads the field rather than a
     * local, so it always checks the most recently created ad.
     */
    public ATInterstitial interstitialAd;

    private AdCache interstitialCache;

    public InterstitialAdapter2(AdConfig2 adConfig, AdInfo adInfo, Activity activity) {
        super(adConfig, adInfo, activity, false);
        report = AdReportBuilder.create(adConfig, 3, getSlot());
        // The cache is keyed by channel, type 3 and ad id. A null ad id becomes "", so the key
        // never holds null.
        interstitialCache = new AdCache<>(getSlot().getChannel(), 3, getSlot().getAdId() == null ? "" : getSlot().getAdId());
    }

    @Override
    public void loadAd2(AdCache.AdLoadCallback<ATInterstitial> callback) {
        interstitialAd = new ATInterstitial(getActivity(), getSlot().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.verboseLog("InteractionAd_TAG", "onInterstitialAdLoaded");
                // A load counts as a success only if the ad also reports isAdReady. Otherwise the
                // callback gets 12300 with a fixed not-ready message.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback != null) callback.onSuccess4(getSlot().getAdId(), interstitialAd);
                } else {
                    if (callback != null)
                        callback.onError4(12300, "QFQInteractionAd Not Ready Error");
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    // For example, error code 4001 with full info "no fill" produces
                    // "errCode:4001,errMsg:no fill". The callback always receives code 12300.
                    String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onError4(12300, errorMsg);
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

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        });
        // The listener is attached before load starts, so no load result can arrive without a
        // handler.
        interstitialAd.load();
    }

    /**
     * This listener is for the show phase only. Its load callbacks are empty because it is
     * attached after loading has finished.
     */
    private ATInterstitialExListener createExListener(final InterstitialListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                // Playback errors take the same path as a not-ready ad in showAd: they are
                // reported and sent to the caller as 12300.
                onShowError(12300, errorMsg, listener);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String showId = atAdInfo.getShowId();
                int adNetworkType = atAdInfo.getNetworkFirmId();

                // The click is reported to AdReporter with type 2, using a request id built from
                // the normalized network firm id and the show id.
                String platform = StringUtils.normalize(adNetworkType);
                String uuid = getRequestId(platform, showId);
                AdReporter.getInstance()
                        .reportClick(uuid, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                // The eCPM is turned into text by string concatenation, so a value of 1.5 becomes
                // "1.5".
                String ecpm = atAdInfo.getEcpm() + "";
                int adNetworkType = atAdInfo.getNetworkFirmId();

                String platform = StringUtils.normalize(adNetworkType);

                // The report gets the platform, placement id, ext value and eCPM only when a
                // normalized platform exists. A blank platform leaves it unchanged.
                if (!StringUtils.isBlank(platform)) {
                    report.platform(platform).codeId(atAdInfo.getNetworkPlacementId()).extValue("top_un");

                    report.ecpm(ecpm);
                }
                // The request id and the AdReporter show event are produced even when the platform
                // is blank.
                String uuid = getRequestId(platform, showId);
                AdReporter.getInstance()
                        .reportShow(uuid, 2, ecpm, platform);

                // The show is reported under the same request id before the caller's onAdShow
                // runs.
                reportAdEvent("QFQInteractionAd", "onAdShow", "", uuid);

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        };
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        // Load callbacks are not run directly; they go into the cache queue with this object as
        // delegate.
        interstitialCache.enqueueAd(this, callback);
    }

    @Override
    public void showInterstitial(ViewGroup viewGroup, @NonNull InterstitialAd.InterstitialListener listener) {
        // Show requests are also queued, paired with the listener that should receive show events.
        interstitialCache.enqueueListener(this, listener);
    }

    @Override
    public void showAd(ATInterstitial rewardAd, InterstitialListener listener) {
        // A null or not-ready ad is rejected through onShowError, so the listener gets onError
        // instead of a show.
        if (rewardAd == null || !rewardAd.isAdReady()) {
            onShowError(12300, "ATInterstitial is not isReady", listener);
            return;
        }
        // The show listener replaces the load listener before show, so show, click and close
        // events reach this caller.
        rewardAd.setAdListener(createExListener(listener));
        rewardAd.show(getActivity());
    }

    @Override
    public void destroy2() {

    }

    @Override
    public void onShowError(int code, String msg, InterstitialListener listener) {
        // The message is reported under the onError event and then sent to the listener with code
        // 12300.
        reportEvent("QFQInteractionAd", "onError", msg);
        if (listener != null) {
            listener.onError(12300, msg);
        }
    }
}
