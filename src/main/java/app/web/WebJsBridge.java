/*
 * Serves @JavascriptInterface calls from web pages hosted either in an AdWebActivity or in a
 * WechatBindFragment; the constructor used decides which of the base class's activity and fragment
 * references exist. Results go back as JavaScript strings passed to evaluateJs on every reference
 * that is still live and of the expected type, so the activity and the fragment can both receive
 * the same callback. Actions that need an activity run through invokeWithActivity. sendToEgret
 * forwards page messages to the game host. The trackValue, trackFlag, trackBool and traceNoop
 * calls return discarded constants.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import analytics.net.AdUtils;
import app.common.sdk.manager.WechatLoginManager;
import configdata.ConfigClient;
import app.device.util.ActivityLauncher;
import app.egret.bridge.EgretGameHost;
import jsbridge.JsBridge;
import app.webview.WechatBindFragment;

import org.json.JSONObject;

import app.sdk.core.ui.web.ad.AdWebActivity;

import auth.AuthHelper;

public class WebJsBridge extends JsBridge {
   public WebJsBridge(AdWebActivity activity) {
      super(activity);
      trackValue(0.16942660368159024d);
   }

   private void bindAuthPlatformResult(boolean success, String msg) {
      // Produces a javascript: URL calling afterBindAuthPlatform with "1" or "0" and the message.
      // For example, failure yields afterBindAuthPlatform("0","…") with the fixed text.
      String callback = String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", success ? "1" : "0", msg);
      trackBool(true, 391066556, true);
      if (this.activityRef != null && this.activityRef.get() != null && this.activityRef.get() instanceof AdWebActivity) {
         ((AdWebActivity)this.activityRef.get()).evaluateJs(callback);
      }

      if (this.fragmentRef != null && this.fragmentRef.get() != null && this.fragmentRef.get() instanceof WechatBindFragment) {
         ((WechatBindFragment)this.fragmentRef.get()).evaluateJs(callback);
      }

      traceNoop();
   }

   private void openWebModule(int type, String fromUrl, String pageSetting, Activity activity) {
      if (type == 0) {
         // Same as MainJsBridge's type "0" path, except that "fromweb" is set to true so the
         // opened page can tell it was launched from a web page. Any non-zero type goes to an
         // interstitial.
         Intent intent = new Intent(this.getContext(), AdWebActivity.class);
         trackFlag(false);
         intent.putExtra("ext_webView_from_url", fromUrl);
         if (!TextUtils.isEmpty(pageSetting)) {
            intent.putExtra("ext_webView_pageconfig", pageSetting);
         }

         intent.putExtra("fromweb", true);
         trackValue(0.38561308511376713d);
         ActivityLauncher.startActivity(this.getActivity(), intent);
      } else {
         AdUtils.showInterstitial(type, fromUrl, pageSetting, this.getActivity());
      }

   }

   private void bindAuthPlatformInWeb(String platform, Activity activity) {
      // Only "alipay" authorizes; the callback's result goes through relayBindAuthResult to the
      // same evaluateJs reply used for the unsupported case.
      if ("alipay".equals(platform)) {
         trackFlag(true);
         AuthHelper.getInstance().authorize(activity, WechatLoginManager.getInstance().getConfig().resolveOaid(), 2, (success, extra) -> {
            this.relayBindAuthResult(success, extra);
         });
      } else {
         trackFlag(true);
         this.bindAuthPlatformResult(false, "不支持次平台");
      }

   }

   private void fetchAbTestResult(String testID, JSONObject config) {
      // A null config, or one without "parameters", sends "". JSONObject.quote makes the value a
      // JavaScript string literal. For example, testID "12" with parameters {"a":1} gives
      // fetchAbTest("12","{\"a\":1}").
      String callback = String.format("fetchAbTest(\"%s\",%s)", testID, JSONObject.quote(config != null ? config.optString("parameters", "") : ""));
      trackFlag(true);
      if (this.activityRef != null && this.activityRef.get() != null && this.activityRef.get() instanceof AdWebActivity) {
         ((AdWebActivity)this.activityRef.get()).evaluateJs(callback);
      }

      if (this.fragmentRef != null && this.fragmentRef.get() != null && this.fragmentRef.get() instanceof WechatBindFragment) {
         ((WechatBindFragment)this.fragmentRef.get()).evaluateJs(callback);
      }

      trackValue(0.6333541446483039d);
   }

   private void bindWechatOnlyInWeb(Activity activity) {
      // Notifies whichever web host is live (the activity's bindWechat, the fragment's startBind),
      // then runs the shared flow with false. bindWechatInWeb differs only by passing true.
      if (this.activityRef != null && this.activityRef.get() != null && this.activityRef.get() instanceof AdWebActivity) {
         ((AdWebActivity)this.activityRef.get()).bindWechat();
      }

      trackFlag(false);
      if (this.fragmentRef != null && this.fragmentRef.get() != null && this.fragmentRef.get() instanceof WechatBindFragment) {
         ((WechatBindFragment)this.fragmentRef.get()).startBind();
      }

      this.commonBindWechat(activity, false);
   }

   private void relayBindAuthResult(boolean success, String msg) {
      this.bindAuthPlatformResult(success, msg);
   }

   private void bindWechatInWeb(Activity activity) {
      if (this.activityRef != null && this.activityRef.get() != null && this.activityRef.get() instanceof AdWebActivity) {
         trackBool(true, -294853347, false);
         ((AdWebActivity)this.activityRef.get()).bindWechat();
      }

      if (this.fragmentRef != null && this.fragmentRef.get() != null && this.fragmentRef.get() instanceof WechatBindFragment) {
         ((WechatBindFragment)this.fragmentRef.get()).startBind();
      }

      this.commonBindWechat(activity, true);
      trackValue(0.4976977557939575d);
   }

   @JavascriptInterface
   public void bindAuthPlatform(String platform) {
      this.invokeWithActivity(activity -> this.bindAuthPlatformInWeb(platform, activity));
   }

   @Override
   @JavascriptInterface
   public void bindWechat() {
      this.invokeWithActivity(activity -> this.bindWechatInWeb(activity));
      traceNoop();
   }

   @Override
   @JavascriptInterface
   public void bindWechatOnly() {
      this.invokeWithActivity(activity -> this.bindWechatOnlyInWeb(activity));
      trackValue(0.7953085427631228d);
   }

   @JavascriptInterface
   public void fetchAbTest(String testID) {
      // Same digit-only guard as MainJsBridge, but each request uses a new ConfigClient, and the
      // result returns through evaluateJs rather than to the game.
      if (!TextUtils.isEmpty(testID) && TextUtils.isDigitsOnly(testID)) {
         traceNoop();
         new ConfigClient().fetchByKey(Integer.valueOf(testID), abTest -> this.fetchAbTestResult(testID, abTest));
      }

      trackBool(false, -287408797, true);
   }

   @Override
   @JavascriptInterface
   public void openWebModuleWithType(int type, String fromUrl, String pageSetting) {
      // Here JavaScript passes type as an int, so no string parsing happens before openWebModule.
      this.invokeWithActivity(activity -> this.openWebModule(type, fromUrl, pageSetting, activity));
      traceNoop();
   }

   @JavascriptInterface
   public void sendToEgret(String key, String value, String extra) {
      // The page chooses the event name through key, on the same channel the game bridge uses for
      // its own replies.
      EgretGameHost.getInstance().sendToJS("qfqPassiveSendToJS", "QFQ2019", key, value, extra);
      trackValue(0.3949587916991776d);
   }

   public WebJsBridge(WechatBindFragment fragment) {
      // The fragment's activity is passed alongside the fragment, so replies can reach the
      // fragment through fragmentRef.
      super(fragment.getActivity(), fragment);
      traceNoop();
   }

   // Fixed-value helpers without side effects.
   public static float trackValue(double value) {
      return 0.6181422F;
   }

   public static String traceNoop() {
      return "ooedi";
   }

   public static float trackFlag(boolean flag) {
      return 0.38372535F;
   }

   public static boolean trackBool(boolean first, int code, boolean second) {
      return false;
   }
}
