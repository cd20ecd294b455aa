/*
 * Implements ManagerApi by posting JSON bodies through NbApiClient to named endpoints, parsing
 * each reply with Gson and reporting the outcome to the caller's listener. A bind call (reached
 * through fetchConfig, reportEvent and queryData) stores the parsed user record as the
 * AdSdkManager session, which getUserInfo and init later read and logout clears. Coin-changing
 * calls write the returned balance back into that session's ext. Most entry points first check
 * AdSdkManager's init flag and fail through the listener, before any request, when it is not set.
 */
package app.reward;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.ads4.AdManager;
import app.ads4.ManagerApi;
import com.app.lib.core.bean.RewardPreviewResponse;
import com.app.lib.core.bean.UserInfo;
import com.app.lib.core.bean.UserInfoResponse;
import app.sdk.core.ads.model.response.CoinChangeResult;
import app.network2.NbApiClient;
import app.ads.sdk.core.net.error.RequestError;
import netcore.ApiRequests;
import ads.sdk.AdSdkManager;
import app.util7.AppConfig;
import app.util7.AppJumpHelper;
import app.util7.StringUtils;
import app.util7.ToastUtils2;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardManagerImpl implements ManagerApi {
    /**
     * Set only through setListener and read only by setUserId; stays null until a listener is
     * supplied.
     */
    private ManagerApi.AccountListener listener;
    private static final String sdkNotInitText = "sdk尚未初始化";
    private static final String paramErrorText = "参数解析出错";

    @Override
    public void fetchConfig(ManagerApi.DataListener dataListener) {
        bindUser(null, dataListener);
    }

    /**
     * Copies coin, id, new-member flag and registration time from a bind response into a UserInfo,
     * or returns null when the SDK init flag is not set, so callers of getUserInfo and onLoaded
     * can receive null.
     */
    private UserInfo buildUserInfo(UserInfoResponse userInfoResponse) {
        if (!AdSdkManager.getInitFlag().get()) {
            return null;
        }
        UserInfo info = new UserInfo();
        info.setCoin(userInfoResponse.getExt().getCoin());
        info.setId(userInfoResponse.getModel().getId());
        info.setNewMember(userInfoResponse.getModel().isNewMember());
        // Registration time must match this pattern exactly, with a space between date and time;
        // any other shape raises ParseException.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            info.setRegistTime(sdf.parse(userInfoResponse.getModel().getTime()));
        } catch (ParseException e) {
            // registration time stays unset when it cannot be parsed
            return info;
        }
        return info;
    }

    /**
     * Shared by requestBanner and requestInterstitial, which differ only in the endpoint name
     * passed as rewardType.
     */
    private void postReward(String id, int coin, String title, String rewardType, final ManagerApi.RequestListener requestListener) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("coin", coin);
            jsonObject.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
            // The failure is reported synchronously and no request is sent.
            requestListener.onFailure(paramErrorText);
            return;
        }
        NbApiClient.getInstance().postJson(null, rewardType, jsonObject, new ApiRequests.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CoinChangeResult userResponse = null;
                if (response != null) {
                    Gson gson = new Gson();
                    userResponse = gson.fromJson(response.toString(), CoinChangeResult.class);
                    if (userResponse != null) {
                        // Success needs a model coin above zero; a reply whose model coin is 0 or
                        // negative counts as a failure and passes the server's own message on.
                        if (userResponse.getModel() != null && userResponse.getModel().getCoin() > 0) {
                            if (userResponse.getExt() != null) {
                                // The session balance is updated only when the reply carries ext;
                                // a success without ext leaves the stored coin unchanged.
                                AdSdkManager.getInstance().getSession().getExt().setCoin(userResponse.getExt().getCoin());
                            }
                            // The model coin is handed back as text, so a model coin of 50 reaches
                            // onSuccess as "50".
                            requestListener.onSuccess(userResponse.getModel().getCoin() + "");
                        } else {
                            requestListener.onFailure(userResponse.getMsg());
                        }
                        return;
                    }
                }
                // Reached when the response is null or Gson yields null.
                requestListener.onFailure("数据解析出错");
            }
        }, new ApiRequests.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                requestListener.onFailure("请求错误");
            }
        });
    }

    /**
     * Shared by requestAd and requestFeed. Unlike postReward, the id goes under the "state" key,
     * and success depends on status 0 rather than on a positive coin.
     */
    private void postDeduct(String id, int coin, String title, String rewardType, final ManagerApi.RequestListener requestListener) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("state", id);
            jsonObject.put("coin", coin);
            jsonObject.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
            requestListener.onFailure(paramErrorText);
            return;
        }
        NbApiClient.getInstance().postJson(null, rewardType, jsonObject, new ApiRequests.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CoinChangeResult userResponse = null;
                if (response != null) {
                    Gson gson = new Gson();
                    userResponse = gson.fromJson(response.toString(), CoinChangeResult.class);
                    if (userResponse != null) {
                        // All three conditions must hold before the session balance is
                        // overwritten; any other reply, including a nonzero status, ends in the
                        // generic parse-failure message and the server's message is not passed on.
                        if (userResponse.getStatus() == 0 && userResponse.getExt() != null && userResponse.getModel() != null) {
                            AdSdkManager.getInstance().getSession().getExt().setCoin(userResponse.getExt().getCoin());
                            requestListener.onSuccess(userResponse.getModel().getCoin() + "");
                            return;
                        }
                    }
                }
                requestListener.onFailure("数据解析出错");
            }
        }, new ApiRequests.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                requestListener.onFailure("请求错误");
            }
        });
    }

    /**
     * Common path for fetchConfig (null body), reportEvent and queryData; a caller-supplied object
     * is mutated by the device fields added below.
     */
    private void bindUser(JSONObject jsonObject, final ManagerApi.DataListener dataListener) {
        if (!AdSdkManager.getInitFlag().get()) {
            dataListener.onError("SDK初始化失败");
            return;
        }
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        try {
            String androidId = StringUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String mac = StringUtils.getMacAddress(AdSdkManager.getInstance().getContext());
            if (!StringUtils.isEmpty(androidId)) {
                jsonObject.put("androidId", androidId);
            }
            if (!StringUtils.isEmpty(mac)) {
                jsonObject.put("mac", mac);
            }
        } catch (JSONException e) {
            // A failed put is only logged; the request still goes out with whatever fields were
            // added.
            e.printStackTrace();
        }
        NbApiClient.getInstance().postJson(null, "binduser", jsonObject, new ApiRequests.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    UserInfoResponse userInfoResponse = gson.fromJson(response.toString(), UserInfoResponse.class);
                    if (userInfoResponse != null && userInfoResponse.getModel() != null && userInfoResponse.getStatus() == 0) {
                        // The session is stored before onLoaded runs, so a listener that calls
                        // getUserInfo from inside onLoaded already sees the new record.
                        AdSdkManager.getInstance().setSession(userInfoResponse);

                        dataListener.onLoaded(buildUserInfo(userInfoResponse), response.toString());
                        //绑定成功后再拉取激励
                        if (AdManager.getReward().isReady()) {
                            return;
                        }
                        if (AdManager.getReward().isEnabled(true)){
                            return;
                        }
                        AdManager.getReward().scheduleDeviceCheck();

                    } else {
                        dataListener.onError("数据返回出错");
                    }
                    // A non-null reply that fails the status or model check ends here after a
                    // single onError.
                    return;
                }
                dataListener.onError("数据返回出错");
            }
        }, new ApiRequests.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                dataListener.onError("请求错误");
            }
        });
    }

    // member URL, switched to the test one when the SDK runs in test mode
    private String getChannel() {
        String channel = AppConfig.MEMBER_URL;
        // The production URL is used when no sdkConfig is present.
        if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isDebug()) {
            channel = AppConfig.TEST_MEMBER_URL;
        }
        return channel;
    }

    @Override
    public void logout() {
        // Afterwards getUserInfo returns null and init shows the not-logged-in toast instead of
        // opening a page.
        AdSdkManager.getInstance().setSession(null);
    }

    @Override
    public void init(Activity activity, String info) {
        // Only the presence of a session is checked, not the init flag.
        if (AdSdkManager.getInstance().getSession() == null) {
            ToastUtils2.showShortToast(activity, "用户尚未登录");
            return;
        }
        // The info string is treated as the address of the page to open.
        AppJumpHelper.openWebPage(activity, info);

    }

    @Override
    public void requestAd(String id, int money, String title, ManagerApi.RequestListener requestListener) {
        if (!AdSdkManager.getInitFlag().get()) {
            requestListener.onFailure(sdkNotInitText);
            return;
        }
        // Sends to the "deduct" endpoint through postDeduct.
        postDeduct(id, money, title, "deduct", requestListener);
    }

    @Override
    public void setConfig(int count, boolean necessary, final ManagerApi.ConfigListener listener1) {
        if (!AdSdkManager.getInitFlag().get()) {
            listener1.onConfigError(sdkNotInitText);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("count", count);
            jsonObject.put("necessary", necessary);
        } catch (JSONException e) {
            e.printStackTrace();
            listener1.onConfigError(paramErrorText);
            return;
        }
        NbApiClient.getInstance().postJson(null, "RewardPreview", jsonObject, new ApiRequests.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A non-null reply always counts as loaded: a missing model or an empty or absent
                // reward list becomes an empty list, and onConfigError is used only for a null
                // reply or a request error.
                if (response != null) {
                    Gson gson = new Gson();
                    RewardPreviewResponse previewResponse = gson.fromJson(response.toString(), RewardPreviewResponse.class);
                    if (previewResponse != null && previewResponse.getModel() != null) {
                        if (previewResponse.getModel().getRewardList() != null && previewResponse.getModel().getRewardList().size() > 0) {
                            listener1.onConfigLoaded(previewResponse.getModel().getRewardList());
                            return;
                        }
                    }
                    listener1.onConfigLoaded(new ArrayList<>());
                    return;
                }
                listener1.onConfigError("数据返回出错");
            }
        }, new ApiRequests.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                listener1.onConfigError("请求错误");
            }
        });
    }

    @Override
    public void reportEvent(String eventName, JSONObject jsonString, ManagerApi.DataListener listener1) {
        // A null payload is rejected without reaching bindUser; an empty eventName sends the
        // payload without an id.
        if (jsonString != null) {
            if (!StringUtils.isEmpty(eventName)) {
                try {
                    // Writes into the caller's object, replacing any existing "id" value.
                    jsonString.put("id", eventName);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener1.onError("参数出错");
                    return;
                }
            }
            // The event is delivered through the bind request, so a success also replaces the
            // session and may schedule the reward device check.
            this.bindUser(jsonString, listener1);
            return;
        }
        listener1.onError("params为空");
    }

    @Override
    public void setUserId(String fromId, String userId) {
        // Without a registered listener the login result is dropped and nothing is reported.
        if (listener != null) {
            listener.onLoginResult(fromId, userId);
        }
    }

    @Override
    public UserInfo getUserInfo() {
        UserInfo info = null;
        // Returns null when there is no session, when the session has no model, or when
        // buildUserInfo finds the init flag unset.
        if (AdSdkManager.getInstance().getSession() != null && AdSdkManager.getInstance().getSession().getModel() != null) {
            info = buildUserInfo(AdSdkManager.getInstance().getSession());
        }
        return info;
    }


    @Override
    public void queryData(String adName, ManagerApi.DataListener listener1) {
        // The value is sent as the bind request's "id", so an empty one is refused before any
        // request.
        if (StringUtils.isEmpty(adName)) {
            listener1.onError("userId为空");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", adName);
        } catch (JSONException e) {
            e.printStackTrace();
            listener1.onError("参数出错");
            return;
        }
        this.bindUser(jsonObject, listener1);
    }


    @Override
    public void requestBanner(String orderId, int money, String title, final ManagerApi.RequestListener requestListener) {
        if (!AdSdkManager.getInitFlag().get()) {
            requestListener.onFailure(sdkNotInitText);
            return;
        }
        // Credits through postReward on the "RewardDo" endpoint; requestInterstitial differs only
        // in using "RewardDoubleDo".
        postReward(orderId, money, title, "RewardDo", requestListener);
    }

    @Override
    public void requestInterstitial(String orderId, int money, String title, final ManagerApi.RequestListener requestListener) {
        if (!AdSdkManager.getInitFlag().get()) {
            requestListener.onFailure(sdkNotInitText);
            return;
        }
        postReward(orderId, money, title, "RewardDoubleDo", requestListener);
    }

    @Override
    public void setListener(ManagerApi.AccountListener l) {
        // Replaces any previous listener; passing null makes setUserId a no-op.
        listener = l;
    }

    @Override
    public void requestFeed(String orderId, int money, String title, final ManagerApi.RequestListener requestListener) {
        if (!AdSdkManager.getInitFlag().get()) {
            requestListener.onFailure(sdkNotInitText);
            return;
        }
        // Routed through postDeduct on the "reward" endpoint, so the status-0 rule applies rather
        // than the positive-coin rule.
        postDeduct(orderId, money, title, "reward", requestListener);
    }
}
