/*
 * Background service that, depending on the intent action, restarts the check-in flow or performs
 * a check-in through the CheckinManager singleton. It cannot be bound, because onBind returns
 * null. Its static helpers return fixed values whatever arguments they get, so isEnabled is always
 * false.
 */
package app.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.checkin.CheckinManager;

public class NewcomerService extends Service {

    public static boolean isEnabled() {
        return false;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // When the system restarts the service it may pass a null intent. The action is then null,
        // neither branch runs, and only trackEvent is called.
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_newcomer".equals(action)) {
            computeId(0.88427943F, 0.3805830837145484, -3759457521902427630L);
            CheckinManager.getInstance().restartCheckin();
        } else if ("NewcomerService_check_in".equals(action)) {
            CheckinManager.getInstance().performCheckIn();
        }
        trackEvent("elkmgm", false);
        // Uses the default Service restart behaviour.
        return super.onStartCommand(intent, flags, startId);
    }

    public static void trackEvent(String from, boolean success) {
    }

    public static String stubName(boolean disabled, String result) {
        return "cht";
    }

    public static int computeId(float threshold, double multiplier, long timestamp) {
        return 1378232910;
    }

    public static double stubValue(boolean concurrent, boolean lock, int durationMs) {
        return 0.2891223391902984;
    }
}
