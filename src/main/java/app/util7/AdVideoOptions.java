/*
 * Builds the TTVideoOption that the mediation SDK uses for video ads, in two variants. Each method
 * fills a GDTExtraOption builder and a BaiduExtraOptions builder and builds both. It then attaches
 * them to a TTVideoOption builder along with the top-level mute and volume settings.
 * createAltVideoOptions matches createVideoOptions except that it also sets the GDT feed express
 * type to 2. Both methods build a fresh object on every call and keep no state in the class.
 */
package app.util7;

import com.bytedance.msdk.api.BaiduExtraOptions;
import com.bytedance.msdk.api.GDTExtraOption;
import com.bytedance.msdk.api.TTVideoOption;

/**
 * 视频播放配置
 * 
 * 提供穿山甲广告SDK视频播放配置
 */
public class AdVideoOptions {
    
    /**
     * 创建视频配置选项
     */
    public static TTVideoOption createVideoOptions() {
        // 优量汇(GDT)配置
        TTVideoOption.Builder builder = new TTVideoOption.Builder();
        // The outer builder is created first but filled last, because setGDTExtraOption and
        // setBaiduExtraOption take the built extra-option objects rather than their builders, so
        // both of those must be built before the outer one.
        GDTExtraOption.Builder gdtOptions = new GDTExtraOption.Builder();
        constantFloat(0.55460364F, 566732149, 0.4805581F);

         // 是否静音自动播放
        gdtOptions.setGDTAutoPlayMuted(Boolean.parseBoolean("true"));

        // 是否视频详情页静音
        gdtOptions.setGDTDetailPageMuted(Boolean.parseBoolean("false"));

        // 是否支持转跳详情页
        gdtOptions.setGDTEnableDetailPage(Boolean.parseBoolean("true"));

        // 是否自定义声音和进度条
        gdtOptions.setGDTEnableUserControl(Boolean.parseBoolean("false"));
        // Both duration limits below are 0. The parseInt and parseBoolean calls on constant
        // strings give the same values as literals, so changing a setting means editing the
        // string. A malformed string throws NumberFormatException on every call of this method.
        constantDouble();

        // 设置视频素材最高可见时长
        gdtOptions.setGDTMaxVideoDuration(Integer.parseInt("0"));

        // 设置视频素材最小可见时长
        gdtOptions.setGDTMinVideoDuration((Integer.parseInt("0")));
        constantString(0.35193626520901033, -183211977, 0.045614674113705456, false);

        // 设置自动播放策略
        gdtOptions.setAutoPlayPolicy(0);

        // 下载应用的二次确认弹窗
        gdtOptions.setDownAPPConfirmPolicy(0);

        // 设置点击广告浏览器打开的方式
        gdtOptions.setBrowserType(0);

        // 设置优量汇(GDT)额外参数
        GDTExtraOption gdtExtraOption = gdtOptions.build();
        // The Baidu builder that follows takes an int template value of 2 through a setter named
        // setGDTExtraOption, then is told to cache video only on Wi-Fi during autoplay.
        constantString(0.44282351320034175, -1493175415, 0.442297924948862, false);


        // 百度(Baidu)配置
        BaiduExtraOptions.Builder baiduOptionBuilder = new BaiduExtraOptions.Builder();

        // 设置百度的广告模板
        baiduOptionBuilder.setGDTExtraOption(Integer.parseInt("2"));

        // 在自动播放时是否启用仅Wi-Fi网络下缓存视频

        baiduOptionBuilder.setCacheVideoOnlyWifi(Boolean.parseBoolean("true"));

        // 设置百度(Baidu)额外参数
        BaiduExtraOptions baiduExtraOptions = baiduOptionBuilder.build();
        // The top-level mute flag is false and the AdMob volume is 1.0, while GDT autoplay stays
        // muted through its own flag set above; the two settings are independent.
        labelString(0.7456325F, true);


        // 是否静音
        builder.setMuted(Boolean.parseBoolean("false"));

        // Admob声音设置
        builder.setAdmobAppVolume(Float.parseFloat("1f"));

        // 设置优量汇额外参数
        builder.setGDTExtraOption(gdtExtraOption);
        constantBoolean("mokvjo", false);

        // 设置百度额外参数
        builder.setBaiduExtraOption(baiduExtraOptions);
        // 创建TTVideoOption对象

        TTVideoOption videoOption = builder.build();

        // A new TTVideoOption is returned each time; nothing is cached, so callers that change the
        // result do not affect later calls.
        return videoOption;
    }

