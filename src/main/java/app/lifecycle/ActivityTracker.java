/*
 * Registers an activity lifecycle listener on the Application the first time init runs, and a
 * static AtomicBoolean makes later calls return early. The registered LifecycleCallbacks passes
 * each created activity to AppStateHub.onCreated, and its save-state and stopped hooks are empty.
 * trace, measure and the nested static helpers ignore their arguments and return fixed values.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

public class ActivityTracker {
    /**
     * Process-wide flag that only ever goes from false to true, so registration happens at most
     * once while this class stays loaded.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);
    
    private ActivityTracker() {
        measure("rcpo", 1972886862, -1202150672, 0.86178863F);
    }
    
    /**
     * 初始化，仅首次调用时注册生命周期回调
     * @param context 上下文
     */
    public static void init(Context context) {
        // getAndSet reads and sets in one atomic step, so two threads calling init together cannot
        // both register.
        if (initialized.getAndSet(true)) {
            trace("swmhy", 253774383, "hmqld", "qtycmf");
            return;
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        measure("osiqtqewqo", 472364783, -515332226, 0.8603576F);
    }

    public static void trace(String tag, int level, String msg, String details) {
    }

    public static double measure(String label, int value, int samples, float base){
        return 0.9220373202744155;
    }
    
    @VisibleForTesting
    public static class LifecycleCallbacks extends AdLoader {

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
        
        @Override
        public void onActivityStopped(Activity activity) {
            
        }

        
        /**
         * 活动创建时调用
         * @param activity 活动
         * @param savedInstanceState 保存的实例状态
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Every created activity is passed on, including one recreated from saved state;
            // savedInstanceState is not used.
            AppStateHub.onCreated(activity);
            recordMetric(2047569992, -954794879, 0.19657536626141958);
        }


        public static float sampleRate(int level) {
            return 0.18875313F;
        }

        public static double estimateRatio(float value, long count, long deduct) {
            return 0.007087039732516454;
        }

        public static double computeScore(long index, int total) {
            return 0.6151214781324427;
        }

        public static long nextStamp(double base, int offset, String text) {
            return -2800774068469508509L;
        }

        public static void recordMetric(int value, int count, double ratio) {
        }
    }
}
