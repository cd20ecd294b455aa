package app.util7;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.app.lib.core.bean.AdConfig;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdSdkManager;
import analytics.net.BaseAdController;
import app.ads.api.AdNavigator;
import renrizo.olfyp1.tptin5.hnptpsepjv2.popwindow.ExtWebActivity;
import renrizo.olfyp1.tptin5.hnptpsepjv2.popwindow.WebBrowserActivity;

/**
 * What the ad SDK asks of the host app: the signed-in member and his token, the switches of the
 * ad config, and the pages, pop-ups and downloads that an ad opens.
 */
public class AppJumpHelper {

    /** Page type that opens in the plain external browser page rather than the app's browser. */
    private static final int PAGE_EXTERNAL = 1;

    public static String getUserId() {
        return AdSdkManager.getInstance().getSessionId();
    }

    public static String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    public static boolean isLoggedIn() {
        return AdSdkManager.getInstance().getSession() != null;
    }

    /** Until the user allows it, the SDK may not collect device data. */
    public static boolean isRestricted() {
        return !AdSdkManager.getInstance().isEnabled();
    }

    /** The platforms of the current ad config, as the server names them. */
    public static String getPlatform() {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? null : config.getPlatform_str();
    }

    /**
     * Whether the server asks for a confirmation before an ad downloads an app (the "dd" flag the
     * SDK stores with each config is 0 then). Such configs take no backup ads.
     */
    public static boolean isAdPopConfirmed() {
        return MMKV.defaultMMKV().decodeInt("dd", 1) == 0;
    }

    public static void saveData(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void traceText(String code) {
        LogUtil.d("QfqTrace", code);
    }

    /** The installed version of the app with that package name, as JSON. */
    public static String queryAppInfo(Activity host, String packageName) {
        JSONObject info = new JSONObject();
        try {
            PackageInfo packageInfo = StringUtils.getPackageInfo(host, packageName);
            info.put("packageName", packageName);
            info.put("installed", packageInfo != null);
            if (packageInfo != null) {
                info.put("versionName", packageInfo.versionName);
            }
        } catch (JSONException e) {
            // Keys are never null.
        }
        return info.toString();
    }

    /**
     * Opens an installed app; otherwise downloads it from the back url.
     */
    public static void downloadApp(Activity context, String packageName, String appName, String backUrl, String code) {
        Intent launch = TextUtils.isEmpty(packageName) ? null
                : context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            context.startActivity(launch);
        } else {
            DownloadUtils.downloadFile(context, backUrl);
        }
    }

    /** Brings the app back to the front once an ad's app has been opened. */
    public static void dismissAction(Activity context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the url with its page config (JSON) in the app's browser, or in the plain external
     * page for type 1.
     */
    public static void openPageByType(int type, String url, String pageConfig, Activity context) {
        Intent intent = new Intent(context, type == PAGE_EXTERNAL ? ExtWebActivity.class : WebBrowserActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        context.startActivity(intent);
    }

    public static void openPage(Activity context, String url) {
        openPageByType(0, url, null, context);
    }

    public static void openDefaultWeb(Activity context, String backUrl, String adLocation) {
        openPageByType(0, backUrl, null, context);
    }

    /** An ad pop-up of that type for the url: loaded and shown by the redirect screen. */
    public static void openPopByType(int type, String url, Activity host, String backUrl) {
        BaseAdController.startAdRedirect(host, type, url);
    }

    /** Opens the page that info (JSON with url and page settings) describes. */
    public static void openWebPage(Activity activity, String info) {
        try {
            JSONObject page = new JSONObject(info);
            AdNavigator.openWebPage(activity, page.optString("url"), info, page.optString("code"));
        } catch (JSONException e) {
            openPage(activity, info);
        }
    }
}
