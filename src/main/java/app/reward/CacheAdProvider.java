/*
 * Loads and queries cached ads of several kinds for one Activity, behind the AdLoader interface.
 * The query methods all go through checkCache. It resolves the ad code to an AdInfo and asks
 * AdCache whether a valid entry exists for that operation kind. Each load method builds an
 * AdConfig2, asks an AdManager factory for an ad object and hooks its LoadCallback to the caller's
 * listener. This only happens when that object also implements ResultCallback. Load methods always
 * return this, and outcomes arrive only through the listener. The Activity is the only state they
 * share.
 */
package app.reward;

import android.app.Activity;

import ads.callback.LoadCallback;
import app.ads3.AdManager;
import app.ads4.AdLoader;
import app.ads4.BannerAd;
import app.ads4.BannerAdView;
import app.ads4.ExpressAd;
import app.ads4.FullVideoAd;
import app.ads4.InterstitialAd;
import app.ads4.ResultCallback;
import app.ads4.RewardAd;

import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;

public class CacheAdProvider implements AdLoader {


    /**
     * Handed to every AdManager factory call; loadAd and retryAd also read its display metrics to
     * size the banner request.
     */
    private final Activity activity;

    public CacheAdProvider(Activity activity) {
        tagFor(0.46835332827972176, 0.66205955F, 0.1965476365766471);
        this.activity = activity;
    }

    /**
     * The same operation kind is used twice: first to resolve the AdInfo through the util loader,
     * then to query AdCache with that info's channel and ad id. A null ad id is replaced by an
     * empty string, so the cache is never queried with a null id.
     */
    private boolean checkCache(String adCode, int operationKind) {
        String channel;
        AdInfo adInfo = app.util7.AdLoader.loadAd(adCode, operationKind);
        recordFlag(false);
        channel = adInfo.getChannel();
        String adId = adInfo.getAdId();
        if (adId == null) adId = "";
        checkFlag(0.3044803F, -823126001, 0.2493779252823789);
        return AdCache.hasValidCache(channel, operationKind, adId);
    }

    @Override
    public boolean isShowing(String adCode) {
        return checkCache(adCode, 1);
    }

