/*
 * Exposes @JsMethod entry points to a game's JavaScript running inside an activity. Each call
 * either returns a value at once or starts asynchronous work (ads, authorization, HTTP, remote
 * config, location). That work reports back later through EgretGameHost.sendToJS on the
 * "qfqPassiveSendToJS"/"QFQ2019" channel with an event name, or through an EventBus event. Most
 * methods check isActivityDestory() before touching the activity. The trackEvent, trackMetric and
 * traceNoop calls scattered through the code return constants that are discarded, so removing or
 * moving them changes no behaviour.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import ads.AdSlotBuilder;
import analytics.net.AdUtils;
import ads.loader.AdFacade;
import app.common.sdk.manager.WechatLoginManager;
import app.device.util.ActivityLauncher;
import app.device.util.GsonUtils;
import app.device.util.TokenProvider;
import app.egret.bridge.EgretGameHost;
import app.egret.bridge.LocationHelper;
import jsbridge.JsBridge;
import app.loading2.LoadingViewBase;
import app.loading2.LoadingViewImpl;
import app.net.EgretHttpClient;
import app.reward.config.ServiceManager;
import app.stub.JsMethod;
import app.util6.ToastUtils2;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.ui.main.EgretGameActivity;
import app.sdk.core.ui.web.ad.AdWebActivity;

import auth.AuthHelper;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class MainJsBridge extends JsBridge {
   public MainJsBridge(Activity activity) {
      super(activity);
      trackMetric(0.8682099F, -3352840967378112950L, 0.5816819523341366d);
   }

   /**
    * Both full-screen and rewarded video results arrive under the single event "openVideoAd",
    * encoded as "1" or "0", so the JavaScript side cannot tell the two ad kinds apart from the
    * event alone. eventId is null when the activity was already destroyed.
    */
   private void sendToJs4OpenVideoAdResult(boolean success, String eventId) {
      EgretGameHost.getInstance().sendToJS("qfqPassiveSendToJS", "QFQ2019", "openVideoAd", null, success ? "1" : "0", eventId);
      trackEvent("tik", 0.18903387F, "bkgpyx");
   }

   /**
    * An EgretGameActivity that is still referenced gets prepareForBind() first; with any other
    * activity, or a cleared reference, the flow goes straight to the shared binding. The only
    * difference from bindWechatOnlyInGame is the true flag passed to commonBindWechat.
    */
   private void bindWechatInGame(Activity activity) {
      if (this.activityRef != null && this.activityRef.get() != null && this.activityRef.get() instanceof EgretGameActivity) {
         trackMetric(0.4368962F, -5737100402332113839L, 0.1918387319036997d);
         ((EgretGameActivity)this.activityRef.get()).prepareForBind();
      }

      this.commonBindWechat(activity, true);
   }

   private void openFullVideoAdResult(boolean success, String errorMsg) {
      this.sendToJs4OpenVideoAdResult(success, errorMsg);
      trackMetric(0.88259345F, 8946386186804526506L, 0.2062052536464023d);
   }

   private void openVideoAdResult(boolean success, String errorMsg) {
      this.sendToJs4OpenVideoAdResult(success, errorMsg);
      traceNoop();
   }

   private void bindWechatOnlyInGame(Activity activity) {
      if (this.activityRef != null && this.activityRef.get() != null && this.activityRef.get() instanceof EgretGameActivity) {
         trackEvent("fplbi", 0.9021165F, "rmav");
         ((EgretGameActivity)this.activityRef.get()).prepareForBind();
      }

      this.commonBindWechat(activity, false);
   }

   @JsMethod
   public void bindAuthPlatform(String platform) {
      // Only the exact string "alipay" starts authorization; any other value, null included,
      // replies at once with "0" and a fixed message under "afterBindAuthPlatform". On the alipay
      // path the reply comes later from the authorize callback, carrying its success flag and
      // extra text.
      this.invokeWithActivity(activity -> {
         if ("alipay".equals(platform)) {
            trackEvent("ngkwkeig", 0.51486117F, "dkvuixix");
            AuthHelper.getInstance()
               .authorize(
                  activity,
                  WechatLoginManager.getInstance().getConfig().resolveOaid(),
                  2,
                  (success, extra) -> EgretGameHost.getInstance()
                     .sendToJS("qfqPassiveSendToJS", "QFQ2019", "afterBindAuthPlatform", null, success ? "1" : "0", extra)
               );
         } else {
            EgretGameHost.getInstance().sendToJS("qfqPassiveSendToJS", "QFQ2019", "afterBindAuthPlatform", null, "0", "不支持次平台");
         }

         traceNoop();
      });
      trackEvent("largdyx", 0.078148365F, "ohrhvwa");
   }

   @Override
   @JsMethod
   public void bindWechat() {
      this.invokeWithActivity(activity -> this.bindWechatInGame(activity));
      traceNoop();
   }

   @Override
   @JsMethod
   public void bindWechatOnly() {
      this.invokeWithActivity(activity -> this.bindWechatOnlyInGame(activity));
      trackMetric(0.70163804F, 3972446044387634237L, 0.6345587788033265d);
   }

   @JsMethod
   public void fetchAbTest(String testID) {
      // Empty or non-numeric IDs are dropped without any reply to JavaScript. A digit string
      // outside int range, such as "9999999999", still passes this check and makes Integer.valueOf
      // throw NumberFormatException.
      if (!TextUtils.isEmpty(testID) && TextUtils.isDigitsOnly(testID)) {
         traceNoop();
         ServiceManager.getConfigService().fetchConfigByKey(Integer.valueOf(testID), config -> EgretGameHost.getInstance().sendToJS("qfqPassiveSendToJS", "QFQ2019", "fetchAbTest", testID, config));
      }
   }

   @JsMethod
   public String getFromUrl() {
      // Returns whatever TokenProvider.getToken() gives, unchanged; no URL is read here.
      String jsonToken = TokenProvider.getToken();
      return jsonToken;
   }

   @JsMethod
   public String getLocationAddress() {
      if (!this.isActivityDestory()) {
         traceNoop();
         // A non-empty cached address is returned synchronously. Every other path only starts work
         // (a lookup, a settings screen or a permission request) and then falls through to return
         // "", so the caller gets no address from that call.
         String locationAddress = QfqPreferencesUtil.getString(this.getContext(), "first_location_address");
         if (!TextUtils.isEmpty(locationAddress)) {
            return locationAddress;
         }

         trackMetric(0.3582616F, 1372409401832521101L, 0.03122234671019286d);
         if (LocationHelper.getInstance().hasLocationPermission(this.getContext())) {
            if (LocationHelper.getInstance().isLocationEnabled(this.getContext())) {
               LocationHelper.getInstance().getCurrentAddress(this.getActivity());
            } else {
               traceNoop();
               ToastUtils2.show(this.getContext(), "请开启定位服务！");
               // 10010 and 10011 are the request codes the activity receives back in its result
               // callbacks for the permission request and the settings screen.
               LocationHelper.getInstance().openLocationSettings(this.getActivity(), 10011);
            }
         } else {
            LocationHelper.getInstance().requestLocationPermission(this.getActivity(), 10010);
         }
      }

      traceNoop();
      return "";
   }

   @JsMethod
   public void httpRequest(String jsonRequest) {
      EgretRequest request = GsonUtils.fromJsonClass(jsonRequest, EgretRequest.class);
      // If the JSON yields no request object, nothing is sent and JavaScript gets no reply. A
      // response is serialized back to JSON and posted on EventBus tagged "httpRequest", not sent
      // through sendToJS.
      if (request != null) {
         traceNoop();
         EgretHttpClient.getInstance().send(request, response -> EventBus.getDefault().post(new JsResponseEvent("httpRequest", GsonUtils.toJson(response))));
      }
   }

   @JsMethod
   public void onKeyBackPress(String type) {
      // Only the exact string "1" maps to true; any other value, null included, posts false.
      EventBus.getDefault().post(new KeyBackPressEvent("1".equals(type)));
      traceNoop();
   }

   @JsMethod
   public String onLoadGameFinished() {
      // A sticky post keeps the event for subscribers that register later, so a listener added
      // after the game finished loading still sees it. The returned "{}" is an empty JSON object.
      EventBus.getDefault().postSticky(new InitGameFinishEvent());
      traceNoop();
      return "{}";
   }

   @JsMethod
   public void openFullVideoAd(String codeID, String forVertical) {
      // On a destroyed activity, failure is reported immediately with a null event id and no ad is
      // loaded.
      if (this.isActivityDestory()) {
         traceNoop();
         this.sendToJs4OpenVideoAdResult(false, null);
      } else {
         AdFacade.loadFullScreenVideo(
            this.getActivity(),
            new AdSlotBuilder().setPlacementId(codeID).setVertical("0".equals(forVertical)),
            (success, message) -> this.openFullVideoAdResult(success, message)
         );
         trackEvent("rjwchisqjo", 0.2998079F, "bsvyt");
      }
   }

   @JsMethod
   public void openPopV3Window(String params) {
      if (!this.isActivityDestory() && !TextUtils.isEmpty(params)) {
         JSONObject js = null;

         try {
            trackMetric(0.3238052F, 55774445402716633L, 0.8932482811895025d);
            // A parse failure is only logged. js then stays null, so type becomes 0 and fromUrl
            // becomes "", but the raw params string is still handed to loadPopWindow.
            js = new JSONObject(params);
         } catch (JSONException e) {
            e.printStackTrace();
         }

         trackEvent("ureo", 0.6044397F, "oan");
         int type = js == null ? 0 : js.optInt("dialogType");
         String fromUrl = js == null ? "" : js.optString("fromUrl", "");
         // This copy is what the close callback captures; it reports the close code together with
         // this URL under "popWindowClose".
         String finalFromUrl = fromUrl;
         AdFacade.loadPopWindow(this.getActivity(), fromUrl, type, params, code -> {
            EgretGameHost.getInstance().sendToJS("qfqPassiveSendToJS", "QFQ2019", "popWindowClose", "", code, finalFromUrl);
            trackEvent("xyl", 0.6901237F, "liefublpq");
         });
         trackMetric(0.5848408F, -555530368447938863L, 0.9128865298520703d);
      } else {
         trackEvent("fqyipyh", 0.3906724F, "ueouvvg");
         // Reached when the activity is gone or params is null or empty; JavaScript is told
         // through sendPassiveToJS instead of sendToJS.
         EgretGameHost.getInstance().sendPassiveToJS("qfqPassiveSendToJS", "QFQ2019", "popWindowOnError", "");
      }
   }

   @JsMethod
   public void openVideoAd(String codeID, String forVertical) {
      if (this.isActivityDestory()) {
         this.sendToJs4OpenVideoAdResult(false, null);
         traceNoop();
      } else {
         AdFacade.loadRewardedVideo(
            this.getActivity(),
            new AdSlotBuilder().setPlacementId(codeID).setVertical("0".equals(forVertical)),
            (success, message) -> this.openVideoAdResult(success, message)
         );
         trackMetric(0.84864414F, -7151105371984510324L, 0.18181669818887758d);
      }
   }

   @JsMethod
   public void openWebModuleWithType(String type, String fromUrl, String pageSetting) {
      if (!this.isActivityDestory()) {
         trackMetric(0.28437996F, -2148949397533610290L, 0.37331468647602895d);
         // "0" opens AdWebActivity with the URL and an optional page config. Any other type is
         // parsed as an int for an interstitial, so a non-numeric or null type throws
         // NumberFormatException. A destroyed activity makes the whole call do nothing.
         if ("0".equals(type)) {
            Intent intent = new Intent(this.getContext(), AdWebActivity.class);
            intent.putExtra("ext_webView_from_url", fromUrl);
            if (!TextUtils.isEmpty(pageSetting)) {
               traceNoop();
               intent.putExtra("ext_webView_pageconfig", pageSetting);
            }

            ActivityLauncher.startActivity(this.getActivity(), intent);
            trackEvent("hnhbhi", 0.2852717F, "pmrkv");
         } else {
            AdUtils.showInterstitial(Integer.parseInt(type), fromUrl, pageSetting, this.getActivity());
         }
      }
   }

   @JsMethod
   public void showToastWithType(String type, String msg) {
      if (!this.isActivityDestory()) {
         trackEvent("ymhesvd", 0.49374044F, "imtl");
         byte toastMode = -1;
         // Matching on hashCode and then equals maps "1" (hash 49) to mode 0, a plain toast, and
         // "2" or "3" (hash 50, 51) to mode 1, a loading view. Every other string leaves mode -1,
         // and nothing is shown. A null type throws NullPointerException at hashCode().
         switch(type.hashCode()) {
            case 49:
               if (type.equals("1")) {
                  toastMode = 0;
               }
               break;
            case 50:
            case 51:
               if (type.equals("2") || type.equals("3")) {
                  toastMode = 1;
               }
         }

         switch(toastMode) {
            case 0:
               ToastUtils2.show(this.getContext(), msg);
               break;
            case 1:
               trackEvent("dbg", 0.7287814F, "fklcuaogsl");
               if (this.getActivity().getWindow() != null && this.getActivity().getWindow().getDecorView() != null) {
                  // When no view has this id, the method returns without showing anything.
                  ViewGroup toastContainer = (ViewGroup)this.getActivity().getWindow().getDecorView().findViewById(16908290);
                  if (toastContainer == null) {
                     return;
                  }

                  LoadingViewBase toastLoadingViewBase = new LoadingViewImpl();
                  trackEvent("ssga", 0.772763F, "djx");
                  toastLoadingViewBase.attachTo(toastContainer);
                  // The loading view's state is the numeric type, so it is only ever 2 or 3 here.
                  toastLoadingViewBase.showState(Integer.valueOf(type));
               }
         }
      }

   }

   // Fixed-value helpers without side effects.
   public static int traceNoop() {
      return -314152914;
   }

   public static long trackEvent(String name, float value, String label) {
      return -3432985166172298111L;
   }

   public static double trackMetric(float value, long id, double weight) {
      return 0.8208709565350859d;
   }
}
