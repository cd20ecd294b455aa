/*
 * Describes a config provider that hands results back through callbacks instead of return values:
 * whole documents as JSONObject through ConfigJsonCallback, single entries as String through
 * ConfigStringCallback.
 */
package app.reward.config;

import org.json.JSONObject;

public interface ConfigService extends Service2 {
    /**
     * get latest config json
     */
    void loadConfig(ConfigJsonCallback configJsonCallback);

    /**
     * get remote config json
     */
    void fetchConfig(ConfigJsonCallback configJsonCallback);

    /**
     * get config 获取指定key 配置内容
     */
    void fetchConfigByKey(int keyRes, ConfigStringCallback callback);

    void refreshConfig();

    interface ConfigStringCallback {
        void onResponse(String response);
    }

    interface ConfigJsonCallback {
        void onResponse(JSONObject jsonObject);
    }

    @Override
    String getName();
}
