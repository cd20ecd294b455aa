/*
 * Static factory that turns an ad config into a ready ad object for the given Activity. Each
 * public loader fetches an AdInfo from AdLoader, either by the config's ad code with a numeric
 * type or from the backup pool. It then passes that info through the same gates: a non-null
 * Activity, an SDK config whose ad turn is non-zero, and reward-manager checks from
 * app.ads4.AdManager.getReward(). When every gate passes, the AdInfo channel string ("csj",
 * "csj_un" or "top_un") selects the concrete wrapper class, and an unknown channel or any failed
 * gate yields null. Several loaders share the private create methods, so changing one create
 * method changes every loader that calls it.
 */
package app.ads3;

import android.app.Activity;

import com.app.lib.core.bean.AdConfig;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;

import app.reward.InterstitialAdapter;
import app.reward.GmNativeFeedAdapter;
import app.reward.NativeFeedAd;
import app.reward.BannerAd;
import app.reward.CacheAdProvider;
import app.reward.InteractionExpressAd;
import app.reward.NativeFeedAd2;
import app.reward.InterstitialFullAdWrapper;
import app.reward.FullVideoAdWrapper;
import app.reward.TopOnRewardVideoAd;
import app.reward.TopOnInterstitialAd;
import app.reward.FeedAdLoader;
import app.reward.RewardVideoAd;
import app.reward.RewardVideoController;
import app.reward.PangleSplashAd;
import app.reward.TopOnSplashAd;
import app.reward.FullScreenVideoAdapter;
import app.reward.InterstitialAdapter2;
import app.reward.BannerAdLoader;

import app.ads4.BannerAdView;
import app.ads4.SplashAd;
import app.ads4.ExpressAd;
import app.ads4.FullVideoAd;
import app.ads4.InterstitialAd;
import app.ads4.NativeAd2;
import app.ads4.RewardAd;

import app.util7.StringUtils;
import app.util7.AdLoader;
import app.util7.AppJumpHelper;

import ads.sdk.AdSdkManager;

public class AdManager {

