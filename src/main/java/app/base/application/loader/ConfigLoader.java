/*
 * Adapts three configuration requests onto separate sources: a keyed ConfigClient lookup,
 * AppStateHub, and FunctionConfigManager. Each response goes to the caller's listener only if that
 * listener is non-null.
 */
package app.base.application.loader;

import config.FunctionConfigManager;
import configdata.ConfigClient;
import config.AppStateHub;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader {
    /**
     * A single static ConfigClient serves every ConfigLoader instance. It is public, so other code
     * reaches the same client.
     */
    public static ConfigClient abTestManager = new ConfigClient();

    @Override
    public void fetchAbTestData(int AdPosId, IConfigResponseListener listener) {
        abTestManager.fetchByKey(AdPosId, response -> {
            if (listener != null) {
                listener.onResponse(response);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        AppStateHub.getInstance().requestConfig(response -> {
            if (listener != null) {
                listener.onResponse(response);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        FunctionConfigManager.getInstance().requestConfig(response -> {
            if (listener != null) {
                listener.onResponse(response);
            }
        });
    }
}
