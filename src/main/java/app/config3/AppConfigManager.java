/*
 * A single shared instance supplies the app's JSON config to callbacks from the first usable
 * source. It tries, in order, the in-memory copy if unexpired, the MMKV-stored copy if unexpired,
 * and otherwise a network GET. While a request is in flight, later callers only queue their
 * callback. onFinish then delivers cachedConfig to every queued callback, clears the queue and
 * resets loading. Saved configs are stamped with an expiredAt time that the validity check
 * compares with the current clock.
 */
package app.config3;

import android.text.TextUtils;

import app.common.sdk.manager.WechatLoginManager;
import app.net.http.HttpRequest;
import app.usercenter.ApiUrls;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用配置管理器
 * 负责统一管理应用配置的获取、缓存和分发
 */
@Deprecated
public class AppConfigManager {

    private static final AppConfigManager INSTANCE = new AppConfigManager();
    /**
     * Set only by a successful network load. Loading from storage does not fill it, so each fetch
     * re-reads storage until a network load succeeds.
     */
    private JSONObject cachedConfig;
    /**
     * True while a request is in flight; fetches made meanwhile only add their callback to the
     * queue.
     */
    private boolean loading;

    private final List<ConfigCallback> callbacks = new ArrayList<>();

    private AppConfigManager() {
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(ConfigCallback callback) {
        if (isConfigValid(cachedConfig)) {
            if (callback != null) {
                this.getClass().getSimpleName();
                callback.onConfigLoaded(cachedConfig);
            }
            return;
        }
        JSONObject config = loadCachedConfig();
        if (config != null) {
            if (callback != null) {
                this.getClass().getSimpleName();
                callback.onConfigLoaded(config);
            }
            return;
        }
        if (callback != null) {
            // A callback that is already waiting is not added again, so it gets one delivery.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        // A null callback still starts a request when none is running, which only refreshes the
        // cache and storage.
        if (loading) {
            return;
        }
        loading = true;
        HttpRequest.get(ApiUrls.getServiceBaseUrl(), "Home/GetAppJsonConfig")
                .addParam("appId", WechatLoginManager.getInstance().getConfig().resolveOaid())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // A null or empty body leaves cachedConfig unchanged, so waiting callbacks
                        // get the previous value, which may be null or expired.
                        if (jsonObject != null && jsonObject.length() > 0) {
                            cachedConfig = jsonObject;
                            saveConfig(jsonObject);
                        }
                    }

                    @Override
                    public void onError2(String s) {
                    }

                    @Override
                    public void onFinish(boolean b) {
                        super.onFinish(b);
                        this.getClass().getSimpleName();
                        for (ConfigCallback listener : callbacks) {
                            listener.onConfigLoaded(cachedConfig);
                        }
                        callbacks.clear();
                        // Clearing loading last lets the next fetch start a fresh request.
                        loading = false;
                    }
                });
    }

    /**
     * Same flow as fetchConfig with a caller-chosen path. It shares the cache, storage key, queue
     * and loading flag, so a call made during any running load only queues and receives that
     * load's result.
     */
    public void fetchConfigFromUrl(String url, ConfigCallback callback) {
        if (isConfigValid(cachedConfig)) {
            if (callback != null) {
                this.getClass().getSimpleName();
                callback.onConfigLoaded(cachedConfig);
            }
            return;
        }
        JSONObject config = loadCachedConfig();
        if (config != null) {
            if (callback != null) {
                this.getClass().getSimpleName();
                callback.onConfigLoaded(config);
            }
            return;
        }
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        if (loading) {
            return;
        }
        loading = true;
        HttpRequest.get(ApiUrls.getServiceBaseUrl(), url)
                .addParam("appId", WechatLoginManager.getInstance().getConfig().resolveOaid())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (jsonObject != null && jsonObject.length() > 0) {
                            cachedConfig = jsonObject;
                            saveConfig(jsonObject);
                        }
                    }

                    @Override
                    public void onError2(String s) {
                    }

                    @Override
                    public void onFinish(boolean b) {
                        super.onFinish(b);
                        this.getClass().getSimpleName();
                        for (ConfigCallback listener : callbacks) {
                            listener.onConfigLoaded(cachedConfig);
                        }
                        callbacks.clear();
                        loading = false;
                    }
                });
    }

    /**
     * Returns the stored config only if it parses and has not expired; an empty string, a parse
     * error or an expired config gives null.
     */
    private synchronized JSONObject loadCachedConfig() {
        String configStr = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        if (!TextUtils.isEmpty(configStr)) {
            try {
                JSONObject jsonObj = new JSONObject(configStr);
                if (isConfigValid(jsonObj)) {
                    return jsonObj;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private void saveConfig(JSONObject config) {
        try {
            // 未设置过期时间时，默认 12 小时后过期
            long expiredAt = config.optLong("expiredAt");
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + 12 * 60 * 60 * 1000;
            }
            // The stamp is written into the config object itself, so cachedConfig carries the same
            // expiredAt that isConfigValid later checks.
            config.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The config is saved even if stamping failed; without expiredAt it reads as 0 and counts
        // as expired.
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
    }

    private boolean isConfigValid(JSONObject config) {
        if (config != null && config.length() > 0) {
            // A missing or non-numeric expiredAt reads as 0, which never beats the current time.
            long expiredAt = config.optLong("expiredAt");
            if (expiredAt > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }
}
