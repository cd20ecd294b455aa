package app.util7;

import android.os.Handler;

/**
 * Runs a task after a delay on the given handler, and again after every further delay when it
 * repeats.
 */
public class DelayedTaskRunner {

    private final Handler handler;

    public DelayedTaskRunner(Handler handler) {
        this.handler = handler;
    }

    public void postDelayed(Runnable task, long delayMillis, boolean repeat) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                task.run();
                if (repeat) {
                    handler.postDelayed(this, delayMillis);
                }
            }
        }, delayMillis);
    }
}
