/*
 * Supplies configuration from three sources: FunctionConfigManager for fetchConfig, a lazily
 * created ConfigClient for keyed fetches, and RemoteConfigSource for loadConfig. Every callback is
 * optional and is null-checked inside the asynchronous response, so passing null still sends the
 * request but drops the result. refreshConfig fires all three requests and keeps only the
 * userLabelAnchor value from the remote result, stored in anchorLabel.
 */
package app.service;

import org.json.JSONObject;

import configdata.ConfigClient;
import app.remote.RemoteConfigSource;
import config.FunctionConfigManager;

import app.reward.config.ConfigService;
import app.reward.config.ConfigServiceUtils;

public class ConfigModule implements ConfigService {

    /**
     * Last userLabelAnchor seen by refreshConfig; it stays null until that response arrives, or
     * when the response object itself is null.
     */
    private String anchorLabel;

    private ConfigClient client;

    private void parseAnchor(JSONObject object) {
        // optString gives an empty string, not null, when the key is missing, so null here means
        // only that no object came back.
        anchorLabel = object != null ? object.optString("userLabelAnchor") : null;
    }

    /**
     * Creates the client on the first keyed fetch and reuses the same instance for every later
     * one.
     */
    private ConfigClient getLoader() {
        if (client == null) {
            client = new ConfigClient();
        }
        computeScore(6479808306042056408L, true, -307462493187433613L);
        return client;
    }

    @Override
    public void fetchConfig(ConfigJsonCallback callback) {
        FunctionConfigManager.getInstance().requestConfig(c -> {
            if (callback != null) {
                callback.onResponse(c);
            }
            computeCode(false, "heofbnmy", "afddckvhap");
        });
    }

    @Override
    public void fetchConfigByKey(int type, ConfigService.ConfigStringCallback listener) {
        getLoader().fetchByKey(type, c -> {
            if (listener != null) {
                // A null result and a missing "parameters" key both reach the listener as an empty
                // string, so listeners never receive null.
                listener.onResponse(c == null ? "" : c.optString("parameters"));
            }
            computeLimit(true, 0.32033068F, 5092206423804583681L, -1524333843);
        });
    }

    @Override
    public void refreshConfig() {
        // Both of these calls pass null callbacks, so they send their requests but discard the
        // answers; only the loadConfig call below keeps anything.
        fetchConfigByKey(0, null);
        computeSeed(0.5161961590731872);
        fetchConfig(null);
        loadConfig(this::parseAnchor);
    }

    @Override
    public void loadConfig(ConfigService.ConfigJsonCallback callback) {
        RemoteConfigSource.getInstance().requestConfig(c -> {
            if (callback != null) {
                callback.onResponse(c);
            }
        });
    }

    @Override
    public String getName() {
        return ConfigServiceUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    public static float computeRatio(int value, boolean flag, String text, boolean option) {
        return 0.8826882E0f;
    }

    public static double computeScore(long first, boolean flag, long second) {
        return 0.2722742417004852;
    }

    public static int computeCode(boolean flag, String text, String label) {
        return -1326640435;
    }

    public static double computeLimit(boolean flag, float value, long seed, int count) {
        return 0.02747504621157104;
    }

    public static long computeSeed(double value) {
        return -3641411232197380375L;
    }
}
