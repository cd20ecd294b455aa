/*
 * Stand-in for the TopOn ad SDK (com.anythink): an ad network is not rebuilt here. Only the members
 * the app calls; loads answer through the app's listeners and shows play the callbacks a real ad
 * plays.
 */
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandIn;

/** A loaded native ad: rendered into its container, it counts as shown once prepared. */
public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        adView.removeAllViews();
        adView.addView(selfRenderView != null ? selfRenderView : StandIn.adView(adView.getContext(), "广告"));
    }

    /** Released: no further events reach the app's listeners. */
    public void destroy() {
        eventListener = null;
        dislikeListener = null;
    }

    public void prepare(ATNativeAdView adView, ATNativePrepareInfo prepareInfo) {
        StandIn.post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(adView, new ATAdInfo(placementId));
            }
        });
    }
}
