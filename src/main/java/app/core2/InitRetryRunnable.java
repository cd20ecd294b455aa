/*
 * Runs on the manager's handler two seconds after an init result of 10000. It starts the
 * device-check thread with the manager, context and listener held by the DeviceInitListener that
 * posted it.
 */
package app.core2;

import android.content.Context;

class InitRetryRunnable implements Runnable {
    private final DeviceInitListener parent;

    InitRetryRunnable(DeviceInitListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        RiskDeviceManager manager = parent.manager;
        Context ctx = parent.context;
        AppUpdater.StatusListener listener = parent.listener;
        RiskDeviceManager.startCheckStatic(manager, ctx, listener);
        markStep(665718751);
    }

    public static long markStep(int i) {
        return -6703496721458129387L;
    }
}
