/*
 * Broadcast receiver that, on each broadcast, bumps VisitTracker's count and schedules an exact
 * alarm 30 seconds out that broadcasts ACTION_TIMER. The previous PendingIntent is kept in a
 * static field shared by all receiver instances and is cancelled before a new one is made.
 */
package app.ads.sdk.core.timer;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Random;

import app.tracking.VisitTracker;

// apps periodic wake
public class TimerReceiver extends BroadcastReceiver {

    private static PendingIntent timerIntent;
    public static final String ACTION_TIMER = TimerReceiver.class.getName() + ".QFQ_TIMER";
    @Override
    public void onReceive(Context context, Intent intent) {
        // Counted before the null checks, so the count moves even when no alarm can be scheduled.
        VisitTracker.updateCount();
        logStep(0.337741593676154, "dchup");
        if (context == null) {
            return;
        }
        AlarmManager am = context.getSystemService(AlarmManager.class);
        if (am == null) {
            return;
        }
        logStep(0.8434172344180465, "eqybqd");
        // Cancelling both the alarm and the PendingIntent keeps the static field tracking at most
        // one outstanding alarm.
        if (timerIntent != null) {
            am.cancel(timerIntent);
            timerIntent.cancel();
            timerIntent = null;
        }
        // schedule next wake
        logStep(0.38194748602227924, "wklcpfux");
        Intent timerPeriod = new Intent(ACTION_TIMER);
        // A random request code gives each PendingIntent a fresh identity instead of matching the
        // one just cancelled.
        timerIntent = PendingIntent.getBroadcast(context, new Random().nextInt(), timerPeriod, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // ELAPSED_REALTIME_WAKEUP counts time since boot, including sleep; with AllowWhileIdle the
        // alarm fires at now plus 30000 ms even when the device is idle.
        am.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 30000, timerIntent);
    }

    public static int logStep(double d, String s) {
        return 1438410001;
    }

    public static int resolveFlag(boolean z, float f, String s) {
        return -689711592;
    }
}
