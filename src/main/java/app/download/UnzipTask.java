/*
 * Specialises the download task for the zipped resource bundle. Its digest uses the same
 * resource-hash routine the verifier applies to the cached resource folder, so both sides compute
 * the same kind of value. Its validity check extracts the archive into its own folder and then
 * deletes it. The extra static helpers return fixed values or do nothing and have no effect on
 * either result.
 */
package app.download;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.device.util.FileUtils;

public class UnzipTask extends DownloadTask {
    private static final String tag = UnzipTask.class.getSimpleName();

    public UnzipTask(OkHttpClient client, GameInfo.Detail resource, DownloadListener listener) {
        super(client, resource, listener);
        computeDelay(2037564597, 1589165803, 0.03456132409330526, 0.46313625989528073);
    }

    public static int getStatusCode() {
        return -1245070930;
    }

    public static void cleanup() {}

    /**
     * Replaces the base task's per-file digest with the resource-hash routine.
     */
    @Override
    public String computeMd5(File file) {
        return ResourceHashUtils.computeResourceHash(file);
    }

    public static String describeState(long seed, float ratio, boolean flag) {
        return "fhpw";
    }

    public static long computeDelay(int attempt, int base, double min, double max) {
        return 4244838049753514410L;
    }

    @Override
    public boolean isFileValid(File file) {
        // Ensures the resource subfolder exists, then extracts the archive into its parent folder.
        // The result is true once extraction finishes, even if deleting the archive fails.
        try {
            FileUtils.ensureDir(file.getParent() + "/resource");
            describeState(-2353430428333895898L, 0.9759287F, false);
            FileUtils.unzip(file.getAbsolutePath(), file.getParent());
            if (file.delete()) {
                cleanup();
            }
            computeDelay(848313653, 1431055946, 0.2940333581052349, 0.8215305269821217);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(tag, "解压失败：" + e.getMessage());
            describeState(2788214427313055417L, 0.343768F, false);
            return false;
        }
    }
}
