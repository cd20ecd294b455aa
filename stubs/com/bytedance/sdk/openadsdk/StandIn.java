/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): an ad network is not rebuilt here.
 * Only the members the app calls; loads answer through the app's callbacks and shows play the
 * callbacks a real ad plays.
 */
package com.bytedance.sdk.openadsdk;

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

final class StandIn {

    /** Pangle's error codes for a slot without a code id and for a code with no ad to give. */
    static final int NO_CODE_ID = 40006;
    static final int NO_FILL = 20001;

    /** Code ids the network has no ad for, set by a test through TTAdSdk.setNoFill. */
    static final Set<String> EMPTY_CODES = new CopyOnWriteArraySet<>();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    static void post(Runnable task) {
        MAIN.post(task);
    }

    static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    static boolean hasAd(AdSlot slot) {
        return slot != null && !TextUtils.isEmpty(slot.getCodeId()) && !EMPTY_CODES.contains(slot.getCodeId());
    }

    static int errorCode(AdSlot slot) {
        return slot == null || TextUtils.isEmpty(slot.getCodeId()) ? NO_CODE_ID : NO_FILL;
    }

    static String errorMessage(AdSlot slot) {
        return errorCode(slot) == NO_CODE_ID ? "code id is empty" : "no ad";
    }

    /** The plain placeholder an ad view shows. */
    static View adView(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x33, 0x66, 0x99));
        view.setMinHeight(120);
        return view;
    }
}
