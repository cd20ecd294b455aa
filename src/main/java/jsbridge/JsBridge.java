/*
 * Exposes methods marked @JavascriptInterface and @JsMethod to page JavaScript, and these reach
 * the hosting activity or fragment held by the base bridge. Ad calls go to the ad loaders and
 * cache, or become ShowAdvertViewEvent and MyClickedPosEvent objects. These are passed straight to
 * an AdWebActivity or posted on the EventBus for an EgretGameActivity. WeChat login, sharing and
 * logout go through the WeChat helpers: commonBindWechat checks the app id and API before it sends
 * an auth request, optionally after a privacy dialog that fetched config turns on. Device info and
 * display metrics are computed once and cached on the instance.
 */
package jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import ads.loader.AdFacade;
import app.sdkinfo.SdkInfoActivity;
import app.common.sdk.manager.WechatLoginManager;
import app.permission.ui.PermissionActivity;

import java.util.HashMap;

import com.app.lib.core.bean.AdConfig;

import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import pub.core.egret.event.MyClickedPosEvent;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.moneybox.MoneyBoxActivity;
import pub.core.egret.share.ShareBoardActivityV2;
import pub.core.egret.ui.main.EgretGameActivity;
import app.sdk.core.ui.web.ad.AdWebActivity;

import app.notch.NotchHelper;


import analytics.net.AdUtils;

import app.privacy2.PrivacyDialog;

import app.usercenter.UserCenterManager;

import app.share.WxApiHelper;
import app.share.WeChatShare;
import app.share.LoginStatus;

import app.stub.JsMethod;

import app.util6.ToastUtils2;
import app.util6.AdCacheUtil;

import ads.sdk.AdSdkManager;

import app.auth.AuthManager;

import app.config3.AppConfigManager;

import app.device.util.GsonUtils;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqDensityUtil;

public class JsBridge extends app.web2.JsBridge {
  /**
   * Device-info JSON built by getDeviceInfo on its first call and returned unchanged afterwards.
   */
  private String cachedDeviceInfo;
  /**
   * Created lazily by getDensity and reused; it is filled from the activity's default display only
   * on that first call.
   */
  private DisplayMetrics metrics;

  public JsBridge(Activity activity) {
    super(activity);
  }

  public JsBridge(Activity activity, Fragment fragment) {
    super(activity, fragment);
  }

  /**
   * If the activity is already gone when the metrics are first created, they stay as constructed,
   * and every later call reuses that unfilled object.
   */
  private float getDensity() {
    if (this.metrics == null) {
      this.metrics = new DisplayMetrics();
      Activity activity = this.activityRef.get();
      if (activity != null) {
        activity.getWindowManager().getDefaultDisplay().getMetrics(this.metrics);
      }
    }
    return this.metrics.density;
  }

  /**
   * Shows a short "opening WeChat" toast, then hands the app id to WxApiHelper for the auth
   * request.
   */
  private void sendWxAuth(Context context, String appId) {
    ToastUtils2.show(context, "打开微信中");
    WxApiHelper.sendAuth(context, appId);
  }

  // Opens the screen behind a known tab name, otherwise hands the name to the bottom tabs.
  private void openTab(String tab, Activity activity) {
    try {
      switch (tab) {
        case "qfqInfo":
          startActivity(new Intent(getContext(), SdkInfoActivity.class));
          break;
        case "moneybox":
          startActivity(new Intent(getContext(), MoneyBoxActivity.class));
          break;
        // Both names below lead to the same permission screen.
        case "QfqPermissionActivity":
        case "sfypgslhp0":
          startActivity(new Intent(getContext(), PermissionActivity.class));
          break;
        default:
          BottomTabManager.getInstance().putValue(tab);
          break;
      }
    } catch (Exception e) {
      // Failures to open the target are ignored.
    }
  }

  private void onWechatConfirmClicked(Context context, String appId, DialogInterface dialog,
      int which) {
    // -1 is DialogInterface.BUTTON_POSITIVE, so only the confirm button starts the auth; any other
    // button sends nothing.
    if (-1 == which) {
      sendWxAuth(context, appId);
    }
  }

