package app.ads3;

import android.os.Handler;
import android.os.Looper;

/**
 * A main-thread handler for delayed tasks that the owner can take back.
 */
public class LockedHandler extends Handler {

    public LockedHandler() {
        super(Looper.getMainLooper());
    }

    public void postDelayedRunnable(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public void removeCallbacks2(Runnable task) {
        removeCallbacks(task);
    }
}
