package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click handling of the QFQ common SDK: a task runs at most once within its interval per key.
 */
public class QfqFunctionUtil {

    /** Interval that setClickEvent keeps between two clicks on one view. */
    private static final long CLICK_INTERVAL = 500L;

    private static final Map<Object, Long> LAST_RUN = new HashMap<>();

    private static final Map<Object, Long> VIEW_LAST_RUN = new WeakHashMap<>();

    public static void setClickEvent(View view, Runnable task) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, task, CLICK_INTERVAL));
    }

    public static void throttle(String key, Runnable task, long interval) {
        run(key, task, interval);
    }

    public static void throttle(View view, Runnable task, long interval) {
        run(view, task, interval);
    }

    private static void run(Object key, Runnable task, long interval) {
        long now = SystemClock.elapsedRealtime();
        Map<Object, Long> map = key instanceof View ? VIEW_LAST_RUN : LAST_RUN;
        synchronized (map) {
            Long last = map.get(key);
            if (last != null && now - last < interval) {
                return;
            }
            map.put(key, now);
        }
        if (task != null) {
            task.run();
        }
    }
}
