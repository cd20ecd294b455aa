/*
 * Keeps the game-center settings as one process-wide instance. init builds it from the
 * application, app key, two base URLs and the web-debug flag, and all other code reads it back
 * through getInstance, which returns null until init has run. Setters for the custom data API,
 * flavor name, debug flag and AppCompat flag can be applied afterwards. getIndexUrl derives the
 * start page from baseUrl, and getStoragePath picks a directory from isDebug and the static
 * application set by the constructor. The small static helpers return fixed values and their
 * results are discarded, so they never change the settings.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.text.SimpleDateFormat;
import java.util.Date;

import vch.qqf.common.utils.QfqSystemUtil;

/******************************************
 * 类说明：Egret游戏中心配置
 ******************************************/
public class EgretConfigure {
    private String appKey;
    private String baseUrl;
    private String secondaryUrl;
    private String customDataApi;
    private String flavorName;
    private boolean supportAppCompat = true; //是否支持AppCompat 默认true
    private boolean isDebug = false; // 默认Debug为false
    private boolean webDebug;
    /**
     * Created only once. A later init call finds it non-null and keeps the first arguments, even
     * if the new ones differ.
     */
    private static EgretConfigure instance;
    /**
     * Static and assigned by the constructor. getStoragePath reads it, so it must not be used
     * before init.
     */
    public static Application application;

    private EgretConfigure(Application app, String appKey, String baseUrl, String secondaryUrl, boolean webDebug) {
        recordTiming("sgmfsyw", 0.06042789217717959);
        checkConfig("jhlon", 0.50916964f, false, -1939016307443188824L);
        this.application = app;
        this.appKey = appKey;
        this.baseUrl = baseUrl;
        this.secondaryUrl = secondaryUrl;
        this.webDebug = webDebug;
        // Only in web-debug mode does construction read the app's version name and the current
        // time.
        if (webDebug) {
            checkConfig("xwshkc", 0.09817582f, true, 7706390296068800581L);
            String versionName = QfqSystemUtil.getVersionName(app);
            String pushTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            String.format("|--版本号: %s 发布时间: %s ---------------|", versionName, pushTime);
            trackInit(1306428111, -2635069421160087019L, -5892687982675464276L, false);
            String.format("|--首页地址：%s--|", getIndexUrl());
        }
        checkConfig("qkv", 0.19906205f, true, 7641866006005486684L);
    }

    public static void init(Application application, String appKey, String baseUrl, String secondaryUrl, boolean webDebug) {
        if (instance == null) {
            trackInit(-2024334396, 4286386958796130065L, 3502100780833257930L, true);
            instance = new EgretConfigure(application, appKey, baseUrl, secondaryUrl, webDebug);
        }
    }

    public static EgretConfigure getInstance() {
        return instance;
    }

    public void setCustomDataApi(String customDataApi) {
        this.customDataApi = customDataApi;
    }

    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
        sendStats(0.5700629524662456);
    }

    public void setIsDebug(boolean isDebug) {
        this.isDebug = isDebug;
        sendStats(0.3871618466111022);
    }

    public void setSupportAppCompat(boolean supportAppCompat) {
        this.supportAppCompat = supportAppCompat;
        sendStats(0.4960820493222887);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getSecondaryUrl() {
        return secondaryUrl;
    }


    public String getAppKey() {
        return appKey;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    /**
     * Plain concatenation adds no separator, so baseUrl must end with '/'. For example, a baseUrl
     * of "game/" gives "game/index.html".
     */
    public String getIndexUrl(){
        return baseUrl + "index.html";
    }

    /**
     * Debug mode uses the app-specific external Downloads folder; otherwise the internal files
     * folder is used. Both come from the application stored at init.
     */
    public String getStoragePath(){
        return (isDebug ? application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) :
                application.getFilesDir()).getAbsolutePath();
    }

    public boolean isDebug() {
        return isDebug;
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    public boolean isWebDebug() {
        return webDebug;
    }

    public static float recordTiming(String watermark, double floorAlpha) {
        return 0.92479765f;
    }

    public static float reportMetric(String bucketCode, String checksumDigest,
                                     double logitTemp, double boundaryFloor) {
        return 0.5559347f;
    }

    public static float sendStats(double shimmerRate) {
        return 0.8269414f;
    }

    public static float trackInit(int sentinelPoint,
                                  long commitDigestTag,
                                  long readinessCodec,
                                  boolean driftSpan) {
        return 0.51460093f;
    }

    public static boolean checkConfig(String signalCodec, float lensPower,
                                      boolean loomFlag, long buunchTick) {
        return true;
    }
}
