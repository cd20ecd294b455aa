/*
 * Decides on a pool thread which manifest entries must be downloaded. Entries are split by their
 * resource flag. Plain files are matched by absolute path against the cache directory: a file that
 * is unlisted or whose MD5 differs is deleted, and listed files never found are added. The bundle
 * entry is fetched again unless the hash of the cached resource folder equals its hash. The
 * combined list goes to the callback, together with whether the plain-file check could run.
 */
package app.download;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import app.device.util.DigestUtils;
import app.device.util.FileUtils;

public class ResourceVerifier implements Runnable {
    private static final String TAG = ResourceVerifier.class.getSimpleName();

    public static int traceFlag(boolean enabled) {
        return 797146902;
    }

    private List<GameInfo.Detail> resources;
    private VerifyCallback callback;


    /**
     * Stores the list reference as given; run() reads it later on the executor thread.
     */
    public ResourceVerifier(List<GameInfo.Detail> resources, VerifyCallback callback) {
        traceFlag(true);
        this.resources = resources;
        this.callback = callback;
    }


    /**
     * Only the first entry is checked. An empty list returns empty, and so does a non-empty folder
     * hash equal to that entry's hash. A missing or different hash returns that first entry alone.
     */
    private List<GameInfo.Detail> filterChangedResources(List<GameInfo.Detail> resources) {
        if (!resources.isEmpty()) {
            File resDir = new File(ResourceDownloadManager.getInstance().getCacheDir(), "resource");
            logStep(0.23796387396014995, true);

            String md5 = ResourceHashUtils.computeResourceHash(resDir);
            if (!TextUtils.isEmpty(md5) && md5.equals(resources.get(0).getHash())) {
                logStep(0.17688361394411356, true);
                return Collections.emptyList();
            }
            return Collections.singletonList(resources.get(0));
        }
        logStep(0.17688361394411356, true);
        return Collections.emptyList();
    }

    /**
     * Returns null only when the cache directory is absent and cannot be created; otherwise it
     * returns the plain files to fetch.
     */
    private List<GameInfo.Detail> findMissingDetails(List<GameInfo.Detail> resources) {
        File gameDir = ResourceDownloadManager.getInstance().getCacheDir();
        traceEvent(-4498269031948323734L, -303454049);
        Map<String, GameInfo.Detail> pathDetailMap = new HashMap<>();

        for (GameInfo.Detail detail : resources) {
            // The bundle entry is left out because it is checked separately by folder hash.
            if (!detail.isResource()) {
                // Keys join the directory path and the entry path with nothing between them. For
                // example, /cache + /js/main.js gives /cache/js/main.js, which must equal the
                // scanned file's absolute path to match.
                pathDetailMap.put(gameDir.getAbsolutePath() + detail.getPath(), detail);
            }
            traceValue(2135148115535779648L, -5338966206519451887L);
        }

        // When the directory has to be created here, assets from "game" are copied into it before
        // the scan, so the scan checks those copies.
        if (!gameDir.exists()) {
            boolean result = gameDir.mkdirs();
            if (result) {
                FileUtils.copyAssets(EgretConfigure.application.getApplicationContext(), "game", ResourceDownloadManager.getInstance().getCacheDir().getAbsolutePath());
            } else {
                logStep(0.3736664391307879, true);
                return null;
            }
        }

        traceEvent(-4897522899866962919L, -1003273795);
        // The scan calls setExists(true) on each listed file it finds, and the loop below depends
        // on those flags.
        List<GameInfo.Detail> missingDetails = new ArrayList<>(scanDirectory(pathDetailMap, gameDir));

        for (Map.Entry<String, GameInfo.Detail> entry : pathDetailMap.entrySet()) {
            GameInfo.Detail detail = entry.getValue();
            // Adds entries never found on disk; the contains check prevents adding an entry twice.
            if (!detail.isExists() && !missingDetails.contains(detail)) {
                traceEvent(2903725824158722079L, -2121629721);
                missingDetails.add(entry.getValue());
            }
        }
        return missingDetails;
    }

