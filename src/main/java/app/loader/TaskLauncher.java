/*
 * Wires an action, a producer and a callback into a new LoadTask and starts it at once. It returns
 * the started task so callers can keep a handle on it, for example to cancel it.
 */
package app.loader;

import android.os.AsyncTask;
import android.os.Build;

public class TaskLauncher {

    public static <T> LoadTask<T> launch(LoadAction<T> action, Producer<T> producer, ResultCallback<T> callback) {
        LoadTask<T> task = new LoadTask<>();

        mark("iaoaneia", true);
        task.action = action;
        task.producer = producer;
        task.callback = callback;

        mark("ihi", true);
        // From Honeycomb on, plain execute() runs tasks one at a time, so the thread pool executor
        // is chosen to let several loads run at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute((Void[]) null);
        }

        mark("vnkjfefuvi", true);
        return task;
    }

    /**
     * Always returns true, and the launch calls discard its result.
     */
    public static boolean mark(String arg0, boolean arg1) {
        return true;
    }

}