  private void onWechatLoginPrompt(Context context, String appId, Activity activity, JSONObject jsonObject) {
    // With no fetched config, or when its wechartLoginWin flag is false or absent, auth is sent at
    // once; otherwise the PrivacyDialog puts a confirm step in front of it.
    if (jsonObject == null || !jsonObject.optBoolean("wechartLoginWin")) {
      sendWxAuth(context, appId);
    } else {
      new PrivacyDialog(activity, (dialog, which) ->
          onWechatConfirmClicked(context, appId, dialog, which)).show();
    }
  }

  @JavascriptInterface
  @JsMethod
  public void autoClickPos() {
    autoClickPos2("feed");
  }

  @JavascriptInterface
  @JsMethod
  public void autoClickPos2(String adType) {
    invokeWithActivity(activity -> {
      // Only these two hosts react: an AdWebActivity is called directly, and an EgretGameActivity
      // is reached through an EventBus event; any other activity sees no effect.
      if (activity instanceof AdWebActivity) {
        ((AdWebActivity) activity).closeAdvertView(adType);
      } else if (activity instanceof EgretGameActivity) {
        EventBus.getDefault().post(new MyClickedPosEvent(adType));
      }
    });
  }

  @JavascriptInterface
  @JsMethod
  public void cacheFeed(String adId) {
    // getActivity returns null once the activity is gone, and that value is passed to the cache
    // loader as is.
    AdCacheUtil.loadFeed(getActivity(), adId);
  }

  @JavascriptInterface
  @JsMethod
  public void cacheFullscreen(String adId) {
    AdCacheUtil.loadFullscreen(getActivity(), adId);
  }

  @JavascriptInterface
  @JsMethod
  public void cacheInteraction(String adId) {
    AdCacheUtil.loadInteraction(getActivity(), adId);
  }

  @JavascriptInterface
  @JsMethod
  public void cacheVideo(String adId) {
    AdCacheUtil.loadVideo(getActivity(), adId);
  }

  @JavascriptInterface
  @JsMethod
  public void checkUpdate() {
    invokeWithActivity(activity -> AuthManager.getProvider().checkUpdate(activity, true));
  }

  @JavascriptInterface
  @JsMethod
  public void closeAdvertView() {
    closeAdvertView2("feed");
  }

  @JavascriptInterface
  @JsMethod
  public void closeAdvertView2(String adType) {
    invokeWithActivity(activity -> {
      // Same dispatch as autoClickPos2, but the event built here carries true together with the ad
      // type.
      if (activity instanceof AdWebActivity) {
        ((AdWebActivity) activity).showAdvertView(new ShowAdvertViewEvent(true, adType));
      } else if (activity instanceof EgretGameActivity) {
        EventBus.getDefault().post(new ShowAdvertViewEvent(true, adType));
      }
    });
  }

  /**
   * Both failure paths mark LoginStatus as logged out and send a wechatLogin statistic: a missing
   * app id also shows a contact-support toast, and a null API from WxApiHelper ends quietly. Only
   * when both the app id and the API are present is auth sent, either directly or behind the
   * config-driven prompt.
   */
  public void commonBindWechat(Activity activity, boolean showLoginPrompt) {
    Context applicationContext = activity.getApplicationContext();
    String weChatAppId = WechatLoginManager.getInstance().getWeChatAppId(applicationContext);
    if (TextUtils.isEmpty(weChatAppId)) {
      ToastUtils2.show(applicationContext, "请联系客服绑定微信APPId");
      LoginStatus.getInstance().setLoggedIn(false);
      QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
    } else if (WxApiHelper.getApi(applicationContext, weChatAppId) == null) {
      LoginStatus.getInstance().setLoggedIn(false);
      QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
    } else {
      if (showLoginPrompt) {
        // fetchConfig answers through a callback, so the prompt decision runs when the config
        // arrives, using the application context and app id captured here.
        AppConfigManager.getInstance().fetchConfig(object ->
            onWechatLoginPrompt(applicationContext, weChatAppId, activity, object));
      } else {
        sendWxAuth(applicationContext, weChatAppId);
      }
    }
  }

  public Activity getActivity() {
    return this.activityRef.get();
  }

  @JavascriptInterface
  @JsMethod
  public String getAdConfig() {
    // Only the platform string of the current ad configuration goes back to JavaScript.
    AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
    return adConfig.getPlatform_str();
  }

  public Context getContext() {
    // Requires the activity reference to still hold an activity before the application context can
    // be read.
    return this.activityRef.get().getApplicationContext();
  }

