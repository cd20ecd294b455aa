/*
 * Stand-in for the GroMore mediation SDK (com.bytedance.msdk): an ad network is not rebuilt here.
 * Only the members the app calls; loads answer through the app's callbacks and shows play the
 * callbacks a real ad plays.
 */
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.StandIn;

import java.util.ArrayList;
import java.util.List;

/**
 * Initialising with an app id loads the (empty) mediation config, and the config callbacks
 * registered before then are told once.
 */
public final class GMMediationAdSdk {

    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();
    private static volatile boolean configLoaded;

    private GMMediationAdSdk() {
    }

    public static String getSdkVersion() {
        return "3.9.0.0";
    }

    public static void initialize(Context context, GMAdConfig config) {
        if (config == null || TextUtils.isEmpty(config.getAppId())) {
            return;
        }
        StandIn.post(() -> {
            configLoaded = true;
            List<GMSettingConfigCallback> waiting;
            synchronized (CALLBACKS) {
                waiting = new ArrayList<>(CALLBACKS);
                CALLBACKS.clear();
            }
            for (GMSettingConfigCallback callback : waiting) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.add(callback);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.remove(callback);
        }
    }

    public static void initUnityForBanner(Activity activity) {
    }
}