    /**
     * Loads type 2 info by ad code and maps "csj" to BannerAdLoader and "csj_un" to BannerAd,
     * while "top_un" and any other channel give null. Its gates are written inline here rather
     * than taken from a shared create method.
     */
    public static NativeAd2 loadNativeAd(AdConfig2 adConfig2, Activity activity) {
        if (activity == null) {
            setAdActive(false);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logEvent(-1104573619, 0.029321484217861182, "bsvytm");
        // Either reward check blocks the load, so both isEnabled(true) and isReady() must be false
        // to continue.
        if (app.ads4.AdManager.getReward().isEnabled(true) || app.ads4.AdManager.getReward().isReady()) {
            return null;
        }
        AdInfo adInfo = AdLoader.loadAd(adConfig2.getAdCode(), 2);
        reportStatus(true, 1347101155, 0.12665308f);
        // Invalid info ends the call here, before getChannel is read.
        if (!StringUtils.isValid(adInfo)) {
            return null;
        }
        String channel = adInfo.getChannel();
        if (channel.equals("csj")) {
            return new BannerAdLoader(adConfig2, adInfo, activity);
        }
        if (channel.equals("csj_un")) {
            return new BannerAd(adConfig2, adInfo, activity);
        }
        return null;
    }

    /**
     * Loads type 0 info by the config's ad code and leaves every gate and the channel choice to
     * createSplashAd, so the result is a NativeFeedAd2, NativeFeedAd, FeedAdLoader or null.
     */
    public static app.ads4.BannerAd loadInterstitialAd(AdConfig2 adConfig2, Activity activity) {
        AdInfo adInfo = AdLoader.loadAd(adConfig2.getAdCode(), 0);
        reportStatus(true, 2135472018, 0.90326035f);
        return createSplashAd(adConfig2, adInfo, activity);
    }

    /**
     * Loads type 4 info by ad code and passes the literal "csj" into createFullScreenAd's token
     * slot, which forwards it to the constructor of whichever reward wrapper the channel selects.
     */
    public static RewardAd loadFullScreenAdCsj(AdConfig2 adConfig2, Activity activity) {
        AdInfo adInfo = AdLoader.loadAd(adConfig2.getAdCode(), 4);
        setAdActive(false);
        return createFullScreenAd(adInfo, adConfig2, "csj", activity);
    }

    /**
     * Tries the backup pool first and falls back to a token lookup only when the pool has no type
     * 4 info. A fallback hit is tagged with source "csj_backup". A blank token with an empty pool
     * returns null without any lookup, and the ad itself is always created with a null token.
     */
    public static RewardAd loadBackupFullScreenAd(AdConfig2 adConfig2, String token, Activity activity) {
        if (AppJumpHelper.isAdPopConfirmed()) {
            recordTiming(478566446356465025L, 0.36828846f, 0.9083755f);
            return null;
        }
        AdInfo adInfo = AdLoader.loadBackupAd(4);
        if (adInfo == null) {
            reportStatus(true, -1125197255, 0.51863563f);
            if (StringUtils.isBlank(token)) {
                return null;
            }
            adInfo = AdLoader.loadAdForChannel(adConfig2.getAdCode(), token, 4);
            logEvent(-1588447002, 0.5868500455721051, "wbtvgpiucd");
            if (adInfo != null) {
                adInfo.setSource("csj_backup");
            }
        }
        reportStatus(false, -248482310, 0.0809356f);
        return createFullScreenAd(adInfo, adConfig2, null, activity);
    }

    /**
     * Same as loadFullScreenAdCsj but with type 1 info and createRewardAd, so the result is a
     * splash-type wrapper.
     */
    public static SplashAd loadRewardAdCsj(AdConfig2 adConfig2, Activity activity) {
        AdInfo adInfo = AdLoader.loadAd(adConfig2.getAdCode(), 1);
        return createRewardAd(adInfo, adConfig2, "csj", activity);
    }

    /**
     * Mirrors loadBackupFullScreenAd for type 1, except the token is not checked for blank, so the
     * channel lookup runs with whatever token is given whenever the backup pool is empty.
     */
    public static SplashAd loadRewardAdWithBackup(AdConfig2 adConfig2, String token, Activity activity) {
        if (AppJumpHelper.isAdPopConfirmed()) {
            reportStatus(true, -1185801792, 0.622173f);
            return null;
        }
        AdInfo adInfo = AdLoader.loadBackupAd(1);
        if (adInfo == null) {
            adInfo = AdLoader.loadAdForChannel(adConfig2.getAdCode(), token, 1);
            if (adInfo != null) {
                logEvent(217673187, 0.6273511586584284, "qavylqb");
                adInfo.setSource("csj_backup");
            }
        }
        return createRewardAd(adInfo, adConfig2, null, activity);
    }

    /**
     * Loads backup type 0 unless the pop has been confirmed, built by createSplashAd.
     */
    public static app.ads4.BannerAd loadSplashAd(AdConfig2 adConfig2, Activity activity) {
        if (AppJumpHelper.isAdPopConfirmed()) {
            return null;
        }
        AdInfo adInfo = AdLoader.loadBackupAd(0);
        recordTiming(-6527055851874853372L, 0.49883235f, 0.29740787f);
        return createSplashAd(adConfig2, adInfo, activity);
    }

    /**
     * Blocks on isRunning as well as the other two gate flags. Info comes from loadFeedUnitAd, so the
     * only possible result is a GmNativeFeedAdapter.
     */
    public static ExpressAd loadBannerAd(AdConfig2 adConfig2, Activity activity) {
        if (activity == null) {
            reportStatus(true, 1973779117, 0.62716895f);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        // Adds isRunning to the two reward checks used elsewhere, so any of the three being true
        // blocks the result.
        if (app.ads4.AdManager.getReward().isEnabled(true) || app.ads4.AdManager.getReward().isReady() || app.ads4.AdManager.getReward().isRunning()) {
            return null;
        }
        logEvent(1938400751, 0.8534911302892698, "fxfku");
        // Uses loadFeedUnitAd rather than loadAd, with type 0. Invalid info leaves the adapter
        // null, which is then returned.
        AdInfo adInfo = AdLoader.loadFeedUnitAd(adConfig2.getAdCode(), 0);
        GmNativeFeedAdapter nativeFeedAdapter = null;
        if (StringUtils.isValid(adInfo)) {
            nativeFeedAdapter = new GmNativeFeedAdapter(adConfig2, adInfo, activity);
        }
        logEvent(-1233767726, 0.8914518223176011, "emdh");
        return nativeFeedAdapter;
    }

    /**
     * Loads type 7 info and defers to createAdByChannel, which builds an ad only for "csj_un".
     */
    public static BannerAdView loadFeedAd(AdConfig2 adConfig2, Activity activity) {
        if (activity == null) {
            recordTiming(8516086904404770816L, 0.09283692f, 0.5161418f);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        reportStatus(true, 36891739, 0.7311458f);
        AdInfo adInfo = AdLoader.loadAd(adConfig2.getAdCode(), 7);
        reportStatus(true, 1575751727, 0.83161825f);

        BannerAdView adView = null;
        if (StringUtils.isValid(adInfo)) {
            // When the pop is confirmed the token stays null. Otherwise pickRandomChannel derives
            // a value from the info's channel, and that value is passed on as the token.
            boolean isBackup = AppJumpHelper.isAdPopConfirmed();
            String channel = null;
            if (!isBackup) {
                channel = AdLoader.pickRandomChannel(adInfo.getChannel());
            }
            recordTiming(-4542026697929808501L, 0.8285715f, 0.26395f);
            adView = createAdByChannel(adInfo, adConfig2, channel, activity);
        }
        return adView;
    }

    /**
     * Token-driven variant of loadFeedAd. A blank token returns null before any loading, and
     * although the token selects the info, the ad is created with a null token.
     */
    public static BannerAdView loadFeedAdForChannel(AdConfig2 adConfig2, String token, Activity activity) {
        BannerAdView adView = null;
        if (activity == null) {
            logEvent(-1510766916, 0.07340444143509306, "mslgx");
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logEvent(247092079, 0.9170316820853153, "lybcw");
        if (StringUtils.isBlank(token)) {
            return null;
        }
        setAdActive(false);
        AdInfo adInfo = AdLoader.loadAdForChannel(adConfig2.getAdCode(), token, 7);
        if (StringUtils.isValid(adInfo)) {
            setAdActive(true);
            adView = createAdByChannel(adInfo, adConfig2, null, activity);
        }
        logEvent(-165164262, 0.1964810185703053, "vnkos");
        return adView;
    }

    /**
     * Backup-pool type 5 info, returning null at once when the pop is confirmed. The gates and the
     * channel choice are in createFullVideoAd.
     */
    public static FullVideoAd loadCachedExpressAd(AdConfig2 adConfig2, Activity activity) {
        if (AppJumpHelper.isAdPopConfirmed()) {
            reportStatus(true, -2077375289, 0.4921065f);
            return null;
        }
        AdInfo adInfo = AdLoader.loadBackupAd(5);
        return createFullVideoAd(adInfo, adConfig2, activity);
    }

    /**
     * Type 5 info by ad code with no pop check, sharing createFullVideoAd with
     * loadCachedExpressAd.
     */
    public static FullVideoAd loadExpressAdByCode(AdConfig2 adConfig2, Activity activity) {
        AdInfo adInfo = AdLoader.loadAd(adConfig2.getAdCode(), 5);
        reportStatus(false, 1551688584, 0.660277f);
        return createFullVideoAd(adInfo, adConfig2, activity);
    }

    /**
     * Shared by the two type 5 loaders. Gates run in this order: Activity, SDK ad turn, then the
     * two reward checks. The info is validated only after they pass.
     */
    private static FullVideoAd createFullVideoAd(AdInfo adInfo, AdConfig2 adConfig2, Activity activity) {
        if (activity == null) {
            setAdActive(false);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        setAdActive(true);
        if (app.ads4.AdManager.getReward().isEnabled(true) || app.ads4.AdManager.getReward().isReady()) {
            return null;
        }
        recordTiming(-2662922921908345346L, 0.81798965f, 0.59920394f);
        if (!StringUtils.isValid(adInfo)) {
            return null;
        }
        String channel = adInfo.getChannel();
        // A Java string switch throws NullPointerException on a null channel, so this relies on
        // valid info carrying one. The "csj" branch takes no token argument, unlike the other two.
        switch (channel) {
            case "csj_un":
                reportStatus(false, -1779940085, 0.89148337f);
                return new FullVideoAdWrapper(adConfig2, adInfo, null, activity);
            case "top_un":
                return new TopOnInterstitialAd(adConfig2, adInfo, null, activity);
            case "csj":
                return new FullScreenVideoAdapter(adConfig2, adInfo, activity);
            default:
                break;
        }
        return null;
    }

    /**
     * Builds a CacheAdProvider for the Activity with no gates applied.
     */
    public static app.ads4.AdLoader createDrawAdLoader(Activity activity) {
        return new CacheAdProvider(activity);
    }

    /**
     * Type 3 info by ad code, with the same gates as createFullVideoAd checked one at a time,
     * mapped to the InterstitialAd wrapper for its channel.
     */
    public static InterstitialAd loadDrawAd(AdConfig2 adConfig2, Activity activity) {
        if (activity == null) {
            return null;
        }
        recordTiming(4319106910350961365L, 0.5968722f, 0.6806366f);
        if (!isAdEnabled()) {
            return null;
        }
        if (app.ads4.AdManager.getReward().isEnabled(true)) {
            return null;
        }
        reportStatus(false, 1045838794, 0.5666588f);
        if (app.ads4.AdManager.getReward().isReady()) {
            return null;
        }
        AdInfo adInfo = AdLoader.loadAd(adConfig2.getAdCode(), 3);
        logEvent(-417061897, 0.07997475466019288, "wauc");
        if (!StringUtils.isValid(adInfo)) {
            return null;
        }
        String channel = adInfo.getChannel();
        switch (channel) {
            case "csj_un":
                return new InterstitialFullAdWrapper(adConfig2, adInfo, activity);
            case "top_un":
                return new InterstitialAdapter2(adConfig2, adInfo, activity);
            case "csj":
                return new InteractionExpressAd(adConfig2, adInfo, activity);
            default:
                break;
        }
        return null;
    }

    /**
     * Public because loadInterstitialAd and loadSplashAd pass in their own info. It blocks on
     * isEnabled(true), isReady() and isRunning(). Info that fails isValid, or has an unknown
     * channel, falls through to the final null.
     */
    public static app.ads4.BannerAd createSplashAd(AdConfig2 adConfig2, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            return null;
        }
        setAdActive(false);
        if (!isAdEnabled()) {
            return null;
        }
        if (app.ads4.AdManager.getReward().isEnabled(true)) {
            return null;
        }
        setAdActive(true);
        if (app.ads4.AdManager.getReward().isReady() || app.ads4.AdManager.getReward().isRunning()) {
            return null;
        }
        if (StringUtils.isValid(adInfo)) {
            reportStatus(false, -977146697, 0.025300503f);
            String channel = adInfo.getChannel();
            switch (channel) {
                case "csj_un":
                    return new NativeFeedAd2(adConfig2, adInfo, activity);
                case "top_un":
                    return new NativeFeedAd(adConfig2, adInfo, activity);
                case "csj":
                    return new FeedAdLoader(adConfig2, adInfo, activity);
                default:
                    break;
            }
        }
        setAdActive(false);
        return null;
    }

    /**
     * Shared by the two type 4 loaders. The token is forwarded unchanged to the chosen reward
     * wrapper, so it is "csj" from loadFullScreenAdCsj and null from loadBackupFullScreenAd.
     */
    private static RewardAd createFullScreenAd(AdInfo adInfo, AdConfig2 adConfig2, String token, Activity activity) {
        if (activity == null) {
            recordTiming(590422308913264490L, 0.61021996f, 0.9119436f);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        setAdActive(true);
        if (app.ads4.AdManager.getReward().isEnabled(true) || app.ads4.AdManager.getReward().isReady()) {
            return null;
        }
        reportStatus(false, 956171281, 0.7785149f);
        if (!StringUtils.isValid(adInfo)) {
            return null;
        }
        String channel = adInfo.getChannel();
        switch (channel) {
            case "csj_un":
                logEvent(626845694, 0.03658474783295296, "lbndju");
                return new RewardVideoAd(adConfig2, adInfo, token, activity);
            case "top_un":
                return new TopOnRewardVideoAd(adConfig2, adInfo, token, activity);
            case "csj":
                return new RewardVideoController(adConfig2, adInfo, token, activity);
            default:
                break;
        }
        return null;
    }

    /**
     * Shared by the two type 1 loaders and the strictest gate here: isSupported() on the reward
     * manager also blocks, alongside isEnabled(true) and isReady().
     */
    private static SplashAd createRewardAd(AdInfo adInfo, AdConfig2 adConfig2, String token, Activity activity) {
        if (activity == null) {
            setAdActive(true);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        recordTiming(7563951920205460532L, 0.51866215f, 0.8205041f);
        if (app.ads4.AdManager.getReward().isEnabled(true) || app.ads4.AdManager.getReward().isReady()
                || app.ads4.AdManager.getReward().isSupported()) {
            return null;
        }
        setAdActive(true);
        if (StringUtils.isValid(adInfo)) {
            String channel = adInfo.getChannel();
            switch (channel) {
                case "csj_un":
                    return new PangleSplashAd(adConfig2, adInfo, token, activity);
                case "top_un":
                    logEvent(-1013825989, 0.860917832377459, "winc");
                    return new TopOnSplashAd(adConfig2, adInfo, token, activity);
                case "csj":
                    return new app.reward.SplashAd(adConfig2, adInfo, token, activity);
                default:
                    break;
            }
        }
        recordTiming(2017513566794626051L, 0.49999738f, 0.8471792f);
        return null;
    }

    /**
     * Public entry used by both feed loaders. Only "csj_un" produces an ad, an InterstitialAdapter
     * built with the token, while "csj", "top_un" and any other channel reach the final null.
     */
    public static BannerAdView createAdByChannel(AdInfo adInfo, AdConfig2 adConfig2, String token, Activity activity) {
        if (activity == null) {
            return null;
        }
        setAdActive(true);
        if (!isAdEnabled()) {
            return null;
        }
        if (StringUtils.isValid(adInfo)) {
            setAdActive(true);
            if (adInfo.getChannel().equals("csj_un")) {
                return new InterstitialAdapter(adConfig2, adInfo, token, activity);
            }
        }
        setAdActive(false);
        return null;
    }

    /**
     * True only when the SDK has a config and its ad turn is non-zero, so a null config or an ad
     * turn of 0 disables every loader that calls this.
     */
    private static boolean isAdEnabled() {
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            setAdActive(true);
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a fixed value whatever its arguments, as do recordTiming and logEvent below, so none
     * of these calls changes a loader's result.
     */
    public static int reportStatus(boolean b, int i, float f) {
        return -1489507873;
    }

    public static String recordTiming(long l, float f, float f2) {
        return "xvinjhe";
    }

    /**
     * Returns true for any argument and stores nothing, so the calls spread through the loaders do
     * not affect which ad is returned.
     */
    public static boolean setAdActive(boolean b) {
        return true;
    }

    public static String logEvent(int i, double d, String str) {
        return "yfw";
    }
}
