package app.util7;

import android.os.Handler;

/**
 * A periodic task on the given handler: it runs every delayMillis, the first time at once when
 * asked to (the config refresh skips that first run itself).
 */
public class DelayedTaskRunner {
    private final Handler handler;

    public DelayedTaskRunner(Handler handler) {
        this.handler = handler;
    }

    public void postDelayed(Runnable task, long delayMillis, boolean runNow) {
        Runnable repeating = new Runnable() {
            @Override
            public void run() {
                task.run();
                handler.postDelayed(this, delayMillis);
            }
        };
        if (runNow) {
            handler.post(repeating);
        } else {
            handler.postDelayed(repeating, delayMillis);
        }
    }
}
