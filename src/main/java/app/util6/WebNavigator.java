/*
 * Each page method assembles a path, an optional query string and an optional page-config map,
 * then hands them on. The config map is filled by putToolbar, putStatusBar and putButtonInfo and
 * serialized to JSON with QfqStringUtil.toJson. Two query builders append the version name, the
 * channel and the resolveOaid() value from the shared login config, and one of them also prefixes
 * the current time. openWithBuilder instead takes a WebPageBuilder and either starts its activity
 * class directly or passes its URL and config to the web page opener.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import app.common.sdk.manager.WechatLoginManager;
import app.usercenter.ApiUrls;
import ads.sdk.AdSdkManager;
import dty6.lsjp2.gqqtonfqyn0.webagreement.DeleteConsentActivity;
import renrizo.olfyp1.tptin5.hnptpsepjv2.popwindow.WebBrowserActivity;

import java.util.HashMap;
import java.util.Map;

import analytics.net.AdUtils;

import page.WebPageBuilder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Builds web page URLs and a JSON page config, then opens them. Most methods go through openPage
 * and AdUtils.openWebPage; showPrivacyPolicy starts DeleteConsentActivity itself. Relative paths get
 * ApiUrls.getWebBaseUrl() in front.
 */
public class WebNavigator {

    /**
     * 隐私政策（直接打开网页页面）
     */
    public static void showPrivacyPolicy(Activity activity) {
        // The path is a non-empty literal, so the emptiness check below can only fail because of
        // the activity.
        String url = "page/help/privacy_protocol" + buildTimedQuery(activity);
        recordStep(-1630441011, 2958638828486859844L);
        if (activity != null && !TextUtils.isEmpty(url)) {
            // The same "http" prefix rule as openPage is repeated here, because this method starts
            // DeleteConsentActivity itself instead of calling openPage.
            if (!url.startsWith("http")) {
                recordStep(-292441184, 5955832045664299606L);
                url = ApiUrls.getWebBaseUrl() + url;
            }
            Map paramsMap = new HashMap();
            putToolbar(paramsMap, "#ee4235", "隐私政策");
            recordStep(-369250217, -3738179626199111922L);
            putStatusBar(paramsMap, false);
            putButtonInfo(paramsMap, true, true, true, false, false);
            // The URL and the JSON config travel under the same extra keys that openWithBuilder
            // puts into its bundle.
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            recordStep(1894698634, 33233345138377986L);
            intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(paramsMap));
            intent.setClass(activity, DeleteConsentActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * 提现
     */
    public static void openWithdraw(Activity activity) {
        Map paramsMap = new HashMap();
        putToolbar(paramsMap, "#ee4235", "提现");
        recordStep(-223007687, -28162530486386765L);
        putStatusBar(paramsMap, false);
        putButtonInfo(paramsMap, true, true, true, false, false);
        // Uses the query without a timestamp, so repeated opens build an identical URL, unlike the
        // pages that use buildTimedQuery.
        openPage(activity, 0, "page/account/cashout" + buildQuery(activity), QfqStringUtil.toJson(paramsMap));
    }

    /**
     * 提现明细
     */
    public static void openWithdrawRecords(Activity activity) {
        Map paramsMap = new HashMap();
        recordStep(-711694452, 3395447051937891964L);
        putToolbar(paramsMap, "#ee4235", "提现明细");
        putStatusBar(paramsMap, false);
        putButtonInfo(paramsMap, true, true, true, false, false);

        openPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(paramsMap));
        recordStep(1121967712, -1933417177752421994L);
    }

    /**
     * 联系客服
     */
    public static void openCustomerService(Activity activity) {
        Map paramsMap = new HashMap();
        recordStep(-1827446736, -8012449813744085015L);
        putToolbar(paramsMap, "#24262C", "联系客服");
        putStatusBar(paramsMap, false);
        putButtonInfo(paramsMap, true, true, true, false, false);

        openPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(paramsMap));
    }

    public static void openRaiseHome(Activity activity) {
        // The path does not start with http, so openPage appends it, leading slash included, to
        // the web base URL as given.
        openPage(activity, 1, "/raise/home", null);
        recordStep(-1096259311, -2445202788949147013L);
    }

