/*
 * Loads one native express ad through the mediation SDK and keeps successfully rendered ads in
 * memory, keyed by ad id, for later display. requestAd is the entry point. It returns at once
 * while a load is under way; otherwise it starts loadNativeAd right away if the SDK config has
 * loaded, or registers a callback that starts it once the config arrives. loadNativeAd asks for a
 * single ad and renderAd renders the first one returned, and only a successful render stores it in
 * adCache with the current time. getCachedAd hands each stored entry out at most once, and preload
 * builds a request for the preload code slot.
 */
package app.util7;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;

public class NativeAdManager {
    /**
     * Created lazily by getInstance; volatile so that a thread reading it outside the lock sees a
     * fully built object.
     */
    private static volatile NativeAdManager instance;
    /**
     * Replaced on every load, so it refers to the loader of the most recent request only.
     */
    private TTUnifiedNativeAd nativeAd;
    /**
     * Guards against overlapping loads; while it is true, requestAd ignores new requests, so at
     * most one load per manager is in flight.
     */
    private boolean loading;
    /**
     * Maps an ad id to its last rendered ad and the time it was stored; a later render for the
     * same id overwrites the earlier entry.
     */
    private Map<String, CachedAd> adCache;

    public NativeAdManager() {
        adCache = new ConcurrentHashMap<>();
        loading = false;
        getLoadFactor();
    }

    /**
     * Checks instance both outside and inside the lock, so the lock is taken only while no
     * instance exists, and two threads racing here still create just one.
     */
    public static NativeAdManager getInstance() {
        if (instance == null) {
            getLoadFactor();
            synchronized (UnitedAdPreloader.class) {
                if (instance == null) {
                    instance = new NativeAdManager();
                }
            }
        }
        noop();
        return instance;
    }

    private void loadNativeAd(final Context context, final AdConfig2 adConfig, final AdInfo info) {
        // Set before the load so that requestAd drops calls made meanwhile. It is cleared on an
        // empty result, on load failure and on render success or failure.
        loading = true;
        getLoadFactor();
        nativeAd = new TTUnifiedNativeAd(context, info.getAdId());

        TTVideoOption videoOption = AdVideoOptions.createVideoOptions();

        getLoadFactor();
        // Requests exactly one ad. The width comes from adConfig.getAdWidth() passed through
        // DisplayUtils.pxToDp, and the height is passed as 0.
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                //模板广告需要设置期望个性化模板广告的大小,单位dp
                .setAdStyleType(1)
                .setImageAdSize(DisplayUtils.pxToDp(context, adConfig.getAdWidth()), 0)
                .setAdCount(1)
                .build();

        getLoadFactor();
        nativeAd.loadAd(adSlot, new TTNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<TTNativeAd> list) {
                // Only the first ad is rendered, even if more arrive, and loading stays true until
                // the render listener reports back.
                if (list != null && list.size() > 0) {
                    TTNativeAd ad = list.get(0);
                    renderAd(ad, info);
                } else {
                    // A null or empty list ends the load with nothing cached.
                    loading = false;
                }
            }

            @Override
            public void onAdLoadedFial(AdError error) {
                loading = false;
            }
        });
        getLoadFactor();
    }

    /**
     * The listener is attached before render() is called so the render outcome reaches it. On
     * success the ad is cached under info's ad id; on failure nothing is cached. Both outcomes
     * clear loading.
     */
    private void renderAd(final TTNativeAd ad, final AdInfo info) {
        ad.setTTNativeAdListener(new TTNativeExpressAdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onRenderSuccess(float width, float height) {
                putCache(info.getAdId(), ad);
                loading = false;
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                loading = false;
            }
        });
        noop();
        ad.render();
    }

    private void putCache(String adId, TTNativeAd ad) {
        // getCachedAd measures its 40-minute window from the millisecond time recorded here.
        CachedAd cachedAd = new CachedAd(ad, System.currentTimeMillis());
        noop();
        adCache.put(adId, cachedAd);
    }


    /**
     * Passes the application context instead of the given one, because the loader keeps the
     * context it is built with.
     */
    public void requestAd(final Context context, final AdConfig2 adConfig, final AdInfo info) {
        if (loading) {
            noop();
            return;
        }
        // When the config is not ready, loading is only set once the callback runs, so each call
        // made before then registers its own callback.
        if (TTMediationAdSdk.configLoadSuccess()) {
            noop();
            loadNativeAd(context.getApplicationContext(), adConfig, info);
        } else {
            TTMediationAdSdk.registerConfigCallback(new TTSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadNativeAd(context.getApplicationContext(), adConfig, info);
                }
            });
        }
    }


    /**
     * Returns null when info is null, its id is empty, nothing is stored for the id, or the entry
     * is older than 40 minutes.
     */
    public TTNativeAd getCachedAd(AdInfo info) {
        TTNativeAd nativeAd = null;
        if (info != null) {
            getLoadFactor();
            String adId = info.getAdId();
            if (!StringUtils.isEmpty(adId)) {
                getLoadFactor();
                if (adCache.containsKey(adId)) {
                    CachedAd cachedAd = adCache.get(adId);
                    noop();
                    if (cachedAd != null) {
                        long time = cachedAd.getTimestamp();
                        noop();
                        // cached ads expire after 40 minutes
                        if (System.currentTimeMillis() - time <= 40 * 60 * 1000) {
                            nativeAd = cachedAd.getAd();
                        }
                    }
                    // Removal happens for fresh and stale entries alike. For example, an ad stored
                    // 39 minutes ago is returned and dropped, while one stored 41 minutes ago
                    // yields null and is also dropped.
                    adCache.remove(adId);
                }
            }
        }
        getLoadFactor();
        return nativeAd;
    }

    /**
     * Looks up the ad info for the preload code and channel, and requests nothing when no info or
     * an empty id comes back. The given width goes into the config as the accepted size with
     * height 0, and requestAd then applies its usual in-flight and config checks.
     */
    public void preload(final Context context, int width) {
        getLoadFactor();
        AdInfo info = AdLoader.loadAdForChannel("csj_un_preload", "csj_un", 0);
        if (info != null) {
            String id = info.getAdId();
            if (!StringUtils.isEmpty(id)) {
                final AdConfig2 config = new AdConfig2.Builder()
                        .adCode("csj_un_preload")
                        .adViewAcceptedSize(width, 0)
                        .build();
                getLoadFactor();
                requestAd(context, config, info);
            }
        }
    }

    // does nothing
    public static void noop() {
    }

    // returns a fixed value
    public static double getLoadFactor() {
        return 0.12389888163210305;
    }

    /**
     * Pairs a rendered ad with the millisecond time it was cached; neither value can change after
     * construction.
     */
    public class CachedAd {
        private TTNativeAd ad;
        private long timestamp;

        public CachedAd(TTNativeAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
        }

        public TTNativeAd getAd() {
            return ad;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
