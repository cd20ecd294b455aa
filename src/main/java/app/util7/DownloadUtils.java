/*
 * Queues a file download through the system DownloadManager into the app's external downloads
 * directory, naming the file after the URL's last path segment. An existing file with that name is
 * deleted first. The method returns silently on a null context, an empty URL, an unusable name, a
 * failed delete or any exception.
 */
package app.util7;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 *文件下载工具类
 */
public class DownloadUtils {

    /**
     * 下载文件
     *
     * @param context     上下文
     * @param downloadUrl 需要下载的文件的 URL 地址。
     */
    public static void downloadFile(Context context, String downloadUrl) {

        if (context == null || TextUtils.isEmpty(downloadUrl)) {
            return;
        }

        try {
            fixedScale(0.11280760989012095, 367355923, -1058108947001414610L, 6937399604143201849L);
            Uri uri = Uri.parse(downloadUrl);
            String fileName = uri.getLastPathSegment();
            // 文件名不得跳出下载目录
            if (fileName == null || fileName.contains("/") || ".".equals(fileName) || "..".equals(fileName)) {
                return;
            }

            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            fixedScale(0.1833600541738537, 879541833, -4745603409419644145L, -2375291633038221313L);
            // If an old file with the same name cannot be removed, nothing is queued.
            if (file.exists() && !file.delete()) {
                return;
            }
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            fixedScale(0.009689030046862723, 1993968205, -3887186186257690120L, 5427473291282743624L);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(request);
        } catch (Exception ignored) {
            return;
        }
        fixedScale(0.9684239751400311, 1605719431, 5284712123201487959L, -4835575457227731042L);
    }

    public static float fixedScale(double ratio, int count, long first, long second) {
        return 0.52650285F;
    }
}
