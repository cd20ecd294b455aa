/*
 * Implements AuthBridge by chaining server requests into popups. startLogin posts charge/home, and
 * only when the model's welcome flag is 1 does it post charge/welcome. That response is parsed
 * with Gson: its ext session updates the ad turn, and its model fills a popup. Pressing the
 * popup's top button plays a rewarded video, and a completed video leads through startCharge to a
 * charge/multipledo request that opens a second popup. requestAuth and checkUpdate hand work to
 * the request callback and the update starter. The trailing static helpers ignore their inputs and
 * return fixed values.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import ads.PopupConfigBuilder;
import ads.loader.AdFacade;
import ads.slot.AdSlot2;
import app.ads4.AdManager;
import app.ads4.ManagerApi;
import app.auth.AuthBridge;
import app.base.application.model.ApiResponse;
import app.base.application.model.UserSession;
import app.usercenter.ApiUrls;
import app.util6.AppInfoUtils;
import app.util6.ToastUtils2;
import analytics.net.AdLoader;
import analytics.net.ApiRegistry;
import update.UpdateDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * 充值助手类
 * 负责处理充值相关的逻辑
 */
public class ChargeHelper implements AuthBridge {

    public ChargeHelper() {
    }

    /**
     * 开始充值
     */
    public static void startCharge(ChargeHelper a, Activity b, String c, String d, String e, String f, int g) {
        // Static entry that forwards to the private requestMultipleCharge on instance a. The
        // reward lambda in startLogin calls it with the tracker's action as the charge code.
        a.requestMultipleCharge(b, c, d, e, f, g);
    }

