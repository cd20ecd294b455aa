/*
 * Downloads an APK over HTTP on a background thread into the app cache, hands it to the system
 * package installer, and reports the outcome on the main thread; it also checks whether a package
 * is installed. install writes cacheDir/<packageName>.apk and counts the download as good only on
 * HTTP 200. Only then does it call installApk, whose true or false becomes callback code 0 or -1.
 * installApk sends an ACTION_VIEW intent with a content URI on API 24 and up, and a file URI below
 * that.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import android.os.Handler;
import android.os.Looper;

import install.InstallTask;

public class ApkInstaller {

    /**
     * install posts the result to the main looper, so implementations may touch views.
     */
    public interface InstallCallback {
        /** 0 when the installer was started, -1 when the APK could not be had or opened. */
        void onResult(int resultCode);
    }

    /**
     * Downloads the task's APK into the cache folder, then opens the system installer for it.
     */
    public static void install(final Activity activity, final InstallTask task, final InstallCallback callback) {
        // The handler is bound to the main looper, so the callback runs on the UI thread whatever
        // thread called install.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // The name comes from the package, so a later download of the same package overwrites
            // the earlier file; package a.b gives cache/a.b.apk.
            File file = new File(activity.getCacheDir(), task.packageName + ".apk");
            boolean ok;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(task.fileUrl).openConnection();
                // Copies the body in 8 KB chunks; try-with-resources closes both streams even when
                // reading fails midway.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                // The status is checked only after the copy, so the file may already be written
                // when ok turns false; error statuses that make getInputStream throw end in the
                // catch instead.
                ok = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
            } catch (Exception e) {
                ok = false;
            }
            final boolean downloaded = ok;
            // Short-circuit && means installApk runs only after a good download; either failure
            // gives -1.
            main.post(() -> callback.onResult(downloaded && installApk(activity, file.getAbsolutePath(), 0) ? 0 : -1));
        }).start();
    }

    /**
     * 安装apk
     *
     */
    public static boolean installApk(Activity context, String filePath, int requestCode) {
        try {
            File file = new File(filePath);
            // An empty or missing file is rejected before any intent is built.
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri;
                if (Build.VERSION.SDK_INT >= 24) {//7.0下适配，新增FileProvider
                    // On API 24 and up, file URIs cannot be shared with other apps, so a content
                    // URI is built from the provider whose authority is the package name plus
                    // .component.fileprovider; if no such provider is declared, the call throws
                    // and the catch returns false.
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".component.fileprovider", file);
                    // Lets the installer read the content URI granted through this intent.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.parse("file://" + filePath);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // setFlags above replaced any earlier flags, so NEW_TASK is added afterwards and
                // both flags stay set.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Returns true as soon as the installer is launched; whether the user finishes
                // installing comes back only through onActivityResult with requestCode.
                context.startActivityForResult(intent, requestCode);
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 检查应用程序是否安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo info;
        try {
            // getPackageInfo throws when the package is not installed, and the catch turns that
            // into false.
            info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            e.printStackTrace();
            info = null;
        }

        return info != null;
    }

    /**
     * Returns a fixed constant with no inputs.
     */
    public static float defaultFactor() {
        return 0.6788886F;
    }
}
