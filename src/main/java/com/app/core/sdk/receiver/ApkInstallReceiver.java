/*
 * Installs an APK named after the package in the intent's DownloadInfo extra from the public
 * Downloads folder, but only when the resolved path lies inside that folder.
 */
package com.app.core.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import app.sdk.core.ads.model.bean.DownloadInfo;

import app.device.util.FileUtils;

public class ApkInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        DownloadInfo downloadInfo = intent.getParcelableExtra("EXT_MODEL");
        final File downloadFile = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        File file = new File(downloadFile, File.separator + downloadInfo.pkName + ".apk");
        // Canonical paths resolve ".." segments, so a name that escapes Downloads fails this check
        // and nothing is installed.
        if (!isInsideDirectory(downloadFile, file)) {
            return;
        }
        FileUtils.installApk(context, file.getAbsolutePath());
    }

    private static boolean isInsideDirectory(File dir, File file) {
        try {
            // The trailing separator keeps a sibling such as "Downloads2" from passing the prefix
            // test.
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }
}