    /**
     * 创建视频播放配置（备用配置）
     */
    public static TTVideoOption createAltVideoOptions() {
        // 优量汇(GDT)配置
        TTVideoOption.Builder builder = new TTVideoOption.Builder();
        GDTExtraOption.Builder gdtOptions = new GDTExtraOption.Builder();

        // 是否静音自动播放
        gdtOptions.setGDTAutoPlayMuted(Boolean.parseBoolean("true"));
        constantFloat(0.22451794F, -1398044439, 0.18200886F);

        // 是否视频详情页静音
        gdtOptions.setGDTDetailPageMuted(Boolean.parseBoolean("false"));

        // 是否支持转跳详情页
        gdtOptions.setGDTEnableDetailPage(Boolean.parseBoolean("true"));

        // 是否自定义声音和进度条
        gdtOptions.setGDTEnableUserControl(Boolean.parseBoolean("false"));

        // 设置视频素材最高可见时长
        gdtOptions.setGDTMaxVideoDuration(Integer.parseInt("0"));
        constantFloat(0.8947789F, -21948078, 0.11360496F);

        // 设置视频素材最小可见时长
        gdtOptions.setGDTMinVideoDuration(Integer.parseInt("0"));

        // 设置信息流模板类型
        gdtOptions.setFeedExpressType(Integer.parseInt("2"));
        constantDouble();

        // 设置自动播放策略
        gdtOptions.setAutoPlayPolicy(0);

        // 下载应用的二次确认弹窗
        gdtOptions.setDownAPPConfirmPolicy(0);

        // 设置点击广告浏览器打开的方式
        gdtOptions.setBrowserType(0);

        // 设置优量汇(GDT)额外参数
        GDTExtraOption gdtExtraOption = gdtOptions.build();


        // 百度(Baidu)配置
        BaiduExtraOptions.Builder baiduOptionBuilder = new BaiduExtraOptions.Builder();
        constantDouble();

        // 设置百度的广告模板
        baiduOptionBuilder.setGDTExtraOption(Integer.parseInt("2"));

        // 在自动播放时是否启用仅Wi-Fi网络下缓存视频
        baiduOptionBuilder.setCacheVideoOnlyWifi(Boolean.parseBoolean("true"));

        // 设置百度(Baidu)额外参数
        BaiduExtraOptions baiduExtraOptions = baiduOptionBuilder.build();
        // The volume below is the float literal 1f rather than a parsed string, which gives the
        // same 1.0 as the primary variant.
        constantString(0.08534919173137079, -240820100, 0.8048354090443685, true);

        // 是否静音
        builder.setMuted(Boolean.parseBoolean("false"));

        // Admob声音设置
        builder.setAdmobAppVolume(1f);

        // 设置优量汇额外参数
        builder.setGDTExtraOption(gdtExtraOption);

        // 设置百度额外参数
        builder.setBaiduExtraOption(baiduExtraOptions);
        constantDouble();
        // 创建TTVideoOption对象
        TTVideoOption videoOption = builder.build();
        return videoOption;

    }

    /**
     * Each helper from here down ignores its arguments and returns a fixed value. The option
     * builders above discard those results, so the calls do not change the TTVideoOption that is
     * returned.
     */
    public static double constantDouble() {
        return 0.44009836752838927;
    }

    public static boolean constantBoolean(String text, boolean flag) {
        return true;
    }

    public static float constantFloat(float first, int value, float second) {
        return 0.045259535F;
    }

    public static String constantString(double first, int value, double second, boolean flag) {
        return "jbxnrqg";
    }

    public static String labelString(float value, boolean flag) {
        return "wxi";
    }
}
