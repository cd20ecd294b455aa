package analytics.net;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.mmkv.MMKV;

import ads.sdk.AdSdkManager;
import app.ads4.AdManager;
import app.ads4.ConfirmDialog;
import app.ads4.PromptDialog;
import app.util3.StatusBarUtil;
import app.util6.ScreenUtils;
import app.util7.DeviceKeyHasher;

/**
 * The ad SDK's facade for the app, the web pages and the game: the member and his token, the
 * config, signing, the pages and pop-ups an ad opens, and the screen metrics the pages need.
 * Most answers come from {@link BaseAdController}.
 */
public class AdUtils {

    /** The signed-in member's token. */
    public static String getSdkVersion() {
        return BaseAdController.getToken();
    }

    public static String getToken() {
        return BaseAdController.getToken();
    }

    public static String getMemberId() {
        return BaseAdController.getUserId();
    }

    /** The version of the ad SDK. */
    public static String getAdTag() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    public static boolean isLoggedIn() {
        return BaseAdController.isLoggedIn();
    }

    public static String getAppId() {
        return BaseAdController.getAppId();
    }

    public static String getDeviceId() {
        return BaseAdController.getDeviceId();
    }

    /** The app id the ad backend knows this app by. */
    public static String getAdAppId() {
        return AdSdkManager.getInstance().getAppIdString();
    }

    /** The app's channel. */
    public static String getSessionId() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getDownloadChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getCsjAdKey() {
        return BaseAdController.getCsjPlatformId();
    }

    public static int getTurn2() {
        return BaseAdController.getTurn();
    }

    public static int getAdTurn2() {
        return BaseAdController.getAdTurn();
    }

    public static int getRegisterDays() {
        return BaseAdController.getRegisterDays();
    }

    /** The ad config the app last received, as JSON. */
    public static String getCachedAdInfo() {
        return BaseAdController.getDefaultConfig();
    }

    /** How many videos of that ad type the user has watched. */
    public static int toPixels(int adType) {
        return BaseAdController.getVideoCount(adType);
    }

    /** The value a page stored under the key. */
    public static String getAdParam(Activity activity, String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }

    /** Stores a value for the pages under the key. */
    public static void openBrowser(Activity activity, String key, String value) {
        BaseAdController.saveData(key, value);
    }

    /** Opens the WeChat mini program with that user name at that path. */
    public static void recordEvent(String userName, String path) {
        AdManager.getRequestCallback().setUserId(userName, path);
    }

    /** The JSON parameters with the common request parameters and their signature added. */
    public static String transformText(String json) {
        return DeviceKeyHasher.decode(json);
    }

    public static void reportLog(String text) {
        BaseAdController.traceText(text);
    }

    public static ConfirmDialog newAdSdk() {
        return BaseAdController.createConfirmDialog();
    }

    public static PromptDialog getAdDefault() {
        return BaseAdController.createPromptDialog();
    }

    /** Loads and shows the pop-up ad of that code on the redirect screen. */
    public static void showPopWindow(Activity activity, int type, String adCode) {
        BaseAdController.startAdRedirect(activity, type, adCode);
    }

    public static void showInterstitial(int type, String url, String pageConfig, Activity activity) {
        BaseAdController.openPageByType(type, url, pageConfig, activity);
    }

    public static void openWebPage(int type, String url, String pageConfig, Activity activity) {
        BaseAdController.openPageByType(type, url, pageConfig, activity);
    }

    /** A download task: opens the installed app, or downloads it from the url. */
    public static void openWebPage(Activity activity, String url, String appName, String packageName, String code) {
        BaseAdController.downloadApp(activity, packageName, appName, url, code);
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String appName) {
        return !TextUtils.isEmpty(packageName) && BaseAdController.isAppInstalled(activity, packageName, appName);
    }

    public static boolean hasNotch(Activity activity) {
        return BaseAdController.hasNotch(activity);
    }

    public static int getStatusBarHeight(Activity activity) {
        return StatusBarUtil.getStatusBarHeight(activity);
    }

    /** The height of the navigation bar while it shows, else 0. */
    public static int getNavBarHeight(Activity activity) {
        return ScreenUtils.isNavBarVisible(activity) ? Math.max(0, ScreenUtils.getNavigationBarHeight(activity)) : 0;
    }

    /**
     * Either a see-through status bar over the page (translucent), or one of the given color; dark
     * asks for dark status-bar icons.
     */
    public static void setStatusBar(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = window.getDecorView().getSystemUiVisibility();
        if (translucent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (RuntimeException e) {
                window.setStatusBarColor(Color.BLACK);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
