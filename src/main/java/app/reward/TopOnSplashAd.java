/*
 * Fetches and shows a TopOn (anythink) splash, acting as the AdCache.AdDelegate for its slot.
 * setLoadCallback and showSplash only queue work in the AdCache built from the slot's channel and
 * ad id. loadAd2 creates the ATSplashAd with a listener that handles only load outcomes, sizes the
 * container to the screen and loads. showAd then swaps in a show-event listener and displays.
 * adShown and container are shared between these paths.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.callback.LoadCallback;
import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdReportBuilder;

import app.ads4.ResultCallback;
import app.ads4.SplashAd;
import app.stats.AdReporter;
import app.util7.LogUtil;
import app.util7.StringUtils;

/**
 * TopOn splash slot. AdCache pairs queued load requests (requestAd) with queued show listeners
 * (showSplash), so this class both fetches the ad (loadAd2) and displays it (showAd).
 */
public class TopOnSplashAd extends BaseAdController implements SplashAd, ResultCallback, AdCache.AdDelegate<ATSplashAd, SplashAd.SplashAdListener> {
    private ViewGroup  container;
    private AdCache   loader;
    /**
     * Set after the first successful showAd; from then on showAd does nothing and createListener's
     * onAdShow forwards to the listener.
     */
    private boolean    adShown ;

    /**
     * Replaced on each loadAd2 call and handed to AdCache on load success.
     */
    public ATSplashAd splashAd;

    private static final int TIMEOUT_MS = 10000;

    public TopOnSplashAd(AdConfig2 remote, AdInfo slot, String containerClass, Activity activity) {
        super(remote, slot, activity, false);
        adShown = false;
        report = AdReportBuilder.create(remote, 1, getSlot());
        String channel = getSlot().getChannel();
        String rid = getSlot().getAdId();
        // A null slot ad id becomes an empty string before it keys the cache.
        String safeRid = rid == null ? "" : rid;
        loader = new AdCache<ATSplashAd, SplashAd.SplashAdListener>(channel, 1, safeRid);
    }

    public static boolean isAdShown(TopOnSplashAd ad) {
        return ad.adShown;
    }

    /**
     * Read by the load listener; it is null until showSplash has run.
     */
    public static ViewGroup getContainer(TopOnSplashAd ad) {
        return ad.container;
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAd.SplashAdListener callback) {
        // Passes background=false, so loadSplash releases the cache before queuing.
        showSplash(container, callback, false);
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAd.SplashAdListener callback, boolean background) {
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        this.container = container;
        if (container.getVisibility() != View.VISIBLE) {
            // Rejected without going through onShowError, so no onError event is recorded here.
            callback.onError(12100, "启动图容器必须可见", getSourceTag());
            return;
        }
        // A foreground request calls loader.release() before queuing its listener; a background
        // one queues without it.
        if (!background) {
            loader.release();
        }
        loader.enqueueListener(this, callback);
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback request) {
        loader.enqueueAd(this, request);
    }