    /**
     * 请求多次充值
     */
    @Deprecated
    private void requestMultipleCharge(Activity activity, String popupId, String chargeCode,
                                      String title, String adCode, int itemIndex) {
        // Any exception while building or posting the request is printed and swallowed, so the
        // caller gets no signal that the charge was not sent.
        try {
            JSONObject object = new JSONObject();
            object.put("code", chargeCode);
            AdManager.getBanner().postAdRequest(ApiUrls.getWebBaseUrl(), "charge/multipledo", object,
                new AdLoader.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Status 0 means success, but a success response without a model object
                        // shows nothing.
                        if (response.optInt("status") == 0) {
                            JSONObject model = response.optJSONObject("model");
                            if (model != null) {
                                // The reward count shown is itemIndex plus the server's coin
                                // value; for example, itemIndex 10 and coin 50 give 60, and a
                                // missing coin reads as 0. No button callback is passed.
                                AdFacade.showPopWindow(activity, popupId,
                                    new PopupConfigBuilder()
                                        .setTitle(title)
                                        .setAdCode(adCode)
                                        .setRewardCount(itemIndex + model.optInt("coin")),
                                    null);
                            }
                        } else if (!TextUtils.isEmpty(response.optString("msg"))) {
                            // A failing status shows a toast only when the server message is
                            // non-empty; otherwise the failure is silent.
                            ToastUtils2.show(activity.getApplicationContext(), response.optString("msg"));
                        }
                    }

                    @Override
                    public void onErrorResponse(String errorMsg) {
                        ToastUtils2.show(activity.getApplicationContext(), errorMsg);
                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @Deprecated
    public void startLogin(final Activity activity, final String popupId) {
        // The base URL is read once, so the home and welcome requests both go to the same host.
        final String baseUrl = ApiUrls.getWebBaseUrl();
        AdManager.getBanner().postAdRequest(baseUrl, "charge/home", null, new AdLoader.ResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // Only a non-null response with status 0, whose model has welcome equal to 1, goes
                // on to the welcome request; anything else ends the flow with no feedback.
                if (jsonObject != null && !TextUtils.isEmpty(jsonObject.toString()) &&
                        jsonObject.optInt("status") == 0) {
                    JSONObject model = jsonObject.optJSONObject("model");
                    if (model != null && model.optInt("welcome") == 1) {
                        AdManager.getBanner().postAdRequest(baseUrl, "charge/welcome", null, new AdLoader.ResponseListener() {
                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    String responseStr = response != null ? response.toString() : null;
                                    if (!TextUtils.isEmpty(responseStr)) {
                                        Gson gson = new Gson();
                                        // The TypeToken keeps the full generic type, so Gson fills
                                        // model as an AdSlot2 and not as a generic map.
                                        Type type = new TypeToken<ApiResponse<AdSlot2>>() {}.getType();
                                        ApiResponse<AdSlot2> apiResponse = gson.fromJson(responseStr, type);
                                        AdSlot2 model = apiResponse != null ? apiResponse.model : null;

                                        if (apiResponse == null) {
                                            return;
                                        }

                                        if (apiResponse.status == 0 && model != null) {
                                            // The session in ext is applied before the popup is
                                            // shown, so the ad turn is updated from its coin value
                                            // even if the user never presses a button.
                                            ChargeHelper.this.onAuthResult(apiResponse.ext);

                                            // The popup title comes from model.description and the ad
                                            // code from model.title.
                                            final String title = model.description;
                                            final String adCode = model.title;
                                            // position becomes the base reward count, and the same
                                            // value is passed on to requestMultipleCharge after a
                                            // rewarded video.
                                            final int itemIndex = model.position;
                                            final PopupConfigBuilder popupCfg = new PopupConfigBuilder()
                                                    .setTitle(title)
                                                    .setAdCode(adCode)
                                                    .setRewardCount(itemIndex);
                                            // Without a tracker, the multiple count is 0 and the
                                            // top-button handler below does nothing.
                                            final int multipleCount = model.tracker == null ? 0 : model.tracker.eventCode;
                                            final PopupConfigBuilder finalPopupCfg = popupCfg.setMultipleCount(multipleCount);
                                            finalPopupCfg.setMode(4);

                                            AdFacade.showPopWindow(activity, popupId, finalPopupCfg, str -> {
                                                // The returned string is compared with the builder's
                                                // top-button data to tell which button was pressed;
                                                // any other button is ignored.
                                                if (str.equals(finalPopupCfg.getTopButtonData()) && model.tracker != null) {
                                                    AdSlot2.AdItem item = model.tracker.item;
                                                    // With no tracker item, an empty string is passed as
                                                    // the video code.
                                                    AdFacade.loadRewardedVideoByCode(activity,
                                                            item == null ? "" : item.name, (ok, str2) -> {
                                                        // Only a completed video (ok true) starts the
                                                        // multiple charge, reusing the popup's title, ad
                                                        // code and position.
                                                        if (ok) {
                                                            startCharge(ChargeHelper.this, activity, popupId,
                                                                    model.tracker.action, title, adCode, itemIndex);
                                                        }
                                                    });
                                                }
                                            });
                                        } else if (!TextUtils.isEmpty(apiResponse.msg)) {
                                            // A failing status or a missing model shows a toast
                                            // with the server message when there is one.
                                            ToastUtils2.show(activity.getApplicationContext(), apiResponse.msg);
                                        }
                                    }
                                } catch (Exception e) {
                                    // Parse and popup errors in the welcome handler are printed
                                    // and swallowed.
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onErrorResponse(String errorMsg) {
                                // Transport errors on the welcome request are shown to the user as
                                // a toast.
                                ToastUtils2.show(activity.getApplicationContext(), errorMsg);
                            }
                        });
                    }
                }
            }

            // Failures of the home request are ignored without any toast.
            @Override
            public void onErrorResponse(String s) {
            }
        });
    }

    @Override
    public void requestAuth(ManagerApi.DataListener dataListener, String userId) {
        // An empty userId fetches the general config; otherwise data is queried for that user.
        // Both results go to dataListener.
        if (TextUtils.isEmpty(userId)) {
            AdManager.getRequestCallback().fetchConfig(dataListener);
        } else {
            AdManager.getRequestCallback().queryData(userId, dataListener);
        }
    }

    @Override
    public void onAuthResult(UserSession userSession) {
        if (userSession != null) {
            // Null sessions are ignored; otherwise the session's coin sets the ad turn on the
            // shared banner manager.
            AdManager.getBanner().setAdTurn(userSession.getCoin());
        }
    }

    @Override
    public void checkUpdate(Activity activity, boolean isManual) {
        try {
            // The result arrives through a callback, so the activity is checked for null and
            // finishing before any UI is shown.
            ApiRegistry.getAdStarter().start(updateInfo -> {
                if (activity != null && !activity.isFinishing()) {
                    // No update info or an empty APK path means there is no update. Manual checks
                    // show the current version name in a toast, and automatic checks stay silent.
                    if (updateInfo == null || TextUtils.isEmpty(updateInfo.getApk())) {
                        // 如果用户手动检查更新，才进行提示最新版本
                        if (isManual) {
                            String toastMsg = "当前已是最新版本" + AppInfoUtils.getVersionName(activity.getApplicationContext());
                            ToastUtils2.show(activity.getApplicationContext(), toastMsg);
                        }
                        return;
                    }

                    // An ignore flag of 1 suppresses the dialog even when an APK is offered.
                    if (updateInfo != null && updateInfo.getIgnore() != 1 && updateInfo != null
                            && !TextUtils.isEmpty(updateInfo.getApk())) {
                        new UpdateDialog(activity, updateInfo).show();
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while starting the check are printed and swallowed.
            e.printStackTrace();
        }
    }

    /**
     * Ignores both arguments and returns a fixed code.
     */
    public static int computeCode(double value, String text) {
        return -868749022;
    }

    public static void logStep(String step) {}

    /**
     * Returns true for any flag.
     */
    public static boolean checkFlag(long flag) {
        return true;
    }

    /**
     * Ignores all four inputs and returns a fixed value; scaleAmount below does the same.
     */
    public static long derive(float factor, int count, long seed, String tag) {
        return -3743237742214323702L;
    }

    public static double scaleAmount(float factor, double amount, String tag) {
        return 0.15296456511595047;
    }

}
