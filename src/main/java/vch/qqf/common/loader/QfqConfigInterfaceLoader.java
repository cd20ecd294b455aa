package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Remote configuration that the app hands to the QFQ common SDK.
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int adPosId, IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
