/*
 * Forwards GET and POST requests to AdManager's banner object after wrapping the caller's
 * RequestCallback in an HttpRequest.JsonCallback. The wrapper copies the "ext" object out of each
 * raw response. When the session callback later fires, it hands that object to the caller's
 * onExtResponse. It also registers the object, parsed as SessionInfo, with the lifecycle service.
 * Success, error and finish events go straight through to the caller.
 */
package app.service;

import app.net.http.HttpRequest;

import app.base.application.model.UserSession;

import org.json.JSONObject;

import app.reward.config.LifecycleService;
import app.reward.config.RequestService;
import app.reward.config.RequestServiceUtils;
import app.reward.config.ServiceManager;

import app.user.SessionInfo;

import app.ads4.AdManager;

import analytics.net.AdLoader;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 网络请求代理
 * @Des: 代理接口请求，对底层接口的调用进行封装，实现对返回参数的拦截与监听
 */
public class NetworkRequester implements RequestService {

    /**
     * Returns null for a null callback, so a request made without one reaches the banner object
     * with no listener at all.
     */
    private <T> AdLoader.ResponseListener wrapCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        computeWeight("ccweob", 0.82208693F, "nkoni");
        return new HttpRequest.JsonCallback<T>(callback.getResponseClass()) {
            // Per-request copy of the response's "ext" object. onResponse sets it and
            // onUserSession reads it, so onUserSession sees it only if onResponse ran first for
            // the same request.
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject result) {
                // Replaces ext only when the key is present; a response without it leaves the
                // earlier value, which is null in a fresh wrapper.
                if (result != null && result.has("ext")) {
                    markSeen();
                    ext = result.optJSONObject("ext");
                }
                // Calls super after ext is captured, so the parent's own handling of the response
                // still runs.
                super.onResponse(result);
            }

            @Override
            public void onUserSession(UserSession session) {
                if (ext != null) {
                    markSeen();
                    if (callback != null) {
                        callback.onExtResponse(ext);
                    }
                    LifecycleService service = ServiceManager.getLifecycleService();
                    // When no lifecycle service is registered, the parsed session is dropped
                    // without error.
                    if (service != null) service.register(QfqStringUtil.fromJson(ext.toString(), SessionInfo.class));
                }
            }

            @Override
            public void onError2(String msg) {
                // The parent's onError2 reaches the caller as onError with the same message.
                if (callback != null) callback.onError(msg);
                computeWeight("ukpavhrdkv");
            }

            @Override
            public void onSuccess(T data) {
                if (callback != null) callback.onSuccess(data);
                markSeen();
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            public static float computeWeight(String text) {
                return 0.16879708E0f;
            }

            public static int markSeen() {
                return 995678792;
            }
        };
    }

    @Override
    public <T> void requestGet(String server, String url, JSONObject params, RequestCallback<T> callback) {
        // GET goes through reportAd and POST through postAdRequest; server, url and params reach
        // both methods unchanged.
        AdManager.getBanner().reportAd(server, url, params, wrapCallback(callback));
        computeDelay(-130168459, 0.78456163F, false, 1503763594);
    }

    @Override
    public <T> void requestPost(String server, String url, JSONObject params, RequestCallback<T> callback) {
        AdManager.getBanner().postAdRequest(server, url, params, wrapCallback(callback));
        getTag(0.35672414F);
    }


    public static double computeScale(boolean flag) {
        return 0.4445491353800727;
    }

    public static long getTimeout() {
        return -4677939231050420319L;
    }

    public static double computeDelay(int first, float value, boolean flag, int second) {
        return 0.513116714707216;
    }

    public static String getTag(float value) {
        return "fkbkghk";
    }

    public static float computeWeight(String text, float value, String label) {
        return 0.24475604E0f;
    }

    @Override
    public String getName() {
        return RequestServiceUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
