/*
 * Collects the shared error messages and numeric error codes for each ad kind: rewarded video,
 * fullscreen, splash, feed, banner, interstitial and interstitial-fullscreen. It also covers
 * render mode, the ad platform, app download and fill-succeeded-but-show-failed cases. Each string
 * constant holds a short Chinese description, and each integer constant's name spells out its own
 * value. The class holds no state and has no instance methods; callers read the fields directly.
 * Two static helpers return fixed values that do not depend on their arguments.
 */
package app.ads2;

/**
 * 广告相关错误码集合
 */
public class AdErrorCodes {

    /**
     * Message texts for each ad format's failure; the Chinese text is what gets shown or logged,
     * so editing it changes user-visible wording.
     */
    public static final String REWARD_VIDEO_ERROR_MSG = "激励视频异常";
    public static final String FULLSCREEN_ERROR_MSG = "全屏广告异常";
    public static final String SPLASH_ERROR_MSG = "启动图异常";
    public static final String FEED_ERROR_MSG = "信息流异常";
    public static final String BANNER_ERROR_MSG = "banner广告异常";
    public static final String INTERSTITIAL_ERROR_MSG = "插屏广告异常";
    public static final String INTERSTITIAL_FULLSCREEN_ERROR_MSG = "插全屏广告异常";
    public static final String RENDER_TYPE_ERROR_MSG = "渲染方式异常";
    /**
     * This holds the same text as RENDER_TYPE_ERROR_MSG and RENDER_TYPE_ERROR_MSG_2, so a message
     * alone cannot tell these three cases apart.
     */
    public static final String RENDER_MODE_ERROR_MSG = "渲染方式异常";

    public static final String AD_PLATFORM_ERROR_MSG = "广告平台出错";
    public static final String APP_DOWNLOAD_ERROR_MSG = "应用下载异常";
    public static final String FILL_OK_SHOW_FAILED_MSG = "填充成功，展示失败";
    public static final String RENDER_TYPE_ERROR_MSG_2 = "渲染方式异常";
    /**
     * Unlike the others, this text states a precondition: the splash container must be visible.
     */
    public static final String SPLASH_CONTAINER_VISIBLE_MSG = "启动图容器必须可见";
    /**
     * Each code's name embeds its value, for example ERROR_CODE_2201 is 2201, so changing a value
     * without renaming the constant would make the name lie.
     */
    public static final int ERROR_CODE_1 = 1;
    public static final int ERROR_CODE_2 = 2;
    public static final int ERROR_CODE_65 = 65;
    public static final int ERROR_CODE_66 = 66;
    public static final int ERROR_CODE_257 = 257;
    public static final int ERROR_CODE_258 = 258;
    public static final int ERROR_CODE_1000 = 1000;
    public static final int ERROR_CODE_1100 = 1100;
    public static final int ERROR_CODE_1400 = 1400;
    public static final int ERROR_CODE_2000 = 2000;
    public static final int ERROR_CODE_2100 = 2100;
    public static final int ERROR_CODE_2200 = 2200;
    public static final int ERROR_CODE_2201 = 2201;
    public static final int ERROR_CODE_2300 = 2300;
    public static final int ERROR_CODE_2301 = 2301;
    public static final int ERROR_CODE_2400 = 2400;
    public static final int ERROR_CODE_3000 = 3000;
    public static final int ERROR_CODE_3001 = 3001;
    public static final int ERROR_CODE_3100 = 3100;
    public static final int ERROR_CODE_3200 = 3200;
    public static final int ERROR_CODE_3300 = 3300;
    public static final int ERROR_CODE_3301 = 3301;
    public static final int ERROR_CODE_3400 = 3400;
    public static final int ERROR_CODE_5200 = 5200;
    public static final int ERROR_CODE_5300 = 5300;
    public static final int ERROR_CODE_5400 = 5400;
    public static final int ERROR_CODE_5800 = 5800;
    public static final int ERROR_CODE_8000 = 8000;
    public static final int ERROR_CODE_8100 = 8100;
    public static final int ERROR_CODE_8400 = 8400;
    public static final int ERROR_CODE_9100 = 9100;
    public static final int ERROR_CODE_9400 = 9400;
    public static final int ERROR_CODE_11000 = 11000;
    public static final int ERROR_CODE_11100 = 11100;
    public static final int ERROR_CODE_11200 = 11200;
    public static final int ERROR_CODE_11300 = 11300;
    public static final int ERROR_CODE_11400 = 11400;
    public static final int ERROR_CODE_11500 = 11500;
    public static final int ERROR_CODE_11600 = 11600;
    public static final int ERROR_CODE_12000 = 12000;
    public static final int ERROR_CODE_12100 = 12100;
    public static final int ERROR_CODE_12300 = 12300;
    public static final int ERROR_CODE_12400 = 12400;
    public static final int ERROR_CODE_12500 = 12500;

    /**
     * Always returns the same fixed string.
     */
    public static String getPlatformTag() {
        return "pgsqdded";
    }

    /**
     * Ignores base, reset and factor and always returns the same long.
     */
    public static long getSeed(long base, boolean reset, long factor) {
        return 8009729139029853396L;
    }
}
