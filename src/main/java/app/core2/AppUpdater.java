/*
 * Declares an updater contract: check whether updating is enabled, ready, supported or running,
 * start an update from an APK path with status callbacks, install, schedule a device check, and
 * report risk events.
 */
package app.core2;

import android.content.Context;

public interface AppUpdater {
    boolean isEnabled(boolean autoCheckUpdate);

    boolean isReady();

    void startUpdate(Context context, String apkPath, StatusListener listener);

    void scheduleDeviceCheck();

    boolean isRunning();

    void install(Context context, String apkPath);

    interface StatusListener {

        /**
         * State codes that onStatusChanged receives: running, done or idle.
         */
        int STATE_RUNNING = 0;
        int STATE_DONE = 1;
        int STATE_IDLE = 2;
        void onStatusChanged(int state);
    }

    void reportRiskEvent(boolean exitNow, String reason, String reasonDesc);

    boolean isSupported();
}