  @JavascriptInterface
  @JsMethod
  public String getDeviceInfo() {
    // Once built, the JSON comes from the cache, so screen size, density and notch height reflect
    // the first call even if the window changes later.
    if (!TextUtils.isEmpty(this.cachedDeviceInfo)) {
      return this.cachedDeviceInfo;
    }
    // Entries go into a HashMap, so their order in the resulting JSON is not fixed.
    HashMap hashMap = new HashMap();
    hashMap.put("manufacturer", Build.MANUFACTURER);
    hashMap.put("brand", Build.BRAND);
    hashMap.put("model", Build.MODEL);
    hashMap.put("device", Build.DEVICE);
    // SUPPORTED_ABIS is a String array, so it appears as a nested list rather than a single
    // string.
    hashMap.put("supportAbi", Build.SUPPORTED_ABIS);
    hashMap.put("screenHeight", QfqDensityUtil.getScreenHeight(this.activityRef.get()));
    hashMap.put("screenWidth", QfqDensityUtil.getScreenWidth(this.activityRef.get()));
    hashMap.put("density", getDensity());
    hashMap.put("notchBarHeight", NotchHelper.getInstance().getNotchHeight(this.activityRef.get()));
    String json = GsonUtils.toJson(hashMap);
    this.cachedDeviceInfo = json;
    return json;
  }

  @JavascriptInterface
  @JsMethod
  public String getFlavorName() {
    return EgretConfigure.getInstance().getFlavorName();
  }

  @JavascriptInterface
  @JsMethod
  public int getNotchBarHeight() {
    return NotchHelper.getInstance().getNotchHeight(this.activityRef.get());
  }

  @JavascriptInterface
  @JsMethod
  public int getUserRegisterDay() {
    return AdUtils.getRegisterDays();
  }

  public boolean isActivityDestory() {
    // Checked in order: a fragment that is being removed or is detached counts as destroyed even
    // while its activity lives; after that, a missing, finishing or destroyed activity also
    // counts.
    Fragment fragment = fragmentRef != null ? fragmentRef.get() : null;
    if (fragment != null && (fragment.isRemoving() || fragment.isDetached())) {
      return true;
    }
    Activity activity = activityRef != null ? activityRef.get() : null;
    return activity == null || activity.isFinishing() || activity.isDestroyed();
  }

  @JavascriptInterface
  @JsMethod
  public void loadIntAd(String intervalSeconds, String pageTag, String mode) {
    // Integer.valueOf throws on text such as "" or "30s"; Boolean.valueOf yields true only for
    // "true" in any letter case, so ("30", "home", "TRUE") passes 30 and true, while "yes" passes
    // false.
    AdFacade.loadInteractionAdWithListener(getActivity(), Integer.valueOf(intervalSeconds), pageTag, Boolean.valueOf(mode));
  }

  @JavascriptInterface
  @JsMethod
  public void logout(String reason) {
    if (isActivityDestory()) {
      return;
    }
    // Only the exact string "1" sets the flag; "01", "true" or null all pass false.
    WechatLoginManager.getInstance().logout(getActivity(), "1".equals(reason));
  }

  @JavascriptInterface
  @JsMethod
  public void openActivity(String action, String extra) {
    // The extra argument is not used; the action is routed as a tab name through switchTab.
    if (TextUtils.isEmpty(action)) {
      return;
    }
    switchTab(action);
  }

  @JavascriptInterface
  @JsMethod
  public void share(String shareType, String title, String description, String link, String thumbnail, String callbackUrl, String extra) {
    // Switching on a null shareType throws a NullPointerException.
    switch (shareType) {
      case "moment":
      case "wechat":
        // "wechat" becomes 100 and "moment" becomes 200 as the integer passed to shareContent,
        // along with the WeChat app id for the current context.
        WeChatShare.getInstance().shareContent(getContext(), WechatLoginManager.getInstance()
            .getWeChatAppId(getContext()), "wechat".equals(shareType) ? 100 : "moment".equals(shareType) ? 200 : 0,
            title, description, link, thumbnail);
        break;
      default:
        // Any other type needs a WeChat binding reported by the user-center listener; with no
        // listener or no binding, bindWechatOnly runs instead of the share board.
        if (UserCenterManager.getInstance().getListener() == null || !UserCenterManager.getInstance().getListener().isWechatBound()) {
          bindWechatOnly();
        } else {
          Intent intent = new Intent(getContext(), ShareBoardActivityV2.class);
          // callbackUrl and extra are not forwarded, and the thumbnail travels under the
          // SHARE_CoinUrl key.
          intent.putExtra("SHARE_MSG", description);
          intent.putExtra("SHARE_TITLE", title);
          intent.putExtra("SHARE_URL", link);
          intent.putExtra("SHARE_CoinUrl", thumbnail);
          startActivity(intent);
        }
        break;
    }
  }

