package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Network access that the app hands to the QFQ common SDK.
 */
public interface QfqNetworkLoader {

    void getQfqDataWithPath(String host, String path, JSONObject jsonObject, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String path, JSONObject jsonObject, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
