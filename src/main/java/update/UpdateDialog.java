/*
 * Shows an AlertDialog with the version and notes from UpdateInfo. Its positive button builds an
 * InstallTask from that info and passes it to ApkInstaller.install. When getMust() is 1, back and
 * outside touches cannot dismiss the dialog and there is no second button, so only the update
 * button remains.
 */
package update;

import android.app.Activity;
import android.app.AlertDialog;

import app.update.UpdateInfo;
import app.util6.ApkInstaller;
import install.InstallTask;

/**
 * Offers a newer version: its number and notes, and a button that downloads and installs it. A
 * required update cannot be put off.
 */
public class UpdateDialog {
    private final Activity activity;
    private final UpdateInfo info;

    public UpdateDialog(Activity activity, UpdateInfo info) {
        this.activity = activity;
        this.info = info;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + info.getVersion())
                .setMessage(info.getContent())
                .setCancelable(info.getMust() != 1)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    // The task is named after the version, takes the info's apk url, and carries
                    // the running app's own package name.
                    InstallTask task = new InstallTask();
                    task.name = info.getVersion();
                    task.fileUrl = info.getApk();
                    task.packageName = activity.getPackageName();
                    ApkInstaller.install(activity, task, result -> { });
                });
        // Any getMust() value other than 1, such as 0, adds the put-off button; with a null
        // listener it just closes the dialog.
        if (info.getMust() != 1) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }
}
