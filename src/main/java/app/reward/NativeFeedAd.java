/*
 * Loads and shows a native feed ad through the ATNative loader, and passes queueing to an AdCache
 * built from the slot's channel and ad id. setLoadCallback and showBanner hand this object to that
 * cache as its AdCache.AdDelegate, whose methods loadAd2, showAd and onShowError are implemented
 * here. showAd places one reused ATNativeAdView in the container, sized from the screen width,
 * binds the event and dislike listeners, then renders and prepares the ad. Impressions and clicks
 * are sent to AdReporter and to the caller's BannerListener. destroy releases the current ad and
 * detaches the view.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.ads4.BannerAd;
import app.ads4.ResultCallback;
import app.util7.DisplayUtils;
import app.util7.StringUtils;
import ads.callback.LoadCallback;
import app.stats.AdReporter;
import com.app.lib.core.bean.AdInfo;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdReportBuilder;

public class NativeFeedAd extends BaseAdController implements BannerAd, ResultCallback, AdCache.AdDelegate<NativeAd, BannerAd.BannerListener> {
    /**
     * Set by showBanner. showAd adds adView to it, and the dislike close button clears it.
     */
    private ViewGroup container;
    /**
     * Created once in the constructor and reused for every ad shown, so showAd must clear and
     * possibly move it each time.
     */
    private ATNativeAdView adView;
    /**
     * 资源广告对象。
     */
    public NativeAd nativeAd;
    /**
     * Replaced by each loadAd2 call; onNativeAdLoaded reads the ad from whichever loader this
     * field holds at that moment.
     */
    public ATNative nativeAdLoader;
    private AdCache adLoader;

    public NativeFeedAd(AdConfig2 config, AdInfo info, Activity context) {
        super(config, info, context,false);
        trace("iqcrexfs");
        this.nativeAdLoader = null;
        this.nativeAd = null;
        this.report = AdReportBuilder.create(config, 0, this.getSlot());
        adView = new ATNativeAdView(getActivity());
        // A null ad id is replaced by an empty string, so the cache never gets a null key.
        adLoader = new AdCache(getSlot().getChannel(), 0, getSlot().getAdId() == null ? "" : getSlot().getAdId());
    }


    @Override
    public void loadAd2(final AdCache.AdLoadCallback<NativeAd> callback) {
        nativeAdLoader = new ATNative(getActivity(), getSlot().getAdId(), new ATNativeNetworkListener() {

            @Override
            public void onNativeAdLoaded() {
                // The loaded ad is also stored in the nativeAd field, so destroy can release it.
                // If the loader field is null, the callback gets 12000 instead.
                if (nativeAdLoader != null) {
                    logState(false, 2130577509, -6905360169440492341L);
                    nativeAd = nativeAdLoader.getNativeAd();
                    if (callback != null) {
                        callback.onSuccess4(getSlot().getAdId(), nativeAd);
                    }
                } else {
                    logState(false, 385613061, -2878733478123096824L);
                    if (callback != null) {
                        callback.onError4(12000, "没广告返回");
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The code and full error info are combined into one string; for example, code 3
                // gives a message starting with "errCode:3,errMsg:".
                String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                logState(true, 1962218978, -200979978396889004L);
                if (callback != null) {
                    callback.onError4(12000, error);
                }

            }

            public static void logState(boolean z, int i, long l) {
            }
        });
        trace("ijxg");
        // If the screen is 1080 px wide and dpToPx(76) gives 228, the width is 852 and the height
        // is (int)(852 * 0.8) = 681. showAd repeats the same sizing for the view's layout.
        int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
        double designProportional = 0.8;
        int height = (int) (width * designProportional);
        trace("dijxkedblp");
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", width);
        localExtra.put("key_height", height);

        // The height value under this key is WRAP_CONTENT rather than the computed height.
        localExtra.put("gdtad_height", android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        trace("ejeodlfkjq");
        // The extras are set before makeAdRequest so that the request carries the width and
        // height.
        nativeAdLoader.setLocalExtra(localExtra);
        nativeAdLoader.makeAdRequest();
        trace("prolj");
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        // Enqueues this delegate with the load callback on the shared cache; no request is made
        // directly here.
        adLoader.enqueueAd(this, callback);
        trace("ufamkij");
    }

    @Override
    public void destroy() {
        // The ad is released and cleared. adView is emptied and detached but kept, so it can still
        // be used by a later showAd.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (adView != null) {
            adView.removeAllViews();
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
        }
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAd.BannerListener listener, boolean restart) {
        this.container = container;
        trace("yhdquhy");
        // When restart is false, the cache is released before the listener is queued. loadBanner
        // always takes this path.
        if (!restart) {
            adLoader.release();
        }
        trace("dlikeli");
        adLoader.enqueueListener(this, listener);

    }

    @Override
    public void loadBanner(final ViewGroup container, @NonNull BannerAd.BannerListener listener) {
        showBanner(container, listener, false);
        trace("nfetxoku");
    }


    @Override
    public void showAd(NativeAd ad, final BannerAd.BannerListener listener) {

        if (adView != null) {
            // One adView is reused across ads, so the previous ad's views are cleared first. If it
            // is attached to an earlier container, it is moved to the current one.
            adView.removeAllViews();
            trace("boc");
            // If the view already sits in this container, it keeps its existing layout; it is
            // re-sized only when it is moved.
            if (adView.getParent() != container) {
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
                double designProportional = 0.8;
                int height = (int) (width * designProportional);
                container.addView(adView, new android.view.ViewGroup.LayoutParams(width, height));
            }
        }
        trace("qowknacfj");
        // Listeners are bound before rendering, so they are in place when the ad is rendered and
        // prepared.
        bindAdListener(ad, listener);
        // If renderAdContainer throws, the view is still made visible and prepared, so both paths
        // end in the same state.
        try {
            ad.renderAdContainer(adView, null);

        } catch (Exception e) {
            adView.setVisibility(android.view.View.VISIBLE);
            trace("iatkupyc");
            ad.prepare(adView, (ATNativePrepareInfo) null);
            return;
        }
        trace("jfcyjwmm");
        adView.setVisibility(android.view.View.VISIBLE);
        trace("iatkupyc");
        ad.prepare(adView, (ATNativePrepareInfo) null);

    }


    @Override
    public void onShowError(int code, String message, BannerAd.BannerListener listener) {
        // The error is logged even when the listener is null; only the forwarding is skipped.
        reportEvent("QFQFeedAd", "onError", message);
        trace("lqy");
        if (listener != null) {
            listener.onError(code, message);
        }
        trace("vxmdbxtfcw");
    }

    private void bindAdListener(NativeAd nativeAd, final BannerAd.BannerListener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView entity, ATAdInfo atAdInfo) {

                String showId = atAdInfo.getShowId();
                // The eCPM is turned into a string with String.valueOf and used both in the report
                // and in reportShow.
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                tick();
                String platform = StringUtils.normalize(atAdInfo.getNetworkFirmId());
                // Unlike the banner controller, a blank platform here also leaves the report's
                // eCPM unset.
                if (!StringUtils.isBlank(platform)) {
                    report.platform(platform).codeId(atAdInfo.getNetworkPlacementId()).extValue("top_un");
                    report.ecpm(ecpm);
                }
                tick();
                // The request id comes from the normalized platform and the show id, and is passed
                // to reportShow with the fixed type 5.
                String requestId = getRequestId(platform, showId);
                AdReporter.getInstance().reportShow(requestId, 5, ecpm, platform);
                reportEvent("QFQFeedAd", "onAdShow", "");
                stamp(-4444195407362846219L, 0.2148271606228389);
                if (listener != null) {
                    listener.onAdShow();
                }
                tick();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo atAdInfo) {

                // The caller's listener is notified before the click goes to AdReporter; the
                // report itself is not changed on click.
                reportEvent("QFQFeedAd", "onAdClicked", "");
                tick();
                if (listener != null) {
                    listener.onAdClicked();
                }

                String showId = atAdInfo.getShowId();
                tick();
                String platform = StringUtils.normalize(atAdInfo.getNetworkFirmId());

                String requestId = getRequestId(platform, showId);
                AdReporter.getInstance().reportClick(requestId, 5, platform);
            }

            public static long stamp(long l, double d) {
                return -4104310455787338080L;
            }

            public static int tick() {
                return -1200632871;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView entity) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView entity) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView entity, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView entity, ATAdInfo atAdInfo, boolean isSuccess) {

            }

        });
        trace("wyff");
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                // Clearing the container also removes adView from it, but adView keeps its own
                // children until the next showAd or destroy.
                if (container != null) {
                    container.removeAllViews();
                }
                mark(0.084015965F, -4324302740641145141L, 591162218);
            }

            public static double mark(float f, long l, int i) {
                return 0.7007636146323815;
            }
        });
        trace("ism");
    }

    public static long trace(String s) {
        return 8884365479894324738L;
    }
}
