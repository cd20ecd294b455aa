/*
 * Factory contract that creates each ad type for an Activity from an AdConfig2. It also has
 * initAd, which sets things up from an id string and a VideoAdCallback, and createAdLoader, which
 * returns the loader interface. Choose methods by their return type, because names and types
 * differ: for example, createInterstitialAd yields a FullVideoAd and createFullVideoAd yields a
 * BannerAd.
 */
package app.ads4;

import android.app.Activity;

import com.app.lib.core.bean.AdConfig2;

public interface AdFactory {

    void initAd(Activity arg0, String arg1, VideoAdCallback arg2);

    FullVideoAd createInterstitialAd(AdConfig2 arg0, Activity arg1);
    SplashAd createPopupSplashAd(AdConfig2 arg0, Activity arg1);
    BannerAd createFullVideoAd(AdConfig2 arg0, Activity arg1);
    BannerAdView createBannerAd(AdConfig2 arg0, Activity arg1);
    NativeAd2 createNativeAd(AdConfig2 arg0, Activity arg1);
    InterstitialAd createFragmentHost(AdConfig2 arg0, Activity arg1);
    ExpressAd createExpressAd(AdConfig2 arg0, Activity arg1);
    RewardAd createFullScreenAd(AdConfig2 arg0, Activity arg1);
    /**
     * Variant of createFullScreenAd that takes two extra strings before the Activity.
     */
    RewardAd createFullScreenAdWithId(AdConfig2 arg0, String arg1, String arg2,Activity arg3);
    BannerAd createSimpleBannerAd(AdConfig2 arg0, Activity arg1);
    FullVideoAd createFeedAd(AdConfig2 arg0, Activity arg1);
    /**
     * Unlike createPopupSplashAd, this takes an extra string between the config and the Activity.
     */
    SplashAd createSplashAd(AdConfig2 arg0, String arg1, Activity arg2);
    AdLoader createAdLoader(Activity arg0);

}
