/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): an ad network is not rebuilt here. Only the
 * members the app calls; a load answers through the app's listener, a show plays the callbacks a
 * real video plays.
 */
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig config) {
        return config != null && config.getAppId() != null;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
