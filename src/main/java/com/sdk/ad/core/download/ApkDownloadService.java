/*
 * startDownload copies the stream to a cache file on its own thread and posts every broadcast and
 * the install to the main looper, so listeners and the installer run on the main thread in the
 * order they were posted.
 */
package com.sdk.ad.core.download;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.device.util.FileUtils;
import app.sdk.core.ads.model.bean.DownloadInfo;

/**
 * Downloads an advertised app's APK, tells the app's screens how far it has got (local broadcast
 * "qufenqian.sdk.ad:action_download_broad_cast" with the info under "download_apk_info", progress
 * 0 to 100, or -1 when the download fails) and opens the installer when it is done, unless
 * auto-install is off.
 */
public final class ApkDownloadService {
    public static final String ACTION = "qufenqian.sdk.ad:action_download_broad_cast";

    private ApkDownloadService() {
    }

    public static void startDownload(Context context, DownloadInfo info) {
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // Named by package name in the cache directory, so a second download of the same
            // package overwrites the first file.
            File file = new File(app.getCacheDir(), info.pkName + ".apk");
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(info.pkUrl).openConnection();
                // The length is -1 when the server sends none; progress then stays at 0 until the
                // final 100.
                long total = connection.getContentLengthLong();
                long done = 0;
                int reported = -1;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Capped at 99 so 100 goes out only after the stream closes; for example
                        // 4,096 of 8,192 bytes gives 50.
                        int progress = total > 0 ? (int) Math.min(99, done * 100 / total) : 0;
                        // Only a changed percentage is posted, so the loop sends at most 100
                        // broadcasts.
                        if (progress != reported) {
                            reported = progress;
                            main.post(() -> broadcast(app, info, progress));
                        }
                    }
                }
                main.post(() -> {
                    broadcast(app, info, 100);
                    if (info.disAutoInstall != 1) {
                        FileUtils.installApk(app, file.getAbsolutePath());
                    }
                });
            } catch (Exception e) {
                // A failed download removes the partial file before -1 is reported.
                file.delete();
                main.post(() -> broadcast(app, info, -1));
            }
        }).start();
    }

    private static void broadcast(Context context, DownloadInfo info, int progress) {
        Intent intent = new Intent(ACTION);
        // A new DownloadInfo carries the progress, so the caller's info object is left unchanged.
        intent.putExtra("download_apk_info",
                new DownloadInfo(info.pkUrl, info.pkName, info.pgCallback, info.jsonOpt, progress, info.disAutoInstall));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
