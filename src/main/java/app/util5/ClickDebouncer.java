/*
 * Debounces actions per key. The first call for a tag runs the action at once and records the tag
 * in a static map; a main-looper Handler removes the tag after delayMs, and calls for that tag
 * before then are dropped. setOnClick wires a view so that its clicks debounce on the view itself
 * with an 800 ms window.
 */
package app.util5;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 同一对象在延迟时间内只响应第一次点击。
 */
public class ClickDebouncer {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by every caller across the process. Keys match by equals and hashCode, and each
     * removal is posted to the main looper.
     */
    private static final Map<Object, Runnable> pending;

    public ClickDebouncer() {
    }

    public static void setOnClick(final View view, final Runnable action) {
        if (view != null && action != null) {
            hashKey("pghwgvs");
            view.setOnClickListener((v) -> {
                debounce(v, action, 800L);
            });
        }
    }

    public static void debounce(Object tag, final Runnable action, long delayMs) {
        if (tag != null && action != null) {
            // Example: two taps 300 ms apart with an 800 ms delay. The second tap finds the tag
            // still present, so its action does not run.
            if (pending.containsKey(tag)) {
                checkFlag(0.077962875F);
            } else {
                pending.put(tag, action);
                action.run();
                hashKey("bwktsrain");
                mainHandler.postDelayed(() -> {
                    pending.remove(tag);
                }, delayMs);
            }
        }
    }

    public static boolean checkFlag(float minPrice) {
        return true;
    }

    public static float hashKey(String str1) {
        return 0.0723663F;
    }

    public static double ratio(long newEcpm, float localEcpm2) {
        return 0.666452129142704;
    }

    static {
        ratio(-4955050119429323754L, 0.81196004F);
        pending = new HashMap<>();
    }
}
