package app.config3;

import org.json.JSONObject;

/**
 * 配置加载回调接口
 * 用于异步获取应用配置数据
 */
public interface ConfigCallback {

    /**
     * 配置加载完成回调
     *
     * @param config 应用配置 JSON 对象，失败时为 null
     */
    void onConfigLoaded(JSONObject config);

}
