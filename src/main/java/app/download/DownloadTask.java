/*
 * Downloads one game file described by a GameInfo.Detail into the download manager's cache
 * directory and reports a status code. create picks the subclass from detail.isResource(). run
 * fetches the URL on whatever thread runs it and streams the body through ProgressResponseBody, so
 * the listener gets byte counts. It then checks that the target path stays inside the cache
 * directory, writes the file, asks the subclass to validate it, and compares the subclass's MD5
 * with detail.getHash(). Each failure branch and the final check report one status through
 * reportResult and then return.
 */
package app.download;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import pub.core.egret.storage.GameInfo;

import vch.qqf.common.QfqStatistics;

public abstract class DownloadTask implements Runnable {
    /**
     * Result codes passed to reportResult; only STATUS_OK means the file was written and its MD5
     * matched the expected hash.
     */
    public static final int STATUS_OK = 0x200;
    public static final int STATUS_HASH_MISMATCH = 0x401;
    public static final int STATUS_INVALID_FILE = 0x402;
    public static final int STATUS_DIR_ERROR = 0x403;
    public static final int STATUS_IO_ERROR = 0x404;
    private static final String TAG = DownloadTask.class.getSimpleName();

    private OkHttpClient client;
    private final GameInfo.Detail detail;
    private final DownloadListener listener;

    public DownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener listener) {
        this.client = client;
        this.detail = detail;
        this.listener = listener;
    }

    /**
     * Stores the status on the detail before notifying, so a listener reading the detail it
     * receives already sees the new result.
     */
    private void reportResult(int result) {
        detail.setDownloadResult(result);
        if (listener != null) {
            listener.onResult(detail, result);
        }
    }

    /**
     * Progress callback from ProgressResponseBody; forwards the cumulative byte count and drops
     * the done flag.
     */
    private void onProgressUpdate(long progress, boolean done) {
        reportProgress(progress);
    }

    /**
     * Chooses the concrete task: resource details get UnzipTask, all others FileDownloadTask.
     */
    public static DownloadTask create(OkHttpClient client, GameInfo.Detail detail, DownloadListener listener) {
        if (detail.isResource()) {
            return new UnzipTask(client, detail, listener);
        }
        return new FileDownloadTask(client, detail, listener);
    }

    /**
     * Compares canonical paths, which resolve '..', '.' and symlinks, against the base path plus a
     * trailing separator. With base /c, /c/a/b.zip gives true, /c/../x resolves to /x and gives
     * false, /c2/x fails because the prefix is '/c/', and /c itself also fails. A canonicalisation
     * error counts as outside.
     */
    private static boolean isInsideDir(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Subclass hook run after writing; false reports STATUS_INVALID_FILE and skips the MD5 check.
     */
    public abstract boolean isFileValid(File file);//是否为一个合法的文件

    /**
     * Subclass hook giving the MD5 compared with detail.getHash(); a null return counts as a
     * mismatch.
     */
    public abstract String computeMd5(File file);

    private void reportProgress(long progress) {
        if (listener != null) {
            listener.onProgress(detail, progress);
        }
    }

    @Override
    public void run() {
        String detailUrl = detail.getUrl();
        ResponseBody body;
        try {
            Request request = new Request.Builder().url(detailUrl).build();
            // execute blocks this thread until the response arrives; a connection failure lands in
            // the catch below as STATUS_IO_ERROR.
            Response response = client.newCall(request).execute();
            body = new ProgressResponseBody(response.body(), (bytesRead, done) -> onProgressUpdate(bytesRead, done));
        } catch (IOException e) {
            e.printStackTrace();
            reportResult(STATUS_IO_ERROR);
            QfqStatistics.create("egret_download_error").params("detail", detail.toString()).send();
            return;
        }

        //保存下载文件
        File resourceFile = new File(ResourceDownloadManager.getInstance().getCacheDir(), detail.getPath());
        // The trailing '.' disappears after canonicalisation. The check rejects a detail path such
        // as '../x' that would resolve outside the cache directory, closing the body before
        // reporting.
        File cacheDir = new File(ResourceDownloadManager.getInstance().getCacheDir(), ".");
        if (!isInsideDir(cacheDir, resourceFile)) {
            body.close();
            reportResult(STATUS_DIR_ERROR);
            return;
        }

        File parentDir = resourceFile.getParentFile();
        // Missing parent directories are created on demand; failure to create them reports the
        // same STATUS_DIR_ERROR as an escaping path.
        if (!parentDir.exists() && !parentDir.mkdirs()) {
            body.close();
            reportResult(STATUS_DIR_ERROR);
            return;
        }

        BufferedSink sink = null;
        try {
            sink = Okio.buffer(Okio.sink(resourceFile));
            // writeAll drains the wrapped source, so progress callbacks fire on this thread while
            // the file is being written.
            sink.writeAll(body.source());
            sink.close();
        } catch (IOException e) {
            e.printStackTrace();
            body.close();
            reportResult(STATUS_IO_ERROR);
            QfqStatistics.create("egret_download_error").params("detail", detail.toString()).send();
            return;
        } finally {
            if (sink != null) {
                try {
                    sink.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        //检查是否下载异常
        if (!isFileValid(resourceFile)) {//是否为一个合法的文件
            reportResult(STATUS_INVALID_FILE);
            return;
        }

        //校验MD5值
        String computeMd5 = computeMd5(resourceFile);
        // A null MD5 and a hash that differs only in letter case both report STATUS_HASH_MISMATCH,
        // since equals is case-sensitive.
        if (computeMd5 != null && computeMd5.equals(detail.getHash())) {
            reportResult(STATUS_OK);
        } else {
            String.format(Locale.getDefault(), "文件Md5校验失败: [name: %s, hash: %s, localMd5: %s]",
                    detail.getPath(), detail.getHash(), computeMd5);
            reportResult(STATUS_HASH_MISMATCH);
        }
    }
}
