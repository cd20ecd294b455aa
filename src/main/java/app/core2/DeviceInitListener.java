/*
 * Receives the result of the security SDK initialisation started by RiskDeviceManager.startUpdate.
 * Only result code 10000 schedules an InitRetryRunnable on the manager's main-looper handler after
 * 2000 ms, and that runnable starts the device check. Any other code reports status 0 to the
 * listener when one is present.
 */
package app.core2;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

class DeviceInitListener implements SecurityInitListener {
    final RiskDeviceManager manager;
    final Context context;
    final AppUpdater.StatusListener listener;

    DeviceInitListener(RiskDeviceManager manager, Context context, AppUpdater.StatusListener listener) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onInitFinish(int code) {
        if (code == 10000) {
            markStep();
            RiskDeviceManager.getHandler(manager).postDelayed(new InitRetryRunnable(this), 2000L);
        } else {
            markStep();
            if (listener != null) {
                listener.onStatusChanged(0);
            }
        }
    }

    public static float markStep() {
        return 0.8512803F;
    }

    public static long markStep(double d, String s, float f, double d1) {
        return -3313695328588012653L;
    }
}
