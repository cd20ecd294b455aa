/*
 * Receives WeChat SDK callbacks: each incoming intent is passed to the IWXAPI from WxApiHelper,
 * which calls onReq or onResp on this activity. onResp branches on the response type. A login
 * result either exchanges the auth code with the backend through HttpRequest, then records the
 * openid and login state, or resets that state on cancel or denial. A share result is broadcast
 * locally as 1 or 0. A mini-program return fetches the user to report bind status and relaunches
 * the app. The isTrackEvents flag decides whether outcomes go to WechatLoginManager or only reset
 * LoginStatus.
 */
package app.wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.net.http.HttpRequest;
import app.common.sdk.manager.WechatLoginManager;

import org.json.JSONObject;

import app.module.ModuleRegistry;

import app.usercenter.ApiUrls;
import app.usercenter.UserInfo;

import app.share.WxApiHelper;
import app.share.LoginStatus;

import app.util6.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Compared against resp.getType() in onResp; any other type just finishes the activity.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;
    private static final int RETURN_MSG_TYPE_MINI_PROGRAM = 19;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id comes from the module registry's navigation config. When no API object is
        // returned, no SDK callback runs, so nothing calls finish for this launch.
        IWXAPI wxapi = WxApiHelper.getApi(this, ModuleRegistry.getInstance().getNavigationConfig().getWeChatAppID());
        if (wxapi != null) {
            wxapi.handleIntent(this.getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so the SDK handles the latest callback
        // rather than the one that created the activity.
        setIntent(intent);
        IWXAPI wxapi = WxApiHelper.getApi(this, ModuleRegistry.getInstance().getNavigationConfig().getWeChatAppID());
        if (wxapi != null) {
            wxapi.handleIntent(this.getIntent(), this);
        }
    }

    /**
     * Requests coming from WeChat are not processed; the activity simply closes.
     */
    @Override
    public void onReq(BaseReq req) {
        //处理来自微信的请求
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        String result = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;

        switch (resp.getType()) {
            case RETURN_MSG_TYPE_LOGIN:
                //登录请求的响应
                final int errCode = resp.errCode;
                String toastMsg = "";
                // Only ERR_OK carrying a SendAuth.Resp starts the backend exchange. Cancel and
                // denial reset state and choose a toast text. The remaining codes change nothing
                // and show no toast.
                switch (errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        if (resp instanceof SendAuth.Resp) {
                            onAuthSuccess((SendAuth.Resp) resp);
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        onAuthCancel();
                        toastMsg = "\u767b\u9646\u53d6\u6d88";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onAuthDenied();
                        toastMsg = "\u767b\u9646\u88ab\u62d2\u7edd";
                        break;
                    case BaseResp.ErrCode.ERR_UNSUPPORT:
                    case BaseResp.ErrCode.ERR_COMM:
                    case BaseResp.ErrCode.ERR_SENT_FAILED:
                    default:
                        break;
                }

                if (!TextUtils.isEmpty(toastMsg)) {
                    ToastUtils2.show(this.getApplicationContext(), toastMsg);
                }
                // The activity finishes right away; the backend exchange started by onAuthSuccess
                // finishes later through its callback.
                finish();
                break;
            case RETURN_MSG_TYPE_SHARE:
                //分享请求的响应
                if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                    sendShareResult(0);
                    finish();
                } else {
                    sendShareResult(1);
                    finish();
                }
                break;
            case RETURN_MSG_TYPE_MINI_PROGRAM:
                //处理小程序结果
                finish();
                // finish is called first, but the request is still sent. Only onSuccess is
                // overridden, so a failed request records no bind statistic.
                HttpRequest.get(ApiUrls.getWebBaseUrl(), "v1/getuser").execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {

                    @Override
                    public void onSuccess(@Nullable UserInfo model) {
                        super.onSuccess(model);

                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        // A null model is counted as a failed bind, with the SDK's errStr attached
                        // as the failure reason.
                        if (model != null && model.isWechatBound()) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            statistics.params("bind_state", "微信绑定失败").params("bind_fail", resp.errStr);
                        }
                        statistics.send();
                    }
                });
                // Restarts the app's own launcher entry after the return from the mini program. A
                // missing launch intent or a failing startActivity is skipped silently.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if(launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchIntent);
                    } catch (Exception e) {
                        // ignored
                    }
                }
                break;
            default:
                finish();
                break;
        }

    }

    /**
     * The one-time code from the SDK is sent to the service backend together with the value of
     * resolveOaid() as appId. Errors go to onUserInfoError, and a parsed JSON model goes to
     * onUserInfo.
     */
    private void onAuthSuccess(SendAuth.Resp resp) {
        String code = resp.code;


        HttpRequest.get(ApiUrls.getServiceBaseUrl(), "WeiXin/GetUserInfo")
                .addParam("code", code)
                .addParam("appId", WechatLoginManager.getInstance().getConfig().resolveOaid())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError2(String error) {
                        super.onError2(error);
                        onUserInfoError(error);
                    }

                    @Override
                    public void onSuccess(@Nullable JSONObject model) {
                        onUserInfo(model);
                    }
                });
    }

    /**
     * With event tracking on, the denial is reported through onLoginError and a wechatLogin
     * statistic. Otherwise only the logged-in flag is cleared.
     */
    public void onAuthDenied() {
        //如果用户在登陆授权页面拒绝授权，则会返回该状态码。
        // 重置最终登陆状态
        if (WechatLoginManager.getInstance().getConfig().isTrackEvents()) {
            WechatLoginManager.getInstance().onLoginError("登陆拒绝");

            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆拒绝")
                    .send();
        } else {
            LoginStatus.getInstance().setLoggedIn(false);
        }
    }

    /**
     * Mirrors onAuthDenied, using the cancel label instead.
     */
    public void onAuthCancel() {
        // 重置最终登陆状态
        if (WechatLoginManager.getInstance().getConfig().isTrackEvents()) {
            WechatLoginManager.getInstance().onLoginError("登陆取消");

            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消")
                    .send();
        } else {
            LoginStatus.getInstance().setLoggedIn(false);
        }
    }

    /**
     * Four outcomes. Tracking with no openid clears storage, logs the event and reports
     * onLoginError. Tracking with an openid logs, saves, then calls loginWithCachedOpenId. Without
     * tracking and no openid, it logs, clears storage, logs out and shows a toast. Without
     * tracking and an openid, it logs, saves, then calls bindWeChatInfo.
     */
    public void onUserInfo(JSONObject jsonObject) {

        String openId = null;
        // The model is null when the response had no usable "model" field. optString returns an
        // empty string for a missing key, so both cases end up in the empty-openid branch.
        if (jsonObject != null ) {
            openId = jsonObject.optString("openid");
        }

        // 重置最终登陆状态
        if (WechatLoginManager.getInstance().getConfig().isTrackEvents()) {

            if (TextUtils.isEmpty(openId)) {

                saveLoginInfo(false, null, null);

                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆失败,缺少openid")
                        .send();


                WechatLoginManager.getInstance().onLoginError("登陆失败,缺少openid");
            } else {

                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆成功")
                        .send();

                // The openid and the raw JSON are written to preferences before
                // loginWithCachedOpenId is called.
                saveLoginInfo(true, openId, jsonObject.toString());
                WechatLoginManager.getInstance().loginWithCachedOpenId(this.getApplicationContext());
            }
        } else {

            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定失败,缺少openid")
                        .send();

                saveLoginInfo(false, null, null);

                LoginStatus.getInstance().setLoggedIn(false);

                ToastUtils2.show(this.getApplicationContext(), "微信绑定失败");
            } else {

                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定获取用户信息成功")
                        .send();

                saveLoginInfo(true, openId, jsonObject.toString());
                WechatLoginManager.getInstance().bindWeChatInfo(this.getApplicationContext());
            }

        }

    }

    /**
     * Stored login info is cleared first in both branches. Tracking reports the backend error
     * through statistics and onLoginError; otherwise the user is logged out and shown a toast.
     */
    public void onUserInfoError(String errorMsg) {
        saveLoginInfo(false, null, null);

        // 重置最终登陆状态
        if (WechatLoginManager.getInstance().getConfig().isTrackEvents()) {

            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆失败:" + errorMsg)
                    .send();

            WechatLoginManager.getInstance().onLoginError("微信授权成功后,提交后端失败");
        } else {

            LoginStatus.getInstance().setLoggedIn(false);

            ToastUtils2.show(this.getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * On success, stores the openid and the full user-info JSON text. On failure, removes both
     * keys and also the bind-success flag.
     */
    private void saveLoginInfo(boolean success, String openId, String content) {
        if (success) {
            QfqPreferencesUtil.putString(this.getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(this.getApplicationContext(), "login_wx_info_detail", content);

            QfqPreferencesUtil.getBoolean(this.getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(this.getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(this.getApplicationContext(), "login_wx_info_detail");

            QfqPreferencesUtil.remove(this.getApplicationContext(), "login_wx_info_detail_bind_success");

        }
    }

    /**
     * LocalBroadcastManager delivers only to receivers registered with it in this process. A
     * receiver must match this action string and read the SHARE_RESULT int extra.
     */
    private void sendShareResult(int status) {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", status);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
