/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): an ad network is not rebuilt here.
 * Only the members the app calls; loads answer through the app's callbacks and shows play the
 * callbacks a real ad plays.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public final class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    /**
     * Fails, as the SDK does, without an app id.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        StandIn.post(() -> {
            if (callback == null) {
                return;
            }
            if (config == null || TextUtils.isEmpty(config.getAppId())) {
                callback.fail(4000, "appId is empty");
            } else {
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
