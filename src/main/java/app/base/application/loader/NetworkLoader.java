/*
 * Routes the SDK's network requests through one shared NotificationPopBridge. Its
 * AdLoader.ResponseListener results are passed to the caller's QfqNetworkCallback, and they are
 * dropped when that callback is null.
 */
package app.base.application.loader;

import org.json.JSONObject;

import analytics.net.AdLoader;
import analytics.net.NotificationPopBridge;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoader implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject jsonObject, QfqNetworkCallback callback) {
        // The get-named method sends through reportAd, while the post-named one uses
        // postAdRequest. Both adapt responses the same way.
        Singleton.INSTANCE.reportAd(host, path, jsonObject, new AdLoader.ResponseListener() {
            @Override
            public void onResponse(JSONObject rsp) {
                if (callback != null) {
                    callback.onResponse(rsp);
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                if (callback != null) {
                    callback.onErrorResponse(msg);
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject jsonObject, QfqNetworkCallback callback) {
        // Success and error are forwarded one-to-one: the JSONObject goes to onResponse and the
        // message string to onErrorResponse.
        Singleton.INSTANCE.postAdRequest(host, path, jsonObject, new AdLoader.ResponseListener() {
            @Override
            public void onResponse(JSONObject rsp) {
                if (callback != null) {
                    callback.onResponse(rsp);
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                if (callback != null) {
                    callback.onErrorResponse(msg);
                }
            }
        });
    }

    /**
     * Holds one eagerly created bridge, and the private constructor keeps the holder itself from
     * being instantiated. The field is not final, so other code can replace the shared bridge.
     */
    public static class Singleton {
        public static NotificationPopBridge INSTANCE = new NotificationPopBridge();

        private Singleton() {}
    }
}
