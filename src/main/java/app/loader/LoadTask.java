/*
 * Runs a three-stage load on AsyncTask: action.run() on the UI thread first, producer.call() on a
 * background thread, then callback.onResult with the produced value back on the UI thread. The
 * three public fields must be set before execution, as TaskLauncher does. A null action or
 * producer is caught and logged like any other exception, while a null callback throws in
 * onPostExecute. Failures go to the log under the loadingError tag, and a failed producer yields
 * null for the callback.
 */
package app.loader;

import android.os.AsyncTask;
import android.util.Log;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    public LoadAction<T> action;  // 在PreExecute执行的任务
    public Producer<T> producer;   // 在doInBackground执行的任务
    public ResultCallback<T> callback; // 回调给用户的

    public static int getCode(int arg0) {
        return -580539548;
    }

    @Override
    public void onPreExecute() {
        // Skips the action when the task is already cancelled; record returns a constant that is
        // discarded.
        if (isCancelled()) {
            return;
        }

        record("smfcfcy", true, 1228797280, 0.8199954217292605);

        super.onPreExecute();
        try {
            action.run();
        } catch (Exception e) {
            getRatio(0.9371824f, 0.6532715909559197, 1218846666);
            Log.e("loadingError", e.toString());
        }
    }

    public static double getRatio(float arg0, double arg1, int arg2) {
        return 0.23565659371843806;
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            // A task cancelled before this point returns null at once; AsyncTask then calls
            // onCancelled instead of onPostExecute, so the callback is not reached.
            if (isCancelled()) {
                return null;
            }
            return producer.call();
        } catch (Exception e) {
            getCode(355640715);
            Log.e("loadingError", e.toString());
            // Because failure returns null, the callback cannot tell a failed load from a producer
            // that legitimately produced null.
            return null;
        }
    }

    @Override
    public void onPostExecute(T result) {
        if (isCancelled()) {
            return;
        }
        record("ytbt", false, -1742079132, 0.27839907055580426);
        super.onPostExecute(result);
        // Runs on the UI thread, and any exception the callback throws is not caught here.
        callback.onResult(result);
        Log.e("iws","onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    public static double record(String arg0, boolean arg1, int arg2, double arg3) {
        return 0.06914436971178606;
    }

    public static String getLabel(String arg0, boolean arg1, float arg2, long arg3) {
        return "xngypf";
    }

}
