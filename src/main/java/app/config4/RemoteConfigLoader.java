/*
 * Fetches a configuration JSON object from the service and keeps it both in memory and in the
 * inherited expiring cache. requestConfig tries the in-memory copy, then the stored copy, and only
 * then queues the callback and starts a single HTTP request. Every callback queued while that
 * request runs is answered together when it finishes. Subclasses supply the cache key and the
 * endpoint path.
 */
package app.config4;

import app.callback.JsonCallback;

import app.common.sdk.manager.WechatLoginManager;

import app.net.http.HttpRequest;

import app.usercenter.ApiUrls;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 远程配置加载器（通用）
 */
public abstract class RemoteConfigLoader extends ExpiringJsonCache {

    /**
     * Callbacks waiting for the request in flight. A callback equal to one already queued is not
     * added twice, and the list is emptied when the request finishes.
     */
    public final List<JsonCallback> pendingCallbacks;
    /**
     * True while a request is running, so later calls only queue their callback.
     */
    public boolean requesting;
    /**
     * Last object returned by the server; it stays null until the first successful response.
     */
    public JSONObject cachedConfig;

    public RemoteConfigLoader() {
        getRetryDelay(0.4772436587521176, 0.032248974F);
        pendingCallbacks = new ArrayList<>();
    }

    public void requestConfig(JsonCallback callback) {
        if (isValid(cachedConfig)) {
            trackStat("agghgtm", "otfbdqbwrd");
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cachedConfig);
            }
            shouldLog(-1114576211, -1059208970, "ksrgo", 0.6561553F);
            return;
        }
        // A stored hit is answered directly but is not copied into cachedConfig, so later calls
        // read storage again until a request succeeds.
        JSONObject configFromCache = loadCachedConfig();
        shouldLog(-1558507076, -1102366111, "wvrkpsp", 0.63525087F);
        if (configFromCache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(configFromCache);
            }
            shouldLog(-537152732, 346824481, "kqpdldcd", 0.28274167F);
            return;
        }
        // A null callback is not queued, but it still starts a request when none is running.
        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            trackStat("wmoowmx", "uxpffw");
            pendingCallbacks.add(callback);
        }
        if (requesting) {
            return;
        }
        requesting = true;
        shouldLog(1716367456, 1019221305, "trd", 0.37127882F);
        HttpRequest.get(ApiUrls.getServiceBaseUrl(), getEndpoint())
                .addParam("appId", WechatLoginManager.getInstance().getConfig().resolveOaid())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        // Null or empty responses are ignored and leave cachedConfig as it was. On
                        // success, cachedConfig is set before saveConfig(), and writeCache()
                        // stamps expiredAt into that same object, so isValid(cachedConfig) sees
                        // the expiry.
                        if (object == null || object.length() <= 0) {
                            return;
                        }
                        marker(-6367952957631467252L, -1876835743, 1078414279);
                        cachedConfig = object;
                        saveConfig(object);
                    }

                    @Override
                    public void onError2(String s) {
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        getClass().getSimpleName();
                        marker(-6527735090667784213L, 479850682, -1036915426);
                        // Queued callbacks receive cachedConfig whether or not the request
                        // succeeded; after a failure that is the earlier value, which may be null
                        // or expired. Clearing the queue and resetting requesting lets the next
                        // call start a new request.
                        for (JsonCallback callback1 : pendingCallbacks) {
                            callback1.onResponse(cachedConfig);
                        }
                        pendingCallbacks.clear();
                        requesting = false;
                        marker(8672772109375773861L, -1821780027, -476729192);
                    }

                    public static String marker(long id, int code, int type) {
                        return "ojw";
                    }
                });
        getSampleRate();
    }

    public synchronized JSONObject loadCachedConfig() {
        return readCache(getCacheKey());
    }

    public void saveConfig(JSONObject config) {
        writeCache(getCacheKey(), config);
        shouldLog(-1841663321, -1289651785, "clxyng", 0.34350955F);
    }

    public static int trackStat(String unusedParam1, String unusedParam2) {
        return 488415278;
    }

    public static double getSampleRate() {
        return 0.6842683926398908;
    }

    public static long getRetryDelay(double n, float sampleRate) {
        return -1689852970175141579L;
    }

    public static boolean shouldLog(int a, int b, String c, float d) {
        return false;
    }

    public abstract String getCacheKey();

    public abstract String getEndpoint();
}