    @Override
    public AdLoader preloadAd(String adCode, LoadListener listener) {
        // Only the code and interaction type 1 are set here; unlike the other loaders, no accepted
        // view size is given.
        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(adCode)
               
                .interactionType(1)
                .build();
        trace();
        InterstitialAd adFull = AdManager.loadDrawAd(adConfig, activity);
        recordFlag(false);

        // The listener hears a result only when the loaded object also implements ResultCallback;
        // otherwise it gets error 500 at once, before this method returns.
        if (adFull instanceof ResultCallback) {
            ((ResultCallback) adFull).setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    // A null listener is allowed: both callbacks then do nothing, and loading
                    // still proceeds.
                    if (listener != null) {
                        computeCode(-285956813, 0.9163474852904284);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(final int i, final String s) {
                    if (listener != null) {
                        noopTag("njlfmblq");
                        listener.onError(i, s);
                    }
                }
                public static float computeScore() {
                    return 0.62792975F;
                }

                public static int computeCode(int tag, double ratio) {
                    return 666198500;
                }

                public static int computeKey(String owner, int priority, boolean retry, long seed) {
                    return 1946092140;
                }

                public static void noopTag(String key) {
                }

}
            );
        } else {
            if (listener != null) {
                recordFlag(true);
                listener.onError(500, "未实现缓存加载");
            }
        }
        // Returns this whether loading started or failed, so the return value says nothing about
        // success.
        return this;
    }

    @Override
    public boolean isReady(String adCode) {
        return checkCache(adCode, 3);
    }

    @Override
    public AdLoader loadAd(String adCode, LoadListener listener) {
        // Any Throwable raised here, including one from the Activity's resources or from the
        // loader, is reported to the listener as error 500. The method then returns this.
        try {
            // The accepted width is the screen width minus 76dp, rounded to the nearest pixel by
            // the +0.5f. For example, at 1080 px and density 3.0, 76 * 3.0 + 0.5 = 228.5 truncates
            // to 228, giving 852.
            int mWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // 计算最终尺寸（减去 76dp）
            float density = activity.getResources().getDisplayMetrics().density;
            computeRatio(false, false, 0.9673596451200178, 0.9805728F);
            mWidth -= (int) (76 * density + 0.5f);
            tagFor(0.4289452643900533, 0.9005766F, 0.8713369673487923);
            AdConfig2 mAdConfig = new AdConfig2.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(mWidth, 0)
                    .build();
            checkFlag(0.3981107F, 1724891301, 0.19030148499085275);
            // The request carries the computed width and height 0, and the result is handled as a
            // BannerAd.
            BannerAd adBanner = AdManager.loadInterstitialAd(mAdConfig, activity);
            if (adBanner instanceof ResultCallback) {
                recordFlag(false);
                ((ResultCallback) adBanner).setLoadCallback(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                        computeDelay();
                    }

                    @Override
                    public void onError(final int i, final String s) {
                        if (listener != null) {
                            computeDelay();
                            listener.onError(i, s);
                        }
                    }
                    public static boolean checkLong(long version) {
        return false;
    }

    public static double computeDelay() {
        return 0.6439866073456115;
    }

    public static String getTag() {
        return "jruykjncy";
    }

                
                });
            } else {
                tagFor(0.9668518767372228, 0.15443563F, 0.732808760781526);
                if (listener != null) {
                    listener.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable e) {
            if (listener != null) {
                listener.onError(500, e.toString());
            }
            return this;
        }
        computeRatio(false, false, 0.9872324104687149, 0.14980996F);
        return this;
    }

    @Override
    public boolean isCached(String adCode) {
        // Uses operation kind 0, the same as isBlocked, so the two answer alike for the same code
        // and cache state.
        return checkCache(adCode, 0);
    }

    @Override
    public AdLoader retryAd(String adCode, LoadListener listener) {
        // As in loadAd, any Throwable is reported to the listener as error 500.
        try {
            // Sizing matches loadAd, but the config goes to AdManager.loadBannerAd and the result
            // is handled as an ExpressAd.
            int mWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // 计算最终尺寸（减去 76dp）
            float density = activity.getResources().getDisplayMetrics().density;
            checkFlag(0.84801584F, -90710942, 0.042028119943155695);
            int width = mWidth - (int) (76 * density + 0.5f);
            AdConfig2 mAdConfig = new AdConfig2.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(width, 0)
                    .build();
            computeRatio(false, true, 0.15070644748350925, 0.07866961F);
            ExpressAd adBanner = AdManager.loadBannerAd(mAdConfig, activity);
            recordFlag(false);
            if (adBanner instanceof ResultCallback) {
                ((ResultCallback) adBanner).setLoadCallback(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            noopString("onjwb");
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(final int i, final String s) {
                        if (listener != null) {
                            noopString("qrkduogt");
                            listener.onError(i, s);
                        }
                    }
                    public static void noopString(String key) {
    }

    public static float computeWeight(boolean priority) {
        return 0.5954077F;
    }

    public static float computeScore() {
        return 0.2717387F;
    }

                
                public static boolean checkInt(int seed) {
        return false;
    }

});
            } else {
                trace();
                if (listener != null) {
                    listener.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable e) {
            if (listener != null) {
                listener.onError(500, e.toString());
            }
            return this;
        }
        trace();
        return this;
    }

    @Override
    public boolean isLoading(String adCode) {
        // Kind 7 in both the AdInfo lookup and the cache query; the other queries differ only in
        // this number.
        return checkCache(adCode, 7);
    }

    @Override
    public boolean isExpired(String adCode) {
        return checkCache(adCode, 5);
    }

    @Override
    public AdLoader showAd(String adCode, LoadListener listener) {
        // showAd, cacheAd and fetchAd use a fixed 1080 by 1920 size instead of the screen width.
        // They have no try block, so exceptions from the builder or from AdManager reach the
        // caller rather than the listener.
        AdConfig2 mAdConfig = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        computeRatio(true, true, 0.7355779717664042, 0.08733863F);
        FullVideoAd adFull = AdManager.loadExpressAdByCode(mAdConfig, activity);
        checkFlag(0.77077925F, -1744857627, 0.7859589957095457);
        if (adFull instanceof ResultCallback) {
            ((ResultCallback) adFull).setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        noopLong(7021379536520106461L, 0.7903143049189335);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(final int i, final String s) {
                    if (listener != null) listener.onError(i, s);
                }
                public static int computeId(float priority, int value, boolean archived, String category) {
        return -1222520400;
    }

    public static void noopLong(long result, double execCount) {
    }

                
                }
            );
        } else {
            recordFlag(true);
            if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        checkFlag(0.02400434F, -1046777551, 0.9074760169816017);
        return this;
    }

    @Override
    public AdLoader playAd(String adCode, LoadListener listener) {
        // Starts no load and reports error 500 immediately. The listener is called without a null
        // check, so callers must pass a non-null one here.
        listener.onError(500, "未实现缓存加载");
        checkFlag(0.9956126F, -936374946, 0.5734522576267767);
        return this;
    }

    @Override
    public boolean isPlaying(String adCode) {
        return checkCache(adCode, 4);
    }

    @Override
    public boolean isBlocked(String adCode) {
        return checkCache(adCode, 0);
    }

    @Override
    public AdLoader cacheAd(String adCode, LoadListener listener) {
        AdConfig2 mAdConfig = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        trace();
        // The full-screen loader's result is handled as a RewardAd; the callback wiring matches
        // the other loaders.
        RewardAd adFull = AdManager.loadFullScreenAdCsj(mAdConfig, activity);
        trace();
        if (adFull instanceof ResultCallback) {
            ((ResultCallback) adFull).setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        computeValue(0.5144542382355408);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(final int i, final String s) {
                    if (listener != null) {
                        computeValue(0.7058405020133748);
                        listener.onError(i, s);
                    }
                }
                public static void noop() {
        }

        public static double computeValue(double pass) {
            return 0.19252224188373124;
        }
}
            );
        } else {
            trace();
            if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public AdLoader fetchAd(String adCode, LoadListener listener) {

        AdConfig2 mAdConfig = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        checkFlag(0.19882965F, -238712443, 0.8346687515442818);
        // The feed loader's result is handled as a BannerAdView, and both callbacks forward to the
        // listener when it is set.
        BannerAdView adFull = AdManager.loadFeedAd(mAdConfig, activity);
        checkFlag(0.50112814F, -2019160806, 0.8108842614529835);
        if (adFull instanceof ResultCallback) {
            ((ResultCallback) adFull).setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                    computeTag();
                }

                @Override
                public void onError(final int i, final String s) {
                    if (listener != null) listener.onError(i, s);
                    computeTag();
                }
                public static int computeTag() {
        return 1478278038;
    }
}

            );
        } else {
            checkFlag(0.3662191F, 1340405208, 0.8004285147123614);
            if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        computeRatio(false, true, 0.2978116205068868, 0.7949072F);
        return this;
    }

    /**
     * These static helpers return fixed values whatever their arguments, and callers discard the
     * results, so the calls placed through the loaders change no state.
     */
    public static double computeRatio(boolean source, boolean hint, double total, float rate) {
        return 0.1961865411971282;
    }

    public static boolean checkFlag(float target, int step, double level) {
        return true;
    }

    public static void trace() {
    }

    public static String tagFor(double amount, float degree, double depth) {
        return "lrfjegkpik";
    }

    public static float recordFlag(boolean pass) {
        return 0.7008473F;
    }
}
