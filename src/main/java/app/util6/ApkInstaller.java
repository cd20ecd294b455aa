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

public class ApkInstaller {

    /**
     * 安装apk
     *
     */
    public static boolean installApk(Activity context, String filePath, int requestCode) {
        try {
            File file = new File(filePath);
            // A missing or empty file returns false without launching anything; length() is 0 for
            // a file that does not exist.
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri;
                if (Build.VERSION.SDK_INT >= 24) {//7.0下适配，新增FileProvider
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".component.fileprovider", file);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.parse("file://" + filePath);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // addFlags keeps the read grant set above, whereas setFlags replaced any earlier
                // flags.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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
            // getPackageInfo throws when the package is absent, which ends up as false.
            info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            e.printStackTrace();
            info = null;
        }

        return info != null;
    }

    public static float defaultFactor() {
        return 0.6788886F;
    }
}
