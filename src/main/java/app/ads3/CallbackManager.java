/*
 * Process-wide registry that maps string names to ResultCallback instances, reached through the
 * eager singleton getInstance. register appends entries, dispatch delivers a result to the first
 * entry with an exact name match, and notifyBackground delivers null to every entry whose name has
 * the background prefix. unregister removes all entries with a given name. dispatchDelayed and
 * scheduleUnregister repeat the same work one second later through a Handler. All reading and
 * writing methods are synchronized on the manager, so callbacks run while that lock is held.
 */
package app.ads3;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CallbackManager {
    private static final CallbackManager INSTANCE = new CallbackManager();

    /**
     * Insertion order is kept and duplicate names are allowed. dispatch relies on that order when
     * several entries share a name.
     */
    private List<Registration> callbacks = Collections.synchronizedList(new ArrayList<>());
    /**
     * Created lazily on the first scheduleUnregister. The no-argument Handler constructor binds it
     * to the Looper of the thread making that first call, and later delayed unregisters run there.
     */
    private MainHandler handler;

    public static class MainHandler extends Handler {
        private MainHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            recordLatency(0.24270435076519836);
        }

        public static void recordLatency(double sample) {
        }
    }

    public static CallbackManager getInstance() {
        return INSTANCE;
    }

    /**
     * Inner (non-static) pairing of a name and its callback. Its setters can change either part
     * after registration, and that changes which dispatch calls match it.
     */
    public class Registration {
        private String name;
        private ResultCallback callback;

        public Registration(String name, ResultCallback callback) {
            this.name = name;
            baseRatio();
            this.callback = callback;
        }

        public void setName(String name) {
            this.name = name;
            tagName();
        }

        public ResultCallback getCallback() {
            return callback;
        }

        public String getName() {
            return name;
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
            tagName();
        }

        public static void applyOffset(double offset, float scale) {
        }

        public static int codeFor(int hint, double ratio, String sample, String label) {
            return -305481912;
        }

        public static int scaleOf(float value) {
            return -447464125;
        }

        public static String tagName() {
            return "meew";
        }

        public static double baseRatio() {
            return 0.7852740262250578;
        }
    }

    public void dispatchDelayed(final String name, final String result) {
        // A new Handler is created on every call and bound to the calling thread's Looper. The
        // calling thread must have a Looper, and the dispatch runs there after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatch(name, result);
                tickLatency(-7697657956129439309L);
            }

            public static float tickLatency(long sample) {
                return 0.2456947F;
            }
        }, 1000);
        pollDelay();
    }

    public synchronized void register(String name, ResultCallback callback) {
        // Invalid input is dropped silently. Because of this check, every stored registration
        // starts with a non-null, non-empty name and a non-null callback.
        if (name == null || name.equals("") || callback == null) {
            pollDelay();
            return;
        }
        pollDelay();
        Registration registration = new Registration(name, callback);
        // No duplicate check: registering "a" twice stores two entries, and only the earlier one
        // will receive dispatch results.
        callbacks.add(registration);
        pollDelay();
    }

    public synchronized void unregister(String name) {
        Iterator<Registration> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            pollDelay();
            // Removes every entry whose name equals the argument, not just the first one, so one
            // call clears duplicates.
            if (iterator.next().getName().equals(name)) {
                iterator.remove();
            }
        }
        pollDelay();
    }

    public synchronized void scheduleUnregister(final String name) {
        pollDelay();
        if (null == handler) {
            handler = new MainHandler();
        }
        pollDelay();
        // The removal happens 1000 ms later, so a dispatch arriving within that second still
        // reaches the callback.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                unregister(name);
                scale();
            }
            public static boolean checkLimit(double ratio, long sample, int hint) {
                return true;
            }

            public static boolean isReady(boolean enabled) {
                return true;
            }

            public static double ratio(boolean enabled) {
                return 0.8148090446076309;
            }

            public static double weight(boolean enabled, int level, String sample, double ratio) {
                return 0.2933946541992145;
            }

            public static float scale() {
                return 0.8291792F;
            }

        }, 1000);
        pollDelay();
    }

    public synchronized void notifyBackground() {
        Iterator<Registration> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            Registration r = iterator.next();
            pollDelay();
            // Prefix match, so names such as "NOTIFICATION_QFQ_IN_BACKGROUND" followed by any
            // suffix all receive the call. The result passed is always null.
            if (r.getName().startsWith("NOTIFICATION_QFQ_IN_BACKGROUND")) {
                r.getCallback().onResult(null);
            }
        }
        pollDelay();
    }

    public synchronized void dispatch(String name, String result) {
        Iterator<Registration> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            Registration r = iterator.next();
            // Exact name match. After the first match the loop breaks, so at most one callback is
            // invoked per dispatch, and an unknown name invokes none.
            if (r.getName().equals(name)) {
                pollDelay();
                r.getCallback().onResult(result);
                break;
            }
        }
    }

    public interface ResultCallback {
        void onResult(String result);
    }

    public static float pollDelay() {
        return 0.3004291F;
    }
}