  @JavascriptInterface
  @JsMethod
  public void showAdverView2(final String positions, final String adTag, final String adType) {
    if (TextUtils.isEmpty(positions) || TextUtils.isEmpty(adTag) || TextUtils.isEmpty(adType)) {
      return;
    }
    if (TextUtils.isEmpty(positions) || TextUtils.isEmpty(adTag) || TextUtils.isEmpty(adType)) {
      return;
    }
    // Three numbers separated by '|'; any that fails to parse stays 0.
    final String[] split = positions.split("\\|");
    invokeWithActivity(activity -> {
      int i = 0;
      int i1 = 0;
      int i2 = 0;
      try {
        // Each value is parsed as a float and truncated toward zero: "12.7|300|x" gives 12, 300
        // and 0, and "5" alone gives 5, 0, 0 because the missing indexes throw and are caught.
        i = Float.valueOf(split[0]).intValue();
      } catch (Exception e) {
      }
      try {
        i1 = Float.valueOf(split[1]).intValue();
      } catch (Exception e) {
      }
      try {
        i2 = Float.valueOf(split[2]).intValue();
      } catch (Exception e) {
      }
      // Same host dispatch as autoClickPos2: a direct call for AdWebActivity and an EventBus post
      // for EgretGameActivity.
      if (activity instanceof AdWebActivity) {
        ((AdWebActivity) activity).showAdvertView(new ShowAdvertViewEvent(i, i1, i2, adTag, adType));
      } else {
        if (activity instanceof EgretGameActivity) {
          EventBus.getDefault().post(new ShowAdvertViewEvent(i, i1, i2, adTag, adType));
        }
      }
    });
  }

  @JavascriptInterface
  @JsMethod
  public void showAdvertView(String positions, String adTag) {
    // Feed is the ad type the two-argument form always uses.
    showAdverView2(positions, adTag, "feed");
  }

  @JavascriptInterface
  @JsMethod
  public void showPodAd(String pageTag) {
    if (isActivityDestory()) {
      return;
    }
    // Unlike loadIntAd, which takes these values from JavaScript, this requests the interaction ad
    // with a 0 interval, a true flag and no listener.
    AdFacade.loadInteractionAd(getActivity(), 0, pageTag, true, null);
  }

  public void startActivity(Intent intent) {
    // The fragment is preferred, so the launch goes through it when present; if neither reference
    // holds anything, the intent is dropped without notice.
    if (fragmentRef != null && fragmentRef.get() != null) {
      fragmentRef.get().startActivity(intent);
    } else if (activityRef != null && activityRef.get() != null) {
      activityRef.get().startActivity(intent);
    }
  }

  @Override
  @JavascriptInterface
  @JsMethod
  public void switchTab(String target) {
    // Empty targets are ignored before any activity lookup; every other target goes to openTab.
    if (TextUtils.isEmpty(target)) {
      return;
    }
    invokeWithActivity(activity -> openTab(target, activity));
  }

  @JavascriptInterface
  @JsMethod
  public void vibrate(long duration) {
    Activity activity = this.activityRef.get();
    if (activity == null) {
      return;
    }
    // A missing activity, vibrator service or vibrator hardware each ends the call without
    // vibrating.
    Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
    if (vibrator == null) {
      return;
    }
    if (!vibrator.hasVibrator()) {
      return;
    } else if (Build.VERSION.SDK_INT >= 26) {
      vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
    } else {
      vibrator.vibrate(duration);
    }
  }

  /**
   * Fixed-value static helpers whose arguments do not affect the results.
   */
  public static double getDefaultRatio() {
    return 0.4295451831143092;
  }

  public static void noOp() {}

  public static float getScale(float value, boolean flag, double factor) {
    return 0.22983795F;
  }

  public static String getLabel(long first, int index, long second) {
    return "tnv";
  }

  public void bindWechat() {}

  public void bindWechatOnly() {}
}
