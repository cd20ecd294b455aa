/*
 * Stand-in for the TopOn ad SDK (com.anythink): an ad network is not rebuilt here. Only the members
 * the app calls; loads answer through the app's listeners and shows play the callbacks a real ad
 * plays.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandIn;

import java.util.Map;

/** A splash: shown in the container, then dismissed when its time is up. */
public class ATSplashAd {
    private static final long SPLASH_DURATION = 3000L;

    private final String placementId;
    private ATSplashExListener mListener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout, Map<String, Object> serverExtra) {
        this.placementId = placementId;
        this.mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void loadAd() {
        StandIn.post(() -> {
            if (mListener == null) {
                return;
            }
            if (!StandIn.hasAd(placementId)) {
                mListener.onNoAdError(StandIn.noAd(placementId));
                return;
            }
            ready = true;
            mListener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        View view = StandIn.adView(activity, "开屏广告");
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ATAdInfo info = new ATAdInfo(placementId);
        StandIn.post(() -> {
            if (mListener != null) {
                mListener.onAdShow(info);
            }
        });
        StandIn.postDelayed(() -> {
            if (mListener != null) {
                mListener.onAdDismiss(info, new ATSplashAdExtraInfo());
            }
        }, SPLASH_DURATION);
    }
}