    @Override
    public void loadAd2(AdCache.AdLoadCallback<ATSplashAd> callback) {
        LogUtil.verboseLog("Splash_TopOn", "loadAdAsync");
        // Show, click and dismiss callbacks here are empty because showAd replaces this listener
        // before showing.
        splashAd = new ATSplashAd(getActivity(), getSlot().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
                // When a container exists, the error is posted to its message queue via View.post;
                // otherwise it is delivered on the calling thread.
                if (getContainer(TopOnSplashAd.this) != null) {
                    getContainer(TopOnSplashAd.this).post((new Runnable() {
                        public void run() {
                            if (callback != null) {
                                callback.onError4(12100, "topon 超时");
                            }
                        }
                    }));
                } else if (callback != null) {
                    callback.onError4(12100, "topon 超时");
                }

            }

            @Override
            public void onNoAdError(AdError error) {
                if (callback != null) {
                    // Message reads "errCode:<code>,errMsg:<full error info>".
                    final String errMsg = String.format("errCode:%s,errMsg:%s", error.getCode(), error.getFullErrorInfo());
                    if (getContainer(TopOnSplashAd.this) != null) {
                        getContainer(TopOnSplashAd.this).post(new Runnable() {
                            public void run() {
                                if (callback != null) {
                                    callback.onError4(12100, errMsg);
                                }

                            }
                        });
                    } else if (callback != null) {
                        callback.onError4(12100, errMsg);
                    }

                }
            }

            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    // Success hands AdCache the slot ad id and the just-built splashAd field.
                    callback.onSuccess4(getSlot().getAdId(), splashAd);
                }

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }
        }, 10000, (Map)null);
        int width = getActivity().getResources().getDisplayMetrics().widthPixels;
        int height = getActivity().getResources().getDisplayMetrics().heightPixels;
        // Requires container to be set by showSplash and to have layout params; it is resized to
        // the full display.
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = width;
        params.height = height;
        // Local extras pass the same width and height and turn on the click-confirm status.
        Map<String, Object> map = new HashMap();
        map.put("key_width", width);
        map.put("key_height", height);
        map.put("ad_click_confirm_status", true);
        splashAd.setLocalExtra(map);
        splashAd.loadAd();
    }

    /**
     * Records the message, then forwards to a non-null callback with code 12100 and the source
     * tag.
     */
    @Override
    public void onShowError(int code, String msg, SplashAd.SplashAdListener callback) {
        reportEvent("QFQSplashAd", "onError", msg);
        if (callback != null) {
            callback.onError(12100, msg, getSourceTag());
        }
    }

    @Override
    public void showAd(ATSplashAd ad, SplashAd.SplashAdListener callback) {
        // A second call after a show does nothing, so a later queued listener gets no callback
        // from this instance.
        if (adShown) {
        } else {
            // Replace the load listener with one that reports show, click and dismiss events
            try {
                // If the field is missing or inaccessible, the stack trace is printed and showing
                // continues with the load listener, whose show events do nothing.
                Field mListenerField = ad.getClass().getDeclaredField("mListener");
                mListenerField.setAccessible(true);
                mListenerField.set(ad, this.createListener(callback));
            } catch (IllegalAccessException | NoSuchFieldException e) {
                e.printStackTrace();
            }

            LogUtil.verboseLog("Splash_TopOn", "showAd in");
            ad.show(getActivity(), container);
            adShown = true;
        }
    }

    private ATSplashExListener createListener(final SplashAd.SplashAdListener listener) {
        return new ATSplashExListener() {
            public void onAdLoaded(boolean b) {
            }

            public void onAdShow(ATAdInfo entity) {
                String adInfoText = entity.toString();
                LogUtil.verboseLog("QfqAdInfo", "AdId:" + TopOnSplashAd.this.getSlot().getAdId() + " splash:" + adInfoText);
                LogUtil.verboseLog("Splash_TopOn", "onAdShow");
                // ecpm is the entity's value as text; platform is the normalised network firm id.
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = StringUtils.normalize(entity.getNetworkFirmId());

                // The report gets platform, placement id, the "top_un" tag and ecpm only when a
                // platform name resolved.
                if (!StringUtils.isEmpty(platform)) {
                    TopOnSplashAd.this.report.platform(platform).codeId(entity.getNetworkPlacementId()).extValue("top_un");
                    TopOnSplashAd.this.report.ecpm(ecpm);
                }

                String requestId = getRequestId(platform, entity.getShowId());
                AdReporter.getInstance().reportShow(requestId, 3, ecpm, platform);
                TopOnSplashAd.this.reportAdEvent("QFQSplashAd", "onAdShow", "", requestId);
                // The listener gets a null id, and it is called only while adShown is already
                // true.
                if (listener != null && TopOnSplashAd.isAdShown(TopOnSplashAd.this)) {
                    listener.onAdShow(null, String.valueOf(entity.getEcpm()));
                }

            }

            public void onAdClick(ATAdInfo entity) {
                TopOnSplashAd.this.reportEvent("QFQSplashAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                // The click is forwarded first, then reported under a request id derived from
                // platform and show id.
                String adInfoId = entity.getShowId();
                String plat = StringUtils.normalize(entity.getNetworkFirmId());
                String requestId = TopOnSplashAd.this.getRequestId(plat, adInfoId);
                AdReporter.getInstance().reportClick(requestId, 3, plat);
            }

            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtil.verboseLog("Splash_TopOn", "onAdDismiss");
                TopOnSplashAd.this.reportEvent("QFQSplashAd", "onAdTimeOver", "");
                if (listener != null) {
                    listener.onTimeout();
                }

            }

            public void onAdLoadTimeout() {
            }

            public void onNoAdError(AdError error) {
            }

            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }
        };
    }
}
