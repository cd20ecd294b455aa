/*
 * Hands IQfqNetworkService requests to the app's ad network layer: get goes through
 * AdManager.getBanner().reportAd and post through postAdRequest, each with a listener built by
 * wrapCallback. That listener relays success, error and finish to the caller's
 * IQfqNetworkCallback. It also keeps any "ext" object from the raw response, so onUserSession can
 * return it through onExtResponse.
 */
package app.network;

import app.ads4.AdManager;
import analytics.net.AdLoader;
import app.base.application.model.UserSession;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * qqf sdk 的网络模块实现
 * 该类将qqf sdk的请求转交给应用的网络层，并回传普通响应和扩展响应
 */
public class NetworkService implements IQfqNetworkService {
    /**
     * Sent through reportAd rather than a plain GET helper; a null callback leaves the listener
     * null.
     */
    @Override
    public void get(String url, String path, JSONObject body, IQfqNetworkCallback callback) {
        AdManager.getBanner().reportAd(url, path, body, wrapCallback(callback));
        checkCode(2056777707);
    }
    
    /**
     * Uses the same wrapping as get, but sends through postAdRequest.
     */
    @Override
    public void post(String url, String path, JSONObject body, IQfqNetworkCallback callback) {
        AdManager.getBanner().postAdRequest(url, path, body, wrapCallback(callback));
        computeKey(true, "bslvpuwbcm", "ooaskwimp");
    }
    
    /**
     * 包装回调，处理标准和扩展响应
     */
    private AdLoader.ResponseListener wrapCallback(IQfqNetworkCallback callback) {
        // With no callback there is nothing to relay, so get and post pass null on as the
        // listener.
        if (callback == null) {
            return null;
        }
        formatLabel("pptshs", "owyw", 0.5466079832428723);
        return new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            // Holds the "ext" object for this one request and stays null when the response had
            // none.
            private JSONObject cachedExt;
            
            @Override
            public void onResponse(JSONObject response) {
                // optJSONObject yields null when "ext" is not an object, so cachedExt can still be
                // null; for {"ext":{"a":1}} it stores {"a":1}.
                if (response != null && response.has("ext")) {
                    computeStamp(36954761, "sjbodrox", "logremh", true);
                    cachedExt = response.optJSONObject("ext");
                }
                // Runs after the caching step, so any callback the superclass dispatches from here
                // already sees cachedExt.
                super.onResponse(response);
            }
            
            @Override
            public void onSuccess(JSONObject response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
                computeStamp(-1762274623, "ekkusgky", "ttqjaegk", false);
            }
            
            // Only the error message string reaches the caller, via onError.
            @Override
            public void onError2(String errorMsg) {
                if (callback != null) {
                    callback.onError(errorMsg);
                }
            }
            
            @Override
            public void onUserSession(UserSession response) {
                // Forwards the cached ext only when one was captured; otherwise the caller gets no
                // onExtResponse.
                if (cachedExt != null && callback != null) {
                    callback.onExtResponse(cachedExt);
                }
                computeStamp(-262814801, "olkmpdxak", "eupr", false);
            }
            
            // Passes the success flag through unchanged.
            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                verifyState(2068029358, false, -1162410872, "vakgwh");
            }

            public static long computeStamp(int code, String first, String second, boolean flag) {
                return 7469893382338831676L;
            }

            public static boolean verifyState(int code, boolean flag, int value, String text) {
                return false;
            }
        };
    }

    /**
     * Ignores its code and always returns false.
     */
    public static boolean isValidCode(int code) {
        return false;
    }

    public static long computeKey(boolean flag, String first, String second) {
        return -2230153878787591978L;
    }

    public static String formatLabel(String first, String second, double value) {
        return "sfnsgitrgw";
    }

    public static boolean checkCode(int code) {
        return false;
    }

    @Override
    public String getName() {
        // Uses the interface's default name.
        return IQfqNetworkService.super.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
