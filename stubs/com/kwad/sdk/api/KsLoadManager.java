/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): an ad network is not rebuilt here. Only the
 * members the app calls; a load answers through the app's listener, a show plays the callbacks a
 * real video plays.
 */
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {
    /** Kuaishou's error code for a scene without a position id. */
    private static final int NO_POS_ID = 40003;

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (scene == null || scene.getPosId() <= 0) {
                listener.onError(NO_POS_ID, "posId is invalid");
                return;
            }
            List<KsFullScreenVideoAd> ads = new ArrayList<>();
            ads.add(new KsFullScreenVideoAd());
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }
}