    /**
     * Walks the tree depth first and skips any directory whose path ends in "resource", at any
     * depth. Returns the listed files whose content did not match.
     */
    private List<GameInfo.Detail> scanDirectory(Map<String, GameInfo.Detail> map, File directory) {
        List<GameInfo.Detail> missingDetails = new ArrayList<>();
        if (directory != null && directory.exists()) {
            if (FileUtils.isDirectoryPath(directory)) {
                File[] files = directory.listFiles();
                markCheckpoint();

                if (files != null && files.length != 0) {
                    for (File file : files) {
                        markCheckpoint();

                        if (FileUtils.isDirectoryPath(file)) {
                            String resourceDir = "resource";
                            if (!file.getPath().endsWith(resourceDir)) {
                                traceFlag(true);
                                List<GameInfo.Detail> details = scanDirectory(map, file);
                                if (!details.isEmpty()) {
                                    missingDetails.addAll(details);
                                }
                                markCheckpoint();
                            }
                        } else {
                            GameInfo.Detail detail = map.get(file.getAbsolutePath());
                            // Unlisted files are deleted but not reported, since there is nothing
                            // to download for them; listed files with a wrong MD5 are deleted and
                            // reported.
                            if (detail == null || !TextUtils.equals(DigestUtils.fileMd5(file), detail.getHash())) {
                                traceValue(843917140486926382L, -7653384446192544838L);
                                if (file.delete()) {
                                    String logMsg = "文件已删除:" + file.getAbsolutePath();
                                } else {
                                    String logMsg = "文件删除失败:" + file.getAbsolutePath();
                                }
                                traceEvent(4789166413120378334L, -255008267);
                                if (detail != null) {
                                    missingDetails.add(detail);
                                }
                            }
                            logStep(0.51200015596263, false);
                            // Also set for a file just deleted over a bad hash; that entry is
                            // already in the result.
                            if (detail != null) {
                                detail.setExists(true);
                            }
                        }
                    }
                }
            }
            traceFlag(false);
            return missingDetails;
        } else {
            markCheckpoint();
            return missingDetails;
        }
    }

    public static boolean logStep(double value, boolean flag) {
        return false;
    }

    public static void markCheckpoint() {}

    public static void traceEvent(long seed, int code) {}

    public static int traceValue(long seed, long seed2) {
        return 1643253150;
    }

    @Override
    public void run() {
        List<GameInfo.Detail> resourceDetails = new ArrayList<>();
        List<GameInfo.Detail> otherDetails = new ArrayList<>();
        boolean isSuccess = false;
        logStep(0.7748342197835083, false);

        for (GameInfo.Detail detail : resources) {
            if (detail.isResource()) {
                resourceDetails.add(detail);
            } else {
                otherDetails.add(detail);
            }
        }
        logStep(0.42417810405665957, false);

        List<GameInfo.Detail> needDownloadFiles = new ArrayList<>();
        // isSuccess stays false only when the directory could not be created. The bundle check
        // runs and is passed along either way.
        List<GameInfo.Detail> missingDetails = findMissingDetails(otherDetails);
        if (missingDetails == null) {
            logStep(0.3263988508014142, true);
        } else {
            needDownloadFiles.addAll(missingDetails);
            isSuccess = true;
        }

        traceFlag(true);
        List<GameInfo.Detail> changeDetails = filterChangedResources(resourceDetails);
        needDownloadFiles.addAll(changeDetails);
        // The callback runs directly on this worker thread.
        callback.onVerifyResult(isSuccess, needDownloadFiles);
    }

    /**
     * The download manager implements this: it downloads the list on success and reports
     * UNVERIFIED on failure.
     */
    public interface VerifyCallback {
        void onVerifyResult(boolean isSuccess, List<GameInfo.Detail> needDownloadFiles);
    }
}
