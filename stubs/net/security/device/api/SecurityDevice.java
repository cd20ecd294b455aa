/*
 * Stand-in for the Aliyun device-risk SDK (net.security.device.api): a device-security service is
 * not rebuilt here. Only the members the app calls.
 */
package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Initialising with an app key finishes with code 10000 (success) and issues this device a token;
 * without a key it fails and there is no token.
 */
public class SecurityDevice {
    /** The SDK's success code. */
    private static final int SUCCESS = 10000;
    private static final int INVALID_KEY = 10001;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private volatile String deviceToken;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(appKey)) {
                listener.onInitFinish(INVALID_KEY);
                return;
            }
            if (deviceToken == null) {
                deviceToken = UUID.randomUUID().toString();
            }
            listener.onInitFinish(SUCCESS);
        });
    }

    public SecurityToken getDeviceToken() {
        return deviceToken == null ? null : new SecurityToken(deviceToken);
    }
}
