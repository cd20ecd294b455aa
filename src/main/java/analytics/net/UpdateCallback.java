/*
 * Receives the update info that AppUpdateChecker parses after a successful check.
 */
package analytics.net;

import app.update.UpdateInfo;

public interface UpdateCallback {
    void onUpdate(UpdateInfo info);
}
