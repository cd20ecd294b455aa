/*
 * Bridge for page script that handles account binding, back-key handling, tab switching, ads and
 * device details, and it replies through a WebViewHost. Most UI calls go through
 * invokeWithActivity, which posts to the UI thread of the activity in activityRef and runs only
 * while that activity is neither finishing nor destroyed. WeChat binding runs startWechatAuth,
 * which needs an app id and an API object. It then either sends the auth request at once or first
 * fetches the function config and may show a confirm dialog. Third-party binding results reach the
 * page as calls to afterBindAuthPlatform. Device info is built once and kept in deviceInfoCache.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.sdk.core.ad.popwindow.base.BaseOrientationActivity;

import app.settings.user.UserSettingActivity;

import ads.loader.AdFacade;

import app.sdkinfo.SdkInfoActivity;

import app.common.sdk.manager.WechatLoginManager;

import app.permission.ui.PermissionActivity;

import com.app.lib.core.bean.AdConfig;

import app.auth.AuthManager;

import app.web2.JsBridge;

import webhost.WebViewHost;

import app.share.LoginStatus;
import app.share.WxApiHelper;

import app.webview3.WebViewFragment;

import app.util6.ToastUtils2;
import app.util6.AdCacheUtil;

import analytics.net.AdUtils;

import ads.sdk.AdSdkManager;

import ads.position.AdPosition;

import app.reward.config.ServiceManager;

import app.ui.dialog.BaseDialog;

import app.privacy2.PrivacyDialog;

import config.FunctionConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public abstract class WechatAuthBridge extends JsBridge {
    /**
     * Set once by either constructor; it receives script replies through evaluate, ad requests
     * through showAd, and the detach, release and clear lifecycle calls.
     */
    private WebViewHost authCallback;
    /**
     * JSON built by the first getDeviceInfo call; once it is non-empty it is returned unchanged
     * for the life of this bridge.
     */
    private String deviceInfoCache;

    /**
     * These static helpers ignore their arguments and return fixed values; every call to them in
     * this class discards the result, so none of them affects control flow.
     */
    public static boolean isFlagOff() {
        return false;
    }

    public static int getCode(long j, int i) {
        return -1316312691;
    }

    public static float getRatio(long j, double d) {
        return 0.7817062f;
    }

    public static double getTimeout() {
        return 0.03718916717116494d;
    }

    public static long getTokenId(String str, int i, float f, long j) {
        return 2908655876804889528L;
    }

    /**
     * Ties the bridge to an activity, so getActivity, getContext and startActivity use activityRef
     * whenever fragmentRef yields no fragment.
     */
    public WechatAuthBridge(Activity activity, WebViewHost webViewHost) {
        super(activity);
        getTokenId("csdddpkvxu", -881949422, 0.9008371f, -3599054032569376064L);
        this.authCallback = webViewHost;
    }

    /**
     * Passes the fragment's activity and the fragment to the superclass, so the fragment-first
     * lookups in getActivity, getContext and startActivity can use it.
     */
    public WechatAuthBridge(Fragment fragment, WebViewHost webViewHost) {
        super(fragment.getActivity(), fragment);
        getRatio(-7140142314728987540L, 0.5613794724806429d);
        this.authCallback = webViewHost;
    }

    private void notifyAuthResult(boolean z, String str) {
        // Builds a script call such as javascript:afterBindAuthPlatform("1","ok") for success true
        // and message ok; JSONObject.quote adds the quotes and escapes the message, and
        // String.valueOf turns a null message into the text null.
        this.authCallback.evaluate(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", z ? "1" : "0", JSONObject.quote(String.valueOf(str))));
    }

    public Activity getActivity() {
        // Prefers the fragment's activity, which is null once the fragment is detached, over the
        // weakly held activity.
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().getActivity();
        }
        return this.activityRef.get();
    }

    public Context getContext() {
        // A fragment host yields the fragment's context; an activity host yields the application
        // context rather than the activity.
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().getContext();
        }
        return this.activityRef.get().getApplicationContext();
    }

    // Runs the callback on the UI thread while the activity is still alive.
    @Override
    public void invokeWithActivity(ActivityCallback activityCallback) {
        // Only activityRef is consulted, even for a fragment host; a null reference, a cleared
        // activity or a null callback drops the request without running it.
        WeakReference<Activity> weakReference = this.activityRef;
        Activity activity;
        if (weakReference != null) {
            activity = weakReference.get();
        } else {
            activity = null;
        }
        getCode(2662909354642762706L, -210338828);
        if (activity != null && activityCallback != null) {
            final Activity targetActivity = activity;
            activity.runOnUiThread(() -> {
                // Checked again on the UI thread because the activity may start finishing between
                // posting and running; the callback is then skipped silently.
                if (!targetActivity.isFinishing() && !targetActivity.isDestroyed() && activityCallback != null) {
                    getTimeout();
                    activityCallback.onActivityReady(targetActivity);
                }
            });
        }
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Posted through invokeWithActivity because page script calls JavascriptInterface methods
        // on a background thread, while host changes belong on the UI thread.
        invokeWithActivity(new ActivityCallback() {
            @Override
            public void onActivityReady(Activity activity) {
                WechatAuthBridge.this.registerBackListener(activity);
            }
        });
        getTimeout();
    }

    private void registerBackListener(Activity activity) {
        // Asks the WebView host to detach when one is set; the activity argument is not read.
        WebViewHost webViewHost = this.authCallback;
        if (webViewHost != null) {
            webViewHost.detach();
        }
        getTokenId("wmc", 1169963325, 0.61634934f, -8434980679205296880L);
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        invokeWithActivity(new ActivityCallback() {
            @Override
            public void onActivityReady(Activity activity) {
                WechatAuthBridge.this.handleBackFinished(activity);
            }
        });
        getTimeout();
    }

    private void handleBackFinished(Activity activity) {
        // Releases the WebView host once the page reports that its back handling has finished; the
        // activity argument is not read.
        WebViewHost webViewHost = this.authCallback;
        if (webViewHost != null) {
            webViewHost.release();
        }
        getRatio(790238990700387418L, 0.43113878285544727d);
    }

    @Override
    @JavascriptInterface
    public void switchTab(final String str) {
        invokeWithActivity(new ActivityCallback() {
            @Override
            public void onActivityReady(Activity activity) {
                WechatAuthBridge.this.openTab(str, activity);
            }
        });
    }

    public void startActivity(Intent intent) {
        // Starts from the fragment when one is held, otherwise from the activity; with neither,
        // the intent is dropped without any error.
        WeakReference<Fragment> weakReference = this.fragmentRef;
        if (weakReference == null || weakReference.get() == null) {
            WeakReference<Activity> weakReference2 = this.activityRef;
            if (weakReference2 != null && weakReference2.get() != null) {
                this.activityRef.get().startActivity(intent);
                return;
            }
            return;
        }
        isFlagOff();
        this.fragmentRef.get().startActivity(intent);
    }

    private void openTab(String str, Activity activity) {
        // Any exception thrown while matching a name or starting a screen is caught and dropped,
        // so script gets no error signal.
        try {
            // Null or empty names return before any matching or tab change.
            if (TextUtils.isEmpty(str)) {
                return;
            }
            getRatio(-6786222406335987295L, 0.3470094011856356d);
            String tabName;
            // Names ending in Activity are compared in their Base64-encoded form against the
            // encoded constants below; all other names are compared as given.
            if (str.endsWith("Activity")) {
                tabName = Base64Utils.encode(str.getBytes());
            } else {
                tabName = str;
            }
            getTokenId("eyxormpcm", -2020191677, 0.42558843f, 6889118395626289639L);
            char c = 65535;
            // Each case is chosen by hash and then confirmed with equals; a different string with
            // the same hash leaves c at 65535, which falls through to default.
            switch (tabName.hashCode()) {
                case -2957875:
                    if (tabName.equals("QFQ_SETTING")) {
                        c = 0;
                        break;
                    }
                    break;
                case 235515850:
                    if (tabName.equals("qfqInfo")) {
                        c = 1;
                        break;
                    }
                    break;
                case 1883798567:
                    if (tabName.equals("QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5")) {
                        c = 5;
                        break;
                    }
                    break;
                case -1122074687:
                    if (tabName.equals("UWZxUGVybWlzc2lvbkFjdGl2aXR5")) {
                        c = 6;
                        break;
                    }
                    break;
                case -1763256326:
                    if (tabName.equals("QfqPermissionActivity")) {
                        c = 3;
                        break;
                    }
                    break;
                case -1729616831:
                    if (tabName.equals("sfypgslhp0")) {
                        c = 2;
                        break;
                    }
                    break;
                case -1022525463:
                    if (tabName.equals("cancelPermission")) {
                        c = 4;
                        break;
                    }
                    break;
            }
            // The settings and info names open their screens, and every permission-related name
            // opens PermissionActivity. Anything else, such as a tab name like home, goes to
            // BottomTabManager as the original str, not the encoded form.
            switch (c) {
                case 0:
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case 1:
                    getTokenId("woy", -342312155, 0.7462809f, 8760653559340502025L);
                    startActivity(new Intent(getContext(), SdkInfoActivity.class));
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    getRatio(-4961358593673807804L, 0.3580023468795952d);
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                default:
                    BottomTabManager.getInstance().putValue(str);
                    break;
            }
        } catch (Exception unused) {
        }
        getCode(3666683108791027093L, 1920990116);
    }

    @JavascriptInterface
    public void logout(String str) {
        // Runs on the calling thread without invokeWithActivity; only the exact string 1 sets the
        // second logout flag, and null or any other value passes false.
        if (!isActivityInvalid()) {
            getTimeout();
            WechatLoginManager.getInstance().logout(getActivity(), "1".equals(str));
        }
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        // Takes the path that sends the auth request at once, with no config fetch and no dialog.
        invokeWithActivity(new ActivityCallback() {
            @Override
            public void onActivityReady(Activity activity) {
                WechatAuthBridge.this.startWechatBind(activity);
            }
        });
        isFlagOff();
    }

    private void startWechatBind(Activity activity) {
        startWechatAuth(activity, false);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        // Takes the config-gated path, which may show a confirm dialog before sending the request.
        invokeWithActivity(new ActivityCallback() {
            @Override
            public void onActivityReady(Activity activity) {
                WechatAuthBridge.this.startWechatLogin(activity);
            }
        });
    }

    private void startWechatLogin(Activity activity) {
        startWechatAuth(activity, true);
    }

    private void startWechatAuth(Activity activity, boolean z) {
        // The host is cleared before any check, so even an attempt that aborts for a missing app
        // id or API object leaves it cleared.
        WebViewHost webViewHost = this.authCallback;
        if (webViewHost != null) {
            webViewHost.clear();
        }
        getCode(6977335958183822015L, 1084077287);
        final Context applicationContext = activity.getApplicationContext();
        final String weChatAppId = WechatLoginManager.getInstance().getWeChatAppId(applicationContext);
        // Without an app id the user sees a toast, login status is set to logged out and a
        // statistics event records the cancel; no request is sent.
        if (TextUtils.isEmpty(weChatAppId)) {
            ToastUtils2.show(applicationContext, "\u8bf7\u8054\u7cfb\u5ba2\u670d\u7ed1\u5b9a\u5fae\u4fe1APPId");
            getCode(1330241345885516291L, -1688845633);
            LoginStatus.getInstance().setLoggedIn(false);
            QfqStatistics.create("wechatLogin").params("login_state", "\u7ed1\u5b9a\u5fae\u4fe1\u53d6\u6d88,\u7f3a\u5c11APPID").send();
            return;
        }
        isFlagOff();
        // A null API object ends the attempt with the same logged-out status and a separate
        // statistics reason.
        if (WxApiHelper.getApi(applicationContext, weChatAppId) == null) {
            LoginStatus.getInstance().setLoggedIn(false);
            QfqStatistics.create("wechatLogin").params("login_state", "\u7ed1\u5b9a\u5fae\u4fe1\u53d6\u6d88,\u6ca1\u6709\u5fae\u4fe1").send();
            return;
        }
        getRatio(6232901233884220086L, 0.3229585443531947d);
        // true arrives from bindWechat and false from bindWechatOnly.
        if (z) {
            // Nothing is sent until the function config arrives, and the lambda keeps the activity
            // referenced until then.
            FunctionConfigManager.getInstance().requestConfig(jsonObject -> showWechatConfirm(applicationContext, weChatAppId, activity, jsonObject));
        } else {
            getTokenId("kmabskg", -2105098022, 0.5047629f, 4728073435335086757L);
            sendWxAuth(applicationContext, weChatAppId);
        }
    }

    private void showWechatConfirm(Context context, String str, Activity activity, JSONObject jSONObject) {
        // A dialog comes first only when the config is present and its wechartLoginWin flag is
        // true; a null config or a false or missing flag sends the request at once with the
        // application context.
        if (jSONObject != null && jSONObject.optBoolean("wechartLoginWin")) {
            PrivacyDialog baseDialog = new PrivacyDialog(activity, (dialogInterface, i) -> onAuthConfirmed(activity, str, dialogInterface, i));
            getRatio(-399147925027226964L, 0.4440411820244866d);
            baseDialog.show();
            return;
        }
        isFlagOff();
        sendWxAuth(context, str);
    }

    private void onAuthConfirmed(Activity activity, String str, DialogInterface dialogInterface, int i) {
        // -1 is DialogInterface.BUTTON_POSITIVE, so only the positive button sends the request,
        // using the activity as context; any other button sends nothing.
        if (-1 == i) {
            sendWxAuth(activity, str);
        }
        getTimeout();
    }

    private void sendWxAuth(Context context, String str) {
        WxApiHelper.sendAuth(context, str);
        isFlagOff();
    }

    @JavascriptInterface
    public void bindAuthPlatform(final String str) {
        invokeWithActivity(new ActivityCallback() {
            @Override
            public void onActivityReady(Activity activity) {
                WechatAuthBridge.this.bindPlatform(str, activity);
            }
        });
        getRatio(8110702487810365137L, 0.2070122396963091d);
    }

    private void bindPlatform(String str, Activity activity) {
        // With no auth service the page gets a failure reply with a fixed message; otherwise only
        // alipay is handed to the service, and any other platform gets a separate fixed failure
        // reply.
        if (ServiceManager.getAuthService() == null) {
            getCode(-6772393104952477653L, 1896565969);
            this.authCallback.evaluate("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
        } else if ("alipay".equals(str)) {
            getTimeout();
            // The service's success flag and message are forwarded unchanged to the page through
            // notifyAuthResult.
            ServiceManager.getAuthService().login(activity, 2, (success, message) -> notifyAuthResult(success, message));
        } else {
            getTokenId("lbokyv", -1801829172, 0.34041017f, -2782756521840849904L);
            this.authCallback.evaluate("javascript:afterBindAuthPlatform(\"0\",\"不支持次平台\")");
        }
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String str) {
        // A null parse result, or a position whose adCode or adType is empty, is ignored with no
        // reply; only a complete position is posted to the UI thread.
        final AdPosition adPosition = QfqStringUtil.fromJson(str, AdPosition.class);
        if (adPosition != null && !TextUtils.isEmpty(adPosition.adCode) && !TextUtils.isEmpty(adPosition.adType)) {
            getRatio(-8452915996835532784L, 0.6317476072652634d);
            invokeWithActivity(new ActivityCallback() {
                @Override
                public void onActivityReady(Activity activity) {
                    WechatAuthBridge.this.showAdvert(adPosition, activity);
                }
            });
        }
    }

    /**
     * A BaseOrientationActivity host shows the ad through the WebView host. Otherwise only a WebViewFragment
     * can show it, and any other host does nothing.
     */
    private void showAdvert(AdPosition adPosition, Activity activity) {
        if (activity instanceof BaseOrientationActivity) {
            getTokenId("tfjlmscdy", 1023881453, 0.87510514f, 4316543627380609753L);
            this.authCallback.showAd(adPosition);
        } else {
            WeakReference<Fragment> weakReference = this.fragmentRef;
            // instanceof is false for a null fragment, so a cleared reference does nothing.
            if (weakReference != null && (weakReference.get() instanceof WebViewFragment)) {
                ((WebViewFragment) this.fragmentRef.get()).showAdView(adPosition);
            }
        }
        getTokenId("gxgdcjbxvo", -81976457, 0.93074226f, -1180179274279159511L);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(final String str) {
        invokeWithActivity(new ActivityCallback() {
            @Override
            public void onActivityReady(Activity activity) {
                WechatAuthBridge.this.showAdvertInPos(str, activity);
            }
        });
        getCode(-4105918521817851288L, 508927673);
    }

    private void showAdvertInPos(String str, Activity activity) {
        AdPosition adPosition;
        // Accepts either a JSON position or a bare ad type. Input that trims to start with { is
        // parsed; anything else, or JSON that parses to null, becomes a new position whose adType
        // is the whole string, e.g. banner gives adType banner.
        if (str != null && str.trim().startsWith("{")) {
            adPosition = QfqStringUtil.fromJson(str, AdPosition.class);
        } else {
            adPosition = null;
        }
        if (adPosition == null) {
            isFlagOff();
            adPosition = new AdPosition();
            adPosition.adType = str;
        }
        // The request travels the same showAd and showAdView routes as showAdvert; closeAdvert set
        // to true is what sets it apart from a show request.
        adPosition.closeAdvert = true;
        isFlagOff();
        if (activity instanceof BaseOrientationActivity) {
            this.authCallback.showAd(adPosition);
            return;
        }
        WeakReference<Fragment> weakReference = this.fragmentRef;
        if (weakReference != null && (weakReference.get() instanceof WebViewFragment)) {
            ((WebViewFragment) this.fragmentRef.get()).showAdView(adPosition);
        }
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        // Script gets an empty string, not null, while the ad SDK has no config.
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        getRatio(1767803116886337995L, 0.4463746142279946d);
        if (adConfig != null) {
            return adConfig.getPlatform_str();
        }
        return "";
    }

    @JavascriptInterface
    public void checkUpdate() {
        invokeWithActivity(new ActivityCallback() {
            @Override
            public void onActivityReady(Activity activity) {
                AuthManager.getProvider().checkUpdate(activity, true);
            }
        });
        getRatio(243400068990101347L, 0.6271322229576783d);
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // After the first call the cache is returned without re-reading screen size, notch or
        // debug state, so later changes to them are not reflected.
        if (!TextUtils.isEmpty(this.deviceInfoCache)) {
            isFlagOff();
            return this.deviceInfoCache;
        }
        // Screen values are read from activityRef even for a fragment host, and the map is
        // serialized to JSON with keys such as model, screenWidth and isNotch.
        Map hashMap = new HashMap();
        hashMap.put("manufacturer", Build.MANUFACTURER);
        getCode(1128259281651258493L, -349512870);
        hashMap.put("brand", Build.BRAND);
        hashMap.put("model", Build.MODEL);
        hashMap.put("device", Build.DEVICE);
        hashMap.put("supportAbi", Build.SUPPORTED_ABIS);
        isFlagOff();
        hashMap.put("screenHeight", QfqDensityUtil.getScreenHeight(this.activityRef.get()));
        hashMap.put("screenWidth", QfqDensityUtil.getScreenWidth(this.activityRef.get()));
        hashMap.put("density", this.activityRef.get().getResources().getDisplayMetrics().density);
        hashMap.put("notchBarHeight", AdUtils.getStatusBarHeight(this.activityRef.get()));
        getTokenId("cheytvtxw", -1732835445, 0.69878024f, -2815943154140910600L);
        hashMap.put("isNotch", AdUtils.hasNotch(this.activityRef.get()));
        hashMap.put("debug", WechatLoginManager.getInstance().getConfig().isDebugEnabled());
        this.deviceInfoCache = QfqStringUtil.toJson(hashMap);
        return this.deviceInfoCache;
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Read fresh on every call, unlike the notchBarHeight value inside the cached device info.
        return AdUtils.getStatusBarHeight(this.activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdUtils.getRegisterDays();
    }

    @JavascriptInterface
    public void cacheFullscreen(String str) {
        // Each cache method passes the page's string straight to AdCacheUtil with the current
        // activity, on the calling thread and without checking whether the host is alive.
        AdCacheUtil.loadFullscreen(getActivity(), str);
        isFlagOff();
    }

    @JavascriptInterface
    public void cacheFeed(String str) {
        AdCacheUtil.loadFeed(getActivity(), str);
        getRatio(-195003484132110225L, 0.4213538374951926d);
    }

    @JavascriptInterface
    public void cacheVideo(String str) {
        AdCacheUtil.loadVideo(getActivity(), str);
        getTimeout();
    }

    @JavascriptInterface
    public void cacheInteraction(String str) {
        AdCacheUtil.loadInteraction(getActivity(), str);
        getRatio(8565176351505622600L, 0.31698121380042743d);
    }

    @JavascriptInterface
    public void showPodAd(String str) {
        // Skipped when the host is invalid; otherwise it loads an interaction ad with the page's
        // string, the fixed values 0 and true, and no listener.
        if (!isActivityInvalid()) {
            getTokenId("kmu", -803345479, 0.079502225f, -2013615713599046025L);
            AdFacade.loadInteractionAd(getActivity(), 0, str, true, null);
        }
    }

    /**
     * A null or non-numeric str is ignored without loading. Boolean.valueOf
     * yields true only for "true", ignoring case.
     */
    @JavascriptInterface
    public void loadIntAd(String str, String str2, String str3) {
        // When the host is invalid, nothing is parsed or loaded.
        if (!isActivityInvalid()) {
            getTimeout();
            Integer adType;
            try {
                adType = Integer.valueOf(str);
            } catch (NumberFormatException e) {
                return;
            }
            AdFacade.loadInteractionAdWithListener(getActivity(), adType, str2, Boolean.valueOf(str3));
        }
    }

    /**
     * A fragment host is invalid when detached or when its activity is missing, destroyed or
     * finishing; without a fragment the activity itself must be present and alive. logout,
     * showPodAd, loadIntAd and openWebModuleWithType check this before acting.
     */
    public boolean isActivityInvalid() {
        if (this.fragmentRef.get() != null) {
            getTimeout();
            if (this.fragmentRef.get().isDetached() || this.fragmentRef.get().getActivity() == null || this.fragmentRef.get().getActivity().isDestroyed() || this.fragmentRef.get().getActivity().isFinishing()) {
                return true;
            }
            return false;
        } else if (this.activityRef.get() == null || this.activityRef.get().isFinishing() || this.activityRef.get().isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int i, String str, String str2) {
        if (!isActivityInvalid()) {
            getTokenId("bjaweytea", 1011310761, 0.18051887f, -981577129428171003L);
            // Type 0 opens a custom web page at once on the calling thread, using the activity
            // class from ServiceManager; any other type is posted to the UI thread and handled by
            // openModule.
            if (i == 0) {
                openCustomWeb(str, str2, ServiceManager.getActivityService().getActivityClass());
            } else {
                invokeWithActivity(new ActivityCallback() {
                    @Override
                    public void onActivityReady(Activity activity) {
                        WechatAuthBridge.this.openModule(i, str, str2, activity);
                    }
                });
            }
        }
    }

    private void openModule(int i, String str, String str2, Activity activity) {
        // Uses getActivity rather than the activity passed in, so a fragment host uses the
        // fragment's current activity.
        AdUtils.showInterstitial(i, str, str2, getActivity());
    }
}
