/*
 * Keeps one pending listener per non-empty key in a static map shared by all callers; register
 * stores it, and dispatch passes the data to it once and then drops the entry.
 */
package app.callback2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.TextListener;

/**
 * 回调注册表
 * 管理回调的注册和分发
 */
public class CallbackRegistry {

    private static Map<String, TextListener> pendingCallbacks = new HashMap<>();

    /**
     * 分发回调
     *
     * @param key  回调标识
     * @param data 回调数据
     */
    public static void dispatch(String key, String data) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (pendingCallbacks.containsKey(key)) {
            pendingCallbacks.get(key).onMessage(data);
            // Removing the entry after delivery means each registration fires once; a dispatch for
            // a key with no entry drops the data.
            pendingCallbacks.remove(key);
        }
    }

    /**
     * 注册回调
     *
     * @param key      回调标识
     * @param listener 回调监听器
     */
    public static void register(String key, TextListener listener) {
        if (TextUtils.isEmpty(key) || listener == null) {
            return;
        }
        // A second register on a key that is still pending is ignored, so the first listener wins.
        if (!pendingCallbacks.containsKey(key)) {
            pendingCallbacks.put(key, listener);
        }
    }
}
