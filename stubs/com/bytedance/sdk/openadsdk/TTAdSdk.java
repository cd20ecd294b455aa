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

    /** A test's switch: the network has no ad for these code ids, until called again without them. */
    public static void setNoFill(String... codeIds) {
        StandIn.EMPTY_CODES.clear();
        StandIn.EMPTY_CODES.addAll(java.util.Arrays.asList(codeIds));
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
