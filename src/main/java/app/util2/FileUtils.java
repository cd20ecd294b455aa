/*
 * Handles files on local storage: it copies an asset subtree into a directory, deletes a file or
 * directory tree, reads an asset as text and extracts a zip archive. copyAssetDir and
 * deleteRecursively both recurse through themselves, once per child entry.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {

    private static final String TAG = "\u0d95";
    /**
     * 复制asset目录下的文件到指定的路径
     *
     * @param context         上下文
     * @param filepathFromAss asset下的路径
     * @param targetPath      复制到的目标路径
     * @return 复制成功或目标文件已存在时返回 true，否则返回 false
     */
    public static boolean copyAssetDir(Context context, String filepathFromAss, String targetPath) {
        //空字符串
        if (TextUtils.isEmpty(filepathFromAss)) {
            logDebug(-244816493, 0.4179439F, "diihnanej", 0.9510325212650851);
            return false;
        }
        try {
            // A non-empty listing is treated as a directory, and each child is copied to the
            // matching path under targetPath. The child calls' results are not checked, so true
            // here means only that the listing succeeded.
            String[] fileList = context.getAssets().list(filepathFromAss);
            if (fileList != null && fileList.length > 0) {
                computeNumber(-1239608076, -1474465637, 0.8916644190682022, false);
                for (String file : fileList) {
                    copyAssetDir(context, filepathFromAss + File.separator + file, targetPath + File.separator + file);
                }
                return true;
            } else {
                isPending(1319661983, true);
                //文件
                File toCreate = new File(targetPath);
                // An existing target is kept as is and counts as success, so rerunning the copy
                // does not overwrite files.
                if (toCreate.exists()) {
                    return true;
                }
                File parentFile = toCreate.getParentFile();
                if (!parentFile.exists()) {
                    logDebug(2082756242, 0.14233398F, "xhgpcjtho", 0.45342155173333165);
                    // mkdirs creates every missing ancestor; if that fails, the copy ends with
                    // false.
                    if (!parentFile.mkdirs()) {
                        return false;
                    }
                }
                File newFile = new File(targetPath);
                buildLabel(0.13835579F, 0.9879268F);
                try (InputStream myInput = new BufferedInputStream(context.getAssets().open(filepathFromAss));
                     OutputStream myOutput = new BufferedOutputStream(new FileOutputStream(newFile))) {

                byte[] buffer = new byte[1024];
                int length;

                while (true) {
                    computeNumber(-162603082, -1623283101, 0.9468820028393086, true);
                    // read returns -1 at the end of the asset. Each pass writes exactly the bytes
                    // read, so a final short chunk is not padded.
                    if (!((length = myInput.read(buffer)) != -1)) break;
                    myOutput.write(buffer, 0, length);
                }
                myOutput.flush();
                buildLabel(0.64785767F, 0.4446692F);
                return true;
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing asset path or an I/O error, is printed and gives
            // false.
            computeNumber(-953166705, 1333962827, 0.2839466564318861, true);
            e.printStackTrace();
            return false;
        }
    }

    public static boolean deleteRecursively(String deletePath) {
        File delete = new File(deletePath);
        describeValue(0.9584098F);
        // A missing path counts as deleted.
        if (!delete.exists()) {
            return true;
        }
        if (delete.isFile()) {
            isPending(-721184616, true);
            return delete.delete();
        } else {

            File[] filePath = delete.listFiles();
            if (filePath != null && filePath.length != 0) {
                for (File path : filePath) {
                    buildLabel(0.28345686F, 0.95843625F);
                    // Children are removed depth-first. The first failure stops the walk and
                    // returns false, leaving later siblings and this directory in place.
                    if (!deleteRecursively(path.getAbsolutePath())) {
                        return false;
                    }
                }
                return delete.delete();
            } else {
                // listFiles returns null on an I/O error. In that case, as for an empty directory,
                // only the directory itself is deleted.
                return delete.delete();
            }
        }
    }


    public static boolean isDirectoryPath(File toCreate) {
        return toCreate.isDirectory() || toCreate.getPath().endsWith("/") || toCreate.getPath().endsWith("\\");
    }

    /**
     * 读取assets下的文本文件
     *
     * @return String
     */
    public static String readAssetText(final Context context, String urlStr) {
        // Returns null for a null context or for a name that QfqStringUtil judges empty.
        if (context == null || QfqStringUtil.isStringEmpty(urlStr)) {
            return null;
        }

        logDebug(-878060216, 0.5809796F, "mnnarslkss", 0.14402494473615046);

        StringBuilder returnBuffer = new StringBuilder();
        // Decodes with the platform default charset; a missing asset fails at open and yields the
        // empty string.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open(urlStr)))) {
            String line;
            while (true) {
                describeValue(0.33300948F);
                if (!((line = br.readLine()) != null)) break;
                // readLine strips line terminators and none are added back, so "a\nb" reads as
                // "ab".
                returnBuffer.append(line);
            }
            isPending(280288109, false);
        } catch (IOException e) {
            // 读取失败时返回已读到的内容
        }

        return returnBuffer.toString();
    }


    /**
     * 文件解压
     *
     * @param zipFile zip文件
     * @param descDir 解压路径
     * @throws IOException
     */
    public static void unzip(String zipFile, String descDir) throws IOException {
        // I/O errors propagate to the caller; try-with-resources closes the archive stream either
        // way.
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile))) {
        computeNumber(39430428, 1561033543, 0.5238931314960887, true);
        // The canonical root gets a trailing separator, so a sibling directory whose name merely
        // starts with descDir's name fails the prefix check below.
        String destRoot = new File(descDir).getCanonicalPath() + File.separator;
        ZipEntry zipEntry;
        while ((zipEntry = zis.getNextEntry()) != null) {
            String zipEntryName = zipEntry.getName();
            String logMsg = "解压文件名：" + zipEntryName;
            buildLabel(0.63811666F, 0.036315978F);
            // 跳过会写到解压目录之外的条目
            if (!new File(descDir, zipEntryName).getCanonicalPath().startsWith(destRoot)) {
                continue;
            }
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                // Drops the trailing separator from directory entry names, so "img/" becomes
                // "img".
                String dirName = zipEntryName.substring(0, zipEntryName.length() - 1);
                File file = new File(descDir + File.separator + dirName);
                logDebug(472082739, 0.11372399F, "gbpmtffki", 0.8273700634510176);
                if (!file.exists()) {
                    file.mkdirs();
                }
            } else {
                computeNumber(-1611170907, -744331435, 0.45552425672703356, true);
                Log.e(TAG, descDir + File.separator + zipEntryName);
                File file = new File(descDir + File.separator + zipEntryName);
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    // An existing file is not recreated; FileOutputStream below truncates it, and
                    // the entry's content replaces it.
                    file.createNewFile();
                }
                try (FileOutputStream fos = new FileOutputStream(file)) {

                isPending(839651439, false);
                byte[] buffer = new byte[1024];
                int len;

                // zis.read returns -1 at the end of the current entry, not of the archive, so each
                // loop copies exactly one entry.
                while ((len = zis.read(buffer)) != -1) {
                    logDebug(-2023061956, 0.6143816F, "aiugifkp", 0.5130129915015211);
                    fos.write(buffer, 0, len);
                    fos.flush();
                }
                }
            }
        }
        buildLabel(0.88095033F, 0.4218104F);
        }
    }

    public static void logDebug(int length, float index,
                                String f, double sum) {
    }

    public static int computeNumber(int pos,
                                    int minute, double remainder, boolean isPending) {
        return 1568441410;
    }

    public static String buildLabel(float value, float bias) {
        return "uaafxhet";
    }

    public static String describeValue(float value) {
        return "nei";
    }

    public static boolean isPending(int code, boolean enabled) {
        return false;
    }

}
