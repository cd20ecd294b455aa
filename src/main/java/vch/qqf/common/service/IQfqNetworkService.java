/*
 * Declares the get and post calls a network service offers, with callbacks for success, error,
 * extra data and the end of a call.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * The network service that the app registers with QfqService.
 */
public interface IQfqNetworkService {

    void get(String url, String path, JSONObject body, IQfqNetworkCallback callback);

    void post(String url, String path, JSONObject body, IQfqNetworkCallback callback);

    /**
     * Every implementation shares this name unless it overrides it, so QfqService.addService keeps
     * only the last one registered.
     */
    default String getName() {
        return IQfqNetworkService.class.getSimpleName();
    }

    String getVersion();

    interface IQfqNetworkCallback {
        void onSuccess(JSONObject response);

        void onError(String message);

        void onExtResponse(JSONObject ext);

        void onFinish(boolean success);
    }
}
