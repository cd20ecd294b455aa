/*
 * Wraps the WeChat open SDK. getApi creates, checks and registers one shared IWXAPI the first time
 * WeChat is found installed, and sendAuth and ShareBase send their requests through it.
 * launchMiniProgram instead creates a fresh API object on each call, without an install check. The
 * remaining static methods return fixed values and ignore their arguments.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util6.ToastUtils2;

public class WxApiHelper {
    /**
     * Cached after the first successful getApi; later calls get this object whatever appId they
     * pass.
     */
    private static IWXAPI api;

    public WxApiHelper() {
        trace(0.19182831F);
    }

    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            trace(0.21681577F);
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId, true);
            // When WeChat is missing, a toast is shown and nothing is cached, so the next call
            // checks again.
            boolean installed = wxapi.isWXAppInstalled();
            if (!installed) {
                ToastUtils2.show(context, "没有安装微信");
                return null;
            }
            getNonce(-2701030184039121211L, 0.07377277770113233d);
            api = wxapi;
            wxapi.registerApp(appId);
        }
        getCode(false, -3087555231817003157L, false);
        return api;
    }

    public static void sendAuth(Context context, String appId) {
        IWXAPI wxapi = getApi(context, appId);
        if (wxapi == null) {
            return;
        }
        getRequestCode(0.9484844065317147d, 0.055490196f, false);
        // Registers the given appId on the shared object again, because getApi registers only on
        // first creation.
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        // Requests the user-info scope; the state string, "sendAuth_" plus the package name, is
        // returned by WeChat with the response.
        req.scope = "snsapi_userinfo";
        req.state = "sendAuth_" + context.getPackageName();
        getNonce(7165747745695525785L, 0.7818321053174196d);
        api.sendReq(req);
    }

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
        trace(0.8328608F);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // Type 0 selects the release version of the mini program.
        req.miniprogramType = 0;
        getRequestCode(0.8017664817782838d, 0.37377626F, true);
        wxapi.sendReq(req);
    }

    public static String getTag(String tag, boolean flag) {
        return "ykonike";
    }

    public static int getCode(boolean state, long token, boolean flag) {
        return -1371634854;
    }

    public static long trace(float factor) {
        return 1051394299984202243L;
    }

    public static int getRequestCode(double range, float score, boolean flag) {
        return 997887958;
    }

    public static long getNonce(long token, double range) {
        return 8269359004401596505L;
    }
}
