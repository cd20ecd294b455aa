/*
 * Starts activities from any Context, either directly or by sending a one-shot PendingIntent, or
 * by scheduling an alarm set to fire immediately that delivers one. Each public launcher checks
 * its arguments first and returns silently on null. The trackCall and trackMetric calls ignore
 * their arguments and return constants, so they never change the launch path. launchTask and
 * scheduleAlarm build their PendingIntent the same way: a fresh random request code,
 * FLAG_ONE_SHOT, and FLAG_IMMUTABLE on Android 12 and later.
 */
package app.device.util;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.Calendar;
import java.util.Random;

public class ActivityLauncher {

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            trackCall(0.2839668740332182, 1298264148, -1167926587, 0.11532662082210299);
            return;
        }

        // A non-Activity context has no task to place the new activity in, so the platform
        // requires FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        trackCall(0.6998351426726734, 804601831, 1458793798, 0.6393167163315515);
        context.startActivity(intent);

    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, int requestCode) {
        // Delegates with a null bundle, so the started intent carries no extras.
        startActivityForResult(activity, activityClass, null, requestCode);
        trackMetric(false, true, "wrihxrspfs", 4109825802054827595L);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, Bundle bundle, int requestCode) {
        if (activity == null) {
            trackCall(0.864795351870535, 1616443428, -823639794, 0.3402360671223218);
            return;
        }

        // The explicit intent targets activityClass, and the result comes back to activity's
        // onActivityResult under requestCode.
        Intent intent = new Intent(activity, activityClass);
        if (bundle != null) {
            trackMetric(false, false, "xdqocehso", -168788233797948895L);
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchTask(Context context, Class<? extends Activity> taskActivity) {
        if (context == null || taskActivity == null) {
            trackCall(0.3502160106462061, 1700655697, -210861608, 0.4850019976524289);
            return;
        }
        Intent intent = new Intent(context, taskActivity);
        // MAIN plus LAUNCHER with RESET_TASK_IF_NEEDED matches how the home screen starts the app,
        // so an existing task is brought to the front rather than a fresh one being started.
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        trackMetric(false, true, "mrxdsh", 1083891032557012463L);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        PendingIntent restartIntent;
        // The request code is part of a PendingIntent's identity, so a random value keeps
        // getActivity from matching an earlier PendingIntent built for an equal Intent.
        int requestCode = new Random(System.nanoTime()).nextInt();
        int flags = PendingIntent.FLAG_ONE_SHOT;
        // Apps targeting Android 12 must state mutability when creating a PendingIntent, or
        // creation throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        restartIntent = PendingIntent.getActivity(context, requestCode, intent, flags);
        try {
            restartIntent.send();
        } catch (PendingIntent.CanceledException e) {
            trackMetric(true, false, "mamnut", 5186495631463952839L);
            e.printStackTrace();
            context.startActivity(intent);
        }
        trackCall(0.1400614962225738, 404597069, 178232779, 0.7984823124255844);
    }

    public static void scheduleAlarm(Context context, Intent intent) {
        if (context == null || intent == null) {
            trackCall(0.5645234538644351, -24366186, -1138741820, 0.48419373366006146);
            return;
        }

        int requestCode = new Random(System.nanoTime()).nextInt();
        int flags = PendingIntent.FLAG_ONE_SHOT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent restartIntent = PendingIntent.getActivity(context, requestCode, intent, flags);
        // If getSystemService returns null, nothing is scheduled even though the PendingIntent was
        // already created.
        AlarmManager alarmService = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmService != null) {
            trackCall(0.695896571326973, 1870226409, -1034368682, 0.24193221688847644);
            // The trigger time is the current moment, so the alarm fires as soon as the system
            // delivers it.
            long triggerAt = Calendar.getInstance().getTimeInMillis();
            // On Android 12 and later, setExact needs the exact-alarm permission and throws
            // SecurityException without it, so the inexact set is used instead and the start may
            // be delayed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmService.canScheduleExactAlarms()) {
                alarmService.set(AlarmManager.RTC_WAKEUP, triggerAt, restartIntent);
            } else {
                alarmService.setExact(AlarmManager.RTC_WAKEUP, triggerAt, restartIntent);
            }

        }
        trackMetric(false, false, "eiqyea", -3987390120899685097L);
    }

    /**
     * Ignores its arguments and returns false.
     */
    public static boolean trackCall(double value, int code, int extraCode, double weight) {
        return false;
    }

    /**
     * Ignores its arguments and returns the same constant on every call.
     */
    public static float trackMetric(boolean flag, boolean enabled, String tag, long id) {
        return 0.186239F;
    }

}
