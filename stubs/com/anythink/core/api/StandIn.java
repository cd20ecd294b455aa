/*
 * Stand-in for the TopOn ad SDK (com.anythink): an ad network is not rebuilt here. Only the members
 * the app calls; loads answer through the app's listeners and shows play the callbacks a real ad
 * plays.
 */
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Shared by the stand-in's ad classes: the main thread, the fill rule and the ad view. */
public final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    /** Placements the network has no ad for, set by a test through ATSDK.setNoFill. */
    static final Set<String> EMPTY_PLACEMENTS = new CopyOnWriteArraySet<>();

    public static boolean hasAd(String placementId) {
        return !TextUtils.isEmpty(placementId) && !EMPTY_PLACEMENTS.contains(placementId);
    }

    /** TopOn's answer to a request without a placement id, or for a placement with no ad. */
    public static AdError noAd(String placementId) {
        return TextUtils.isEmpty(placementId) ? new AdError("3001", "placement id is empty") : new AdError("4001", "no fill");
    }

    public static View adView(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x33, 0x66, 0x99));
        view.setMinHeight(120);
        return view;
    }
}
