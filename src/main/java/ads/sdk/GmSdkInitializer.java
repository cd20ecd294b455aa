/*
 * Starts the mediation ad SDK, doing the work only until a static flag is set. init delegates to
 * initInternal, which returns early after the first completed run. Otherwise it builds a
 * GMAdConfig from the app name, app id, debug flag and values read from AdSdkManager, and hands it
 * to GMMediationAdSdk.initialize. The config carries a user segment with device id, channel and
 * optional custom dimensions, plus Pangle options and a privacy config. That privacy config
 * withholds the Android ID and reports no use of MAC, location, phone state or Wi-Fi.
 * initBannerAds is a separate entry that takes an Activity.
 */
package ads.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.util7.StringUtils;

/**
 * 穿山甲SDK的初始化类
 */
public class GmSdkInitializer {
    /**
     * Set only after GMMediationAdSdk.initialize returns, and never reset, so later init calls are
     * ignored even when they pass other arguments.
     */
    private static boolean initialized;

    private static GMAdConfig buildAdConfig(String appName, String appId, boolean debug, Context context) {
        // An empty app id yields null instead of a config, and initInternal passes whatever this
        // returns straight to initialize.
        if (StringUtils.isEmpty(appId))
            return null;
        GMConfigUserInfoForSegment segment = new GMConfigUserInfoForSegment();
        segment.setUserId(AdSdkManager.getInstance().getDeviceId());
        segment.setChannel(AdSdkManager.getInstance().getChannel());
        // Any exception while reading the dimensions is swallowed; the segment keeps its user id
        // and channel and loses only the custom infos.
        try { // 可选，传用户的统计信息
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getDimension() != null) {
                if (AdSdkManager.getInstance().getAdConfig().getDimension().size() > 0) {
                    Map<String, String> customInfos = new HashMap<>();
                    for (Map.Entry<String, String> entry : AdSdkManager.getInstance().getAdConfig().getDimension().entrySet()) {
                        // Entries with null or empty values are dropped, so {a=1, b=""} yields
                        // {a=1}.
                        if (!TextUtils.isEmpty(entry.getValue()))
                            customInfos.put(entry.getKey(), entry.getValue());
                    }

                    // Custom infos are attached only if at least one entry survived the filter.
                    if (customInfos.size() > 0)
                        segment.setCustomInfos(customInfos);
                }
            }
        } catch (Exception ignored) {
        }

        return new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debug)
                .setPublisherDid(StringUtils.getPublisherDid(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(segment)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false) // 设置应用是否是广告变现付费应用
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true)
                        .setKeywords("")
                        .setNeedClearTaskReset()
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public String getDevOaid() {
                        // Prefers the OAID held by AdSdkManager, and falls back to the
                        // GMPrivacyConfig default when it is empty.
                        String oaid = AdSdkManager.getInstance().getOaidString();
                        if (!StringUtils.isEmpty(oaid))
                            return oaid;
                        return super.getDevOaid();
                    }

                    @Override
                    public String getAndroidId() {
                        // Returns null so no Android ID is handed to the SDK; isCanUseAndroidId
                        // below also returns false.
                        return null;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }
                })
                .build();
    }

    public static double pingStep() {
        return 0.8816959110834375;
    }

    public static long traceStep(double d, String s) {
        return -1572047907766253472L;
    }

    /**
     * Needs an Activity rather than a Context, and does not check or set the initialized flag.
     */
    public static void initBannerAds(Activity activity) {
        // 横幅广告初始化
        GMMediationAdSdk.initUnityForBanner(activity);
        pingStep();
    }

    /**
     * 广告sdk的初始化操作
     */
    public static void init(Context context, String appName, String appId, boolean debug) {
        // Goes through initInternal, so calls after the first completed one do not set up the SDK
        // again.
        initInternal(context, appName, appId, debug);
        traceStep(0.03401514253839233, "qlcoarp");
    }

    /**
     * 广告sdk的初始化操作，只执行一次
     */
    private static void initInternal(Context context, String appName, String appId, boolean debug) {
        if (initialized)
            return;
        traceStep(0.12149240073144107, "iki");
        GMMediationAdSdk.initialize(context, buildAdConfig(appName, appId, debug, context));
        // Because the flag is set only after initialize returns, an exception thrown there leaves
        // it clear and a later init call tries again.
        initialized = true;
    }
}
