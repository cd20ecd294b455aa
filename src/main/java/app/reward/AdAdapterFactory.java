/*
 * Gives out ad objects by passing each request's config and activity to a static loader on
 * app.ads3.AdManager and returning its result. Two methods change the caller's config before
 * passing it on. initAd does more: it builds its own config from an ad code and the SDK device id,
 * and gets a full-screen reward ad from the app.ads4 AdManager's interstitial factory. It then
 * turns that ad's reward events into VideoAdCallback calls.
 */
package app.reward;

import android.app.Activity;

import com.app.lib.core.bean.AdConfig2;

import ads.sdk.AdSdkManager;
import app.ads3.AdManager;
import app.ads4.AdFactory;
import app.ads4.AdLoader;
import app.ads4.BannerAd;
import app.ads4.BannerAdView;
import app.ads4.ExpressAd;
import app.ads4.FullVideoAd;
import app.ads4.InterstitialAd;
import app.ads4.NativeAd2;
import app.ads4.RewardAd;
import app.ads4.SplashAd;
import app.ads4.VideoAdCallback;
import app.util7.StringUtils;

public class AdAdapterFactory implements AdFactory {
    @Override
    public SplashAd createSplashAd(AdConfig2 adConfig, String videoUrl, Activity activity) {
        // The param is set to 1 on the caller's own AdConfig2 object, so the change stays on that
        // object after this call returns.
        adConfig.setParam(1);
        return AdManager.loadRewardAdWithBackup(adConfig, videoUrl, activity);
    }

    @Override
    public BannerAdView createBannerAd(AdConfig2 adConfig, Activity activity) {
        return AdManager.loadFeedAd(adConfig, activity);
    }

    @Override
    public FullVideoAd createInterstitialAd(AdConfig2 adConfig, Activity activity) {
        return AdManager.loadExpressAdByCode(adConfig, activity);
    }

    @Override
    public SplashAd createPopupSplashAd(AdConfig2 adConfig, Activity activity) {
        return AdManager.loadRewardAdCsj(adConfig, activity);
    }

    @Override
    public FullVideoAd createFeedAd(AdConfig2 adConfig, Activity activity) {
        return AdManager.loadCachedExpressAd(adConfig, activity);
    }

    @Override
    public BannerAd createSimpleBannerAd(AdConfig2 adConfig, Activity activity) {
        return AdManager.loadSplashAd(adConfig, activity);
    }

    @Override
    public ExpressAd createExpressAd(AdConfig2 adConfig, Activity activity) {
        return AdManager.loadBannerAd(adConfig, activity);
    }

    @Override
    public BannerAd createFullVideoAd(AdConfig2 adConfig, Activity activity) {
        return AdManager.loadInterstitialAd(adConfig, activity);
    }

    @Override
    public InterstitialAd createFragmentHost(AdConfig2 adConfig, Activity activity) {
        return AdManager.loadDrawAd(adConfig, activity);
    }

    @Override
    public AdLoader createAdLoader(Activity activity) {
        return AdManager.createDrawAdLoader(activity);
    }

    @Override
    public NativeAd2 createNativeAd(AdConfig2 adConfig, Activity activity) {
        return AdManager.loadNativeAd(adConfig, activity);
    }

    @Override
    public RewardAd createFullScreenAd(AdConfig2 adConfig, Activity activity) {
        return AdManager.loadFullScreenAdCsj(adConfig, activity);
    }

    @Override
    public RewardAd createFullScreenAdWithId(AdConfig2 adConfig, String adSource, String adId, Activity activity) {
        // The param is set to 1 and adSource is stored as the error channel, both on the caller's
        // config. Only adId goes to the loader as a separate argument.
        adConfig.setParam(1);
        adConfig.setErrChannel(adSource);
        return AdManager.loadBackupFullScreenAd(adConfig, adId, activity);
    }

    @Override
    public void initAd(Activity activity, String adCode, VideoAdCallback listener) {
        // Any code that StringUtils.isBlank rejects is replaced by null, so the builder never gets
        // a blank ad code.
        if (StringUtils.isBlank(adCode)) {
            adCode = null;
        }
        String userId = AdSdkManager.getInstance().getDeviceId();
        // If the SDK has no usable device id, a fixed placeholder user id is used, so the config
        // always has a non-blank userId.
        if (StringUtils.isBlank(userId)){
            userId = "userId123";
        }
        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();

        //激励视频广告
        RewardAd drawAd = app.ads4.AdManager.getInterstitial().createFullScreenAd(adConfig, activity);
        // Loading starts here. The events are mapped as follows: a reward becomes onVideoShow, a
        // skip or a close becomes release, and any onStatus becomes onVideoError. All other events
        // are ignored.
        drawAd.loadReward(new RewardAd.RewardListener() {
            @Override
            public void onReward(String transId) {
                listener.onVideoShow();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                listener.release();
            }

            @Override
            public void onAdClose(String transId) {
                listener.release();
            }

            @Override
            public void onPlayError(int i, String s) {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onStatus(int networkId, String transId, String adPlatformCode, String reason) {
                // Every status callback counts as an error, whatever networkId, platform code or
                // reason it carries.
                listener.onVideoError();
            }
        });
    }
}
