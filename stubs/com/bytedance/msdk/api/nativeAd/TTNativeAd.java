/*
 * Stand-in for the GroMore mediation SDK (com.bytedance.msdk): an ad network is not rebuilt here.
 * Only the members the app calls; loads answer through the app's callbacks and shows play the
 * callbacks a real ad plays.
 */
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.StandIn;

public class TTNativeAd {
    private final View view;
    private TTNativeExpressAdListener listener;

    TTNativeAd(Context context) {
        view = StandIn.adView(context, "广告");
    }

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public View getExpressView() {
        return view;
    }

    public void render() {
        StandIn.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(600F, 300F);
                listener.onAdShow();
            }
        });
    }
}
