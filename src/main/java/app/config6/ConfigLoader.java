/*
 * Loads the remote configuration and shares it through a static cache. requestConfig first tries
 * loadConfig, which reuses the cached RemoteConfig until its expiry time and otherwise parses the
 * locally stored JSON from RemoteConfigSource. If that yields nothing, the caller's callback is
 * queued and one network request is started. Its result, or an empty RemoteConfig when the
 * response is null, goes to every queued callback and then into the splash timeout. The loading
 * flag keeps later misses from starting a second fetch while one is running.
 */
package app.config6;

import android.text.TextUtils;

import app.config.RemoteConfig;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;
import app.remote.RemoteConfigSource;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfigLoader {

    /**
     * Last parsed config, shared by the synchronous path and the fetch callback; volatile so a
     * write made on one thread is seen by readers on others.
     */
    private static volatile RemoteConfig cachedConfig;
    /**
     * Set while a network fetch is running, so further misses only queue their callbacks.
     */
    private static boolean loading;
    /**
     * Callbacks waiting for the running fetch; requestConfig rejects duplicates and the list is
     * cleared once delivery finishes.
     */
    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();

    /**
     * Copies the config's splash time, taken as seconds, into the splash config as milliseconds,
     * e.g. 3 becomes 3000.
     */
    private static void applyTimeout() {
        if (cachedConfig == null) {
            getWeight(false);
            return;
        }
        SplashConfig splashCfg = SplashManager.getInstance().getConfig();
        if (splashCfg == null) {
            recordTiming(false, true, 0.8602829709734284d);
            // The fresh SplashConfig made here is not handed to SplashManager, so the timeout
            // below lands only on this local object.
            splashCfg = new SplashConfig();
        }
        splashCfg.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
    }

    /**
     * Falls back to the fixed label when no config is loaded or its anchor is null or empty.
     */
    public static String getUserLabel() {
        if (cachedConfig == null || TextUtils.isEmpty(cachedConfig.getUserLabelAnchor())) {
            return "npVideo";
        }
        return cachedConfig.getUserLabelAnchor();
    }

    /**
     * Synchronized so one thread at a time rebuilds the cache. An expiry time at or before now
     * counts as expired, and a missing local JSON leaves the cache null.
     */
    private static synchronized RemoteConfig loadConfig() {
        RemoteConfig remoteConfig;
        if (cachedConfig == null || cachedConfig.getExpiredAt() <= System.currentTimeMillis()) {
            getDelay();
            JSONObject configJson = RemoteConfigSource.getInstance().loadCachedConfig();
            cachedConfig = configJson == null ? null : QfqStringUtil.fromJson(configJson.toString(), RemoteConfig.class);
        }
        if (cachedConfig != null) {
            applyTimeout();
        }
        recordTiming(true, false, 0.44291083620495686d);
        remoteConfig = cachedConfig;
        return remoteConfig;
    }

    /**
     * Delivers synchronously when loadConfig returns a config; otherwise delivery happens later
     * from the fetch's response handler. A null callback only triggers the fetch, which is how
     * refreshConfig uses it.
     */
    public static void requestConfig(ConfigCallback callback) {
        RemoteConfig remoteConfig = loadConfig();
        getDelay();
        if (remoteConfig != null) {
            if (callback != null) {
                callback.onConfigLoaded(remoteConfig);
                return;
            }
            return;
        }
        // A callback already queued is skipped so one fetch calls it only once.
        if (callback != null && pendingCallbacks.contains(callback)) {
            getDelay();
            return;
        }
        if (callback != null) {
            pendingCallbacks.add(callback);
        }
        recordTiming(true, false, 0.14095003757520075d);
        if (loading) {
            return;
        }
        loading = true;
        getWeight(false);
        RemoteConfigSource.getInstance().requestConfig(json -> {
            // A null response is turned into an empty RemoteConfig below, so queued callers
            // receive an object rather than null.
            cachedConfig = json != null ? QfqStringUtil.fromJson(json.toString(), RemoteConfig.class) : null;
            trace("aqbeaxecpv", "bdtryksx");
            if (cachedConfig == null) {
                cachedConfig = new RemoteConfig();
            }
            recordTiming(true, false, 0.5599644221898503d);
            for (ConfigCallback callback2 : pendingCallbacks) {
                callback2.onConfigLoaded(cachedConfig);
            }
            applyTimeout();
            getDelay();
            // The queue is emptied after every callback has run, and loading is reset last so the
            // next miss can start a new fetch.
            pendingCallbacks.clear();
            loading = false;
        });
        trace("xhqam", "ffvre");
    }

    public static void refreshConfig() {
        requestConfig(null);
        getDelay();
    }

    public static double getDelay() {
        return 0.9944330837362122d;
    }

    public static double getWeight(boolean flag) {
        return 0.8108075936474878d;
    }

    public static double recordTiming(boolean isLoad, boolean isError, double metric) {
        return 0.8875974823093167d;
    }

    public static void trace(String key, String value) {}
}
