/*
 * Stand-in for the GroMore mediation SDK (com.bytedance.msdk): an ad network is not rebuilt here.
 * Only the members the app calls; loads answer through the app's callbacks and shows play the
 * callbacks a real ad plays.
 */
package com.bytedance.msdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** Shared by the stand-in's ad classes: the main thread, the slot-id rule and the ad view. */
public final class StandIn {

    /** GroMore's error code for an ad unit without an id. */
    public static final int NO_AD_UNIT = 40006;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static boolean hasUnit(String adUnitId) {
        return !TextUtils.isEmpty(adUnitId);
    }

    public static AdError noUnit() {
        return new AdError(NO_AD_UNIT, "ad unit id is empty");
    }

    /** The plain placeholder an ad view shows. */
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
