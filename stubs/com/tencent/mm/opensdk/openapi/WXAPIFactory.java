/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): WeChat sign-in and share are a service
 * that is not rebuilt here. The API it makes plays the installed WeChat app: a request is answered
 * by starting the app's <package>.wxapi.WXEntryActivity with the response, ERR_OK with a fresh auth
 * code for a sign-in, ERR_OK for a share or a mini program; a test may have the user turn the
 * next request down.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.UUID;

public class WXAPIFactory {
    /** How the user answers the next request (a BaseResp.ErrCode); ERR_OK unless a test says. */
    private static int nextAnswer = BaseResp.ErrCode.ERR_OK;

    private WXAPIFactory() {
    }

    /** For a test: the user answers the next request with the code, e.g. ERR_USER_CANCEL. */
    public static void answerNextWith(int errCode) {
        nextAnswer = errCode;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WeChatApi(context.getApplicationContext(), appId);
    }

    private static final class WeChatApi implements IWXAPI {
        private final Context context;
        private String appId;

        WeChatApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String id) {
            appId = id;
            return !TextUtils.isEmpty(id);
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        /**
         * A request without an app id, or of a kind WeChat does not take, is refused.
         */
        @Override
        public boolean sendReq(BaseReq req) {
            if (req == null || TextUtils.isEmpty(appId)) {
                return false;
            }
            int type = req.getType();
            if (type != SendAuth.TYPE && type != SendMessageToWX.TYPE && type != WXLaunchMiniProgram.TYPE) {
                return false;
            }
            Bundle answer = new Bundle();
            req.toBundle(answer);
            int errCode = nextAnswer;
            nextAnswer = BaseResp.ErrCode.ERR_OK;
            answer.putInt("wx_err_code", errCode);
            if (type == SendAuth.TYPE && errCode == BaseResp.ErrCode.ERR_OK) {
                answer.putString("wx_auth_code", UUID.randomUUID().toString().replace("-", ""));
            }
            Intent intent = new Intent();
            intent.setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtras(answer);
            new Handler(Looper.getMainLooper()).post(() -> context.startActivity(intent));
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || !intent.hasExtra("wx_command_type")) {
                return false;
            }
            Bundle extras = intent.getExtras();
            BaseResp resp;
            switch (extras.getInt("wx_command_type")) {
                case SendAuth.TYPE:
                    resp = new SendAuth.Resp();
                    break;
                case SendMessageToWX.TYPE:
                    resp = new SendMessageToWX.Resp();
                    break;
                case WXLaunchMiniProgram.TYPE:
                    resp = new WXLaunchMiniProgram.Resp();
                    break;
                default:
                    return false;
            }
            resp.fromBundle(extras);
            handler.onResp(resp);
            return true;
        }
    }
}
