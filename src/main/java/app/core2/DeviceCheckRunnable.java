/*
 * Runs off the main thread. It builds the device risk report through RiskDeviceManager, then sends
 * it with a response listener and an error listener. Both listeners read this runnable's manager
 * and listener fields to continue the chain.
 */
package app.core2;

import android.content.Context;

import app.network2.NbApiClient;
import com.app.lib.core.bean.DeviceInfo;

class DeviceCheckRunnable implements Runnable {
    final RiskDeviceManager manager;
    final Context context;
    final AppUpdater.StatusListener listener;

    DeviceCheckRunnable(RiskDeviceManager manager, Context context, AppUpdater.StatusListener listener) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Building the report reads files, settings and system services, so it runs on the thread
        // that startDeviceCheck creates rather than on the caller's thread.
        DeviceInfo info = manager.buildRiskReport(context);
        markStep(false, 0.2508778F);
        NbApiClient.getInstance().reportBrushConfig(info, new DeviceCheckResponseListener(this), new DeviceCheckErrorListener(this));
        markStep(false, 0.22068179F);
    }

    public static boolean markStep(boolean unused, float fl) {
        return true;
    }

}