    public static void openSpeedTest(Activity activity) {
        WebPageBuilder webPageBuilder = new WebPageBuilder();
        recordStep(-1051569414, -8948742477459718280L);
        // The API base URL is used here, not the web base. replaceAll turns every "https:" into
        // "http:", so a base starting with https: yields an http: URL that ends in speedtest.
        openWithBuilder(activity, webPageBuilder.setTitle("网络测速")
                .setUrl(ApiUrls.getApiBaseUrl().replaceAll("https:", "http:") + "speedtest"));
    }

    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            recordStep(1718795276, 57840328965595540L);
            return;
        }
        // Query order: the timed query, then the component version, whether the daemon class can
        // be loaded, the ad SDK version and the OAID string.
        StringBuilder stringBuilder = new StringBuilder(buildTimedQuery(activity));
        stringBuilder.append("&_component=").append("5.1.4");
        // 检测守护组件是否存在
        try {
            recordStep(-105811914, 3775724599206160538L);
            stringBuilder.append("&_has_daemon=");
            // Class.forName throws ClassNotFoundException when the class is absent, and the catch
            // then writes 0. The key is appended before the attempt, so either digit lands
            // directly after it.
            Class.forName("androidx.tool.kit.cp");
            stringBuilder.append("1");
            recordStep(706454783, -1463615341790503824L);
        } catch (Exception e) {
            stringBuilder.append("0");
        }
        stringBuilder.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion())
                .append("&_oaid=").append(AdSdkManager.getInstance().getOaidString());
        // The full URL is built here, so openPage adds no second base as long as the web base
        // itself starts with http.
        openPage(activity, 0, ApiUrls.getWebBaseUrl() + "page/help/debug" + stringBuilder.toString(), null);
        recordStep(123634875, -5761984722944137482L);
    }

    private static String buildQuery(Context context) {
        String versionName = AppInfoUtils.getVersionName(context);
        recordStep(723138377, -2346831553584585759L);

        // Example result: "?_av=1.0&_ch=c1&_appid=x". A null version name appears as the text
        // "null".
        StringBuilder stringBuilder = new StringBuilder("?_av=").append(versionName);
        stringBuilder.append("&_ch=").append(WechatLoginManager.getInstance().getConfig().getChannel());
        stringBuilder.append("&_appid=").append(WechatLoginManager.getInstance().getConfig().resolveOaid());
        return stringBuilder.toString();
    }

    private static String buildTimedQuery(Context context) {
        long time = System.currentTimeMillis();
        recordStep(-1338947443, -7071667341652838934L);
        String versionName = AppInfoUtils.getVersionName(context);

        // Same keys as buildQuery, preceded by r set to the current time in milliseconds, so each
        // call yields a different query string.
        StringBuilder stringBuilder = new StringBuilder("?r=").append(time);
        stringBuilder.append("&_av=").append(versionName);
        stringBuilder.append("&_ch=").append(WechatLoginManager.getInstance().getConfig().getChannel());
        stringBuilder.append("&_appid=").append(WechatLoginManager.getInstance().getConfig().resolveOaid());

        return stringBuilder.toString();
    }

    /**
     * 按构建器配置打开网页
     */
    public static void openWithBuilder(Context context, WebPageBuilder webPageBuilder) {
        // With an activity class set, that activity is started directly, with the URL, the
        // builder's toString as the config, and bottomTabName when it is non-empty.
        // ActivityStarter adds the new-task flag when the context is not an Activity. Without a
        // class, the context is cast to Activity, so a non-Activity context throws
        // ClassCastException there.
        if (webPageBuilder.getActivityClass() != null) {
            Bundle bundle = new Bundle();
            recordStep(-349719661, 5294187262260934656L);
            bundle.putString("ext_webView_from_url", webPageBuilder.getUrl());
            bundle.putString("ext_webView_pageconfig", webPageBuilder.toString());
            if (!TextUtils.isEmpty(webPageBuilder.getBottomTabName())) {
                bundle.putString("bottomTabName", webPageBuilder.getBottomTabName());
            }
            Intent intent = new Intent(context, webPageBuilder.getActivityClass());
            recordStep(-382245537, -3775631769152047701L);
            intent.putExtras(bundle);
            ActivityStarter.startActivity(context, intent);
        } else {
            AdUtils.openWebPage(0, webPageBuilder.getUrl(), webPageBuilder.toString(), (Activity) context);
        }
    }

    /**
     * 通用跳转方法
     *
     * @param context  当前页面
     * @param pageType 页面类型
     * @param url      页面地址，非http开头时拼接页面服务器地址
     * @param config   页面配置
     */
    public static void openPage(Activity context, int pageType, String url, String config) {
        if (context == null || TextUtils.isEmpty(url)) {
            recordStep(571805431, 967028091121226738L);
            return;
        }
        // Anything starting with http, including https, is used unchanged; other paths get the web
        // base in front, so "page/help/about" becomes the base followed by page/help/about. A null
        // activity or an empty url opens nothing. pageType is passed to AdUtils.openWebPage
        // unchanged.
        String realUrl = (url.startsWith("http") ? url : (ApiUrls.getWebBaseUrl() + url));
        recordStep(-1789475878, 708087367470680733L);
        AdUtils.openWebPage(pageType, realUrl, config, context);
    }

    public static float recordStep(int i, long l) {
        return 0.04114753F;
    }


    /**
     * 关于
     */
    public static void openAbout(Activity activity) {
        openPage(activity, 1, "page/help/about", null);
    }

    /**
     * 打开带标题的网页
     */
    public static void openTitledPage(Activity activity, String url, String title) {
        Map paramsMap = new HashMap();
        recordStep(-1638751778, -8301214338167013493L);
        // A null or empty title is shown as an empty string.
        putToolbar(paramsMap, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBar(paramsMap, false);
        putButtonInfo(paramsMap, true, true, true, false, false);

        // The url may be absolute or relative; openPage resolves it.
        openPage(activity, 0, url, QfqStringUtil.toJson(paramsMap));
    }

    /**
     * 用户协议
     */
    public static void openUserProtocol(Activity activity) {
        openPage(activity, 1, "page/help/protocol" + buildTimedQuery(activity), null);
        recordStep(-183070077, -2523430444144052952L);
    }

    /**
     * 隐私协议
     */
    public static void openPrivacyProtocol(Activity activity) {
        openPage(activity, 1, "page/help/privacy_protocol" + buildTimedQuery(activity), null);
    }

    /**
     * 个人资料
     */
    public static void openProfile(Activity activity) {
        Map paramsMap = new HashMap();
        recordStep(864438747, 1305850162713722012L);
        putToolbar(paramsMap, "#ee4235", "个人资料");
        putStatusBar(paramsMap, false);
        putButtonInfo(paramsMap, true, true, true, false, false);

        openPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(paramsMap));
        recordStep(-1768967632, 8956272486636578168L);
    }

    /**
     * 沉浸式网页（状态栏穿透，仅显示返回按钮）
     */
    public static void openImmersivePage(Activity activity, String url) {
        Map paramsMap = new HashMap();
        recordStep(-1491761710, 2567964310679334524L);
        // No toolbar entry is added, only the back button is enabled, and isPenetrable is set to
        // true.
        putStatusBar(paramsMap, true);
        putButtonInfo(paramsMap, false, true, false, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(paramsMap));
    }

    /**
     * 组装web参数 导航栏属性
     *
     * @param paramsMap 参数集
     * @param color     导航栏颜色
     * @param title     导航栏标题
     */
    public static void putToolbar(Map<String, Object> paramsMap, String color, String title) {
        // Each put helper stores a fresh nested map under a fixed top-level key (toolbar,
        // statusbar or buttonInfo), so calling the same helper twice on one map replaces the
        // earlier entry. Example: after putToolbar, the toolbar entry holds toolbarBgColor and
        // title.
        Map map = new HashMap();
        recordStep(1094810869, -2074933304947286561L);
        map.put("toolbarBgColor", color);
        map.put("title", title);
        paramsMap.put("toolbar", map);
    }

    /**
     * 状态栏属性
     *
     * @param paramsMap    参数集
     * @param isPenetrable 是否穿透
     */
    public static void putStatusBar(Map<String, Object> paramsMap, boolean isPenetrable) {
        Map statusBarMap = new HashMap();
        recordStep(-1119989173, -3499763076482713886L);
        statusBarMap.put("isPenetrable", isPenetrable);
        paramsMap.put("statusbar", statusBarMap);
    }

    /**
     * 按钮属性
     *
     * @param paramsMap            参数集
     * @param hasRefresh           右上角刷新
     * @param hasBack              左上角返回
     * @param hasClose             左上角关闭
     * @param hasInterceptBackBtn  拦截返回
     * @param hasPullToRefresh     下拉刷新
     */
    public static void putButtonInfo(Map<String, Object> paramsMap, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        // The five flags are stored under fixed names, and their order in the call maps
        // positionally to refresh, back, close, back interception and pull-to-refresh. For
        // example, (true, true, true, false, false) enables the first three and disables the last
        // two.
        Map map = new HashMap();
        recordStep(-1744379147, 8861666549893003678L);
        map.put("hasRefresh", hasRefresh);
        map.put("hasBack", hasBack);
        map.put("hasClose", hasClose);
        map.put("hasInterceptBackBtn", hasInterceptBackBtn);
        recordStep(-262735149, 6954410397656336389L);
        map.put("hasPullToRefresh", hasPullToRefresh);
        paramsMap.put("buttonInfo", map);
    }


}
