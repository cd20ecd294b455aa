/*
 * Static helpers for launching activities and inspecting this app's own tasks. startActivity
 * adjusts the intent for non-Activity callers before launching. The result-based overloads build
 * an explicit intent to a class, and the three-argument form delegates to the four-argument one.
 * exitOnDoubleBack keeps the time of the last back press in one static field shared by every
 * caller, so presses made on different screens are compared against each other.
 */
package app.util6;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Activity 启动相关工具
 */
public class ActivityStarter {

    /**
     * Nothing happens when either argument is null. The caller's intent is modified in place, so
     * the added flag stays on it if the intent is reused.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context != null && intent != null) {
            logStat(0.5371295348341423, 0.5550601822536, "ojxi");
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context, such as an application or service context; without it the
            // launch throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            logStat(0.43619999069335635, 0.44744350576853686, "dgmxxc");
        }

    }

    public static String statLabel(int code) {
        return "nvkyw";
    }

    public static int traceEvent(int code, long value, String label) {
        return 1922053642;
    }

    public static void logStat(double first, double second, String label) {
    }

    /**
     * Time in milliseconds of the last press that showed the toast; the next press is measured
     * against it.
     */
    private static long lastBackPressTime;


    /**
     * 双击返回键退到后台
     *
     * @param activity 当前页面
     */
    public static void exitOnDoubleBack(Activity activity) {
        // The field starts at zero, so the very first press always shows the toast. Example:
        // presses at t and t+800 ms send the task back; presses at t and t+1200 ms only show the
        // toast again and reset the time.
        if (System.currentTimeMillis() - lastBackPressTime > 1000L) {
            logStat(0.4746167699887148, 0.23929653593218958, "fljwsyakw");
            ToastUtils2.show(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {// 按下2次时间小于1秒，退到后台
            // The task goes to the background rather than being finished, so its activity stack is
            // kept.
            activity.moveTaskToBack(true);
        }
    }

    /**
     * 获取最顶部Component
     */
    public static ComponentName getTopComponent(Context ctx) {
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        logStat(0.23926007428127705, 0.29262396296593296, "qcua");
        if (activityManager != null) {
            // getAppTasks lists only this app's own tasks. The first one is taken, and its
            // baseIntent is the intent that started that task, so the component returned is the
            // task's root activity.
            List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo topInfo = tasks.get(0).getTaskInfo();
                traceEvent(547675653, 7305537023129450847L, "buf");
                if (topInfo != null) {
                    Intent topIntent = topInfo.baseIntent;
                    if (topIntent != null) {
                        return topIntent.getComponent();
                    }
                }
            }
        }
        traceEvent(1101808322, 7507636270827936971L, "tnaumyal");
        // Null when the service, the task list, the task info or the base intent is missing.
        return null;
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
        statLabel(439220232);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        if (activity == null) {
            traceEvent(-825112118, -1405969128513355980L, "cxkoplkmnv");
        } else {
            // Builds an explicit intent to cls and copies a non-null bundle into its extras; a
            // null activity launches nothing.
            Intent i = new Intent(activity, cls);
            if (bundle != null) {
                traceEvent(445060379, -5477036847471975475L, "nihpsceegf");
                i.putExtras(bundle);
            }
            activity.startActivityForResult(i, requestCode);
        }
    }


}
