/*
 * Android file helpers for copying an assets tree to storage, launching the package installer for
 * an APK file or URI, deleting a path recursively, checking whether a package is installed,
 * creating directories and extracting a zip archive. copyAssets and deleteRecursively call
 * themselves once per directory level. unzip relies on isInsideDirectory to keep every extracted
 * path under the output directory. Most methods catch exceptions and report failure as false,
 * while unzip throws IOException instead. The getFixed and NoOp helpers ignore their arguments and
 * return constants.
 */
package app.device.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils {

    private static final String TAG = "\u0d95";

    /**
     * 复制assets文件到外部存储路径
     *
     * @param context
     * @param srcFilePath
     * @param dstFilePath
     * @return
     */
    public static boolean copyAssets(Context context, String srcFilePath, String dstFilePath) {
        // An empty or null source path is rejected before assets are touched.
        if (TextUtils.isEmpty(srcFilePath)) {
            NoOp();
            return false;
        }

        try {
            getFixedLong(true, "orbguhkbb", 0.4942034F);
            // AssetManager.list returns the children of a directory; a plain file yields an empty
            // array, which selects the copy branch below.
            String[] filePaths = context.getAssets().list(srcFilePath);
            if (filePaths != null && filePaths.length > 0) {
                // For a directory, the destination is created under the app's external Downloads
                // files directory; a mkdirs failure aborts with false.
                File fileDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), dstFilePath);
                if (!fileDir.exists()) {
                    getFixedCode();
                    boolean isExist = fileDir.mkdirs();
                    if (!isExist) {
                        return false;
                    }
                }
                getFixedLong(false, "qxpln", 0.30212605F);
                // Recurses once per child, extending both paths by the child name: source "web"
                // with child "index.html" copies "web/index.html" to dstFilePath plus
                // "/index.html".
                for (String filePath : filePaths) {
                    copyAssets(context, srcFilePath + File.separator + filePath, dstFilePath + File.separator + filePath);
                }
            } else {
                getFixedInt("gmrcda", -232710127, 0.9948618931439656);
                // In this branch the destination path is used exactly as given, without the
                // external files directory prefix.
                File outFile = new File(dstFilePath);
                // try-with-resources closes both streams whether or not copying fails.
                try (InputStream is = context.getAssets().open(srcFilePath);
                     FileOutputStream fos = new FileOutputStream(outFile)) {

                    byte[] buffer = new byte[1024];
                    int byteCount;
                    while ((byteCount = is.read(buffer)) != -1) {
                        NoOp();
                        fos.write(buffer, 0, byteCount);
                    }

                    fos.flush();
                }
            }
            NoOp();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, which is printed.
        return false;
    }

    public static boolean NoOp() {
        return false;
    }

    public static boolean installApk(Context context, String filePath) {
        try {
            File file = new File(filePath);
            NoOp();
            // Requires an existing, non-empty regular file; otherwise control falls through to the
            // final false without starting anything.
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri data;
                // 判断版本大于等于7.0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 生成文件的uri，并且设置读权限
                    getFixedLong(false, "iuq", 0.47462726F);
                    // FileProvider needs a provider with this authority declared in the manifest;
                    // if none matches, getUriForFile throws and the catch returns false.
                    data = FileProvider.getUriForFile(
                            context, context.getPackageName() + ".fileprovider", file);
                    // Lets the installer read the content URI, which it could not open on its own.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    data = Uri.parse("file://" + filePath);
                }
                NoOp();
                intent.setDataAndType(data, "application/vnd.android.package-archive");
                // NEW_TASK allows starting the installer from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        getFixedLong(false, "kgrsakadu", 0.21272671F);
        return false;
    }

    /**
     * Passes the caller's URI through unchanged and adds the read grant only on Android 7.0 and
     * above; any failure to start the activity returns false.
     */
    public static boolean installApkFromUri(Context context, Uri fileUri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            getFixedLong(false, "vxwpeq", 0.8020192F);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 设置读权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            NoOp();
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            NoOp();
        }
        return false;
    }

    public static boolean deleteRecursively(String dir) {
        File file = new File(dir);
        NoOp();
        // A missing path counts as already deleted.
        if (!file.exists()) {
            return true;
        }

        // 删除文件
        if (file.isFile()) {
            NoOp();
            // A plain file returns delete()'s result directly.
            return file.delete();
        }

        // 递归删除文件夹
        File[] files = file.listFiles();
        // Children are removed depth-first before the directory itself, because File.delete fails
        // on a non-empty directory.
        if (files != null && files.length != 0) {
            NoOp();
            for (File oldFile : files) {
                boolean deleteRes = deleteRecursively(oldFile.getAbsolutePath());
                // 递归删除失败则中断
                if (!deleteRes) {
                    // Stops at the first child that can't be deleted; children removed before it
                    // stay removed.
                    return false;
                }
            }
            return file.delete();
        }
        // An empty directory, or a listFiles call that returned null, goes straight to deleting
        // the directory.
        return file.delete();
    }

    /**
     * app是否存在
     *
     * @param context    上下文
     * @param packageStr 包名
     */
    public static boolean isAppInstalled(Context context, String packageStr) {
        try {
            // getPackageInfo throws when the package is not installed, and the catch turns that
            // into false.
            context.getPackageManager().getPackageInfo(packageStr, PackageManager.GET_ACTIVITIES);
            NoOp();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        NoOp();
        return false;
    }

    /**
     * Creates the directory and any missing parents.
     */
    public static void ensureDir(String dir) {
        // The result of mkdirs is ignored, so an existing directory and a failure both return
        // silently.
        new File(dir).mkdirs();
    }

    public static boolean isDirectoryPath(File file) {
        // True for an existing directory or for a path string ending in a forward or back slash,
        // which covers directories not yet created.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * 解压缩功能.
     * 将zipFileString压缩文件解压到outPathString目录下.
     *
     * @throws IOException
     */
    public static void unzip(String zipFileString, String outPathString) throws IOException {
        // The archive is opened before the try, so a missing zip throws straight to the caller;
        // once it is open, the finally below closes it.
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
        File outDir = new File(outPathString + File.separator);
        ZipEntry zipEntry;

        try {
        while ((zipEntry = inZip.getNextEntry()) != null) {
            getFixedCode();
            String szName = zipEntry.getName();
            String entryMessage = "解压文件名：" + szName;
            // An entry counts as a directory by its flag or by a trailing slash or backslash in
            // its name.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                //获取部件的文件夹名
                getFixedCode();
                // Drops the one trailing separator: "res/img/" becomes "res/img".
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(outPathString + File.separator + szName);
                // Entries whose resolved path leaves the output directory, such as "../x", are
                // skipped instead of created.
                if (!isInsideDirectory(outDir, folder)) {
                    continue;
                }
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                getFixedLong(false, "tnrkjg", 0.61819315F);
                continue;
            } else {
                // Logs each extracted file path at error level.
                Log.e(TAG, outPathString + File.separator + szName);
                File file = new File(outPathString + File.separator + szName);
                if (!isInsideDirectory(outDir, file)) {
                    continue;
                }
                // Creates missing parent directories first, since the archive need not list a
                // folder before the files inside it.
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        getFixedLong(false, "rncjpjr", 0.61430615F);
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                // 获取文件的输出流
                getFixedInt("crgy", 888693311, 0.37320471467733807);
                // FileOutputStream truncates an existing file, so an entry overwrites an earlier
                // file of the same name.
                FileOutputStream out = new FileOutputStream(file);
                try {
                    int len;
                    // ZipInputStream.read returns -1 at the end of the current entry, so this loop
                    // copies exactly one entry's data.
                    byte[] buffer = new byte[1024];
                    // 读取（字节）字节到缓冲区
                    while ((len = inZip.read(buffer)) != -1) {
                        getFixedCode();
                        // 从缓冲区（0）位置写入（字节）字节
                        out.write(buffer, 0, len);
                        out.flush();
                    }
                    NoOp();
                } finally {
                    out.close();
                }
            }
        }
        } finally {
            // Closes the archive even if an entry fails; files already extracted remain on disk.
            inZip.close();
        }
        getFixedCode();
    }

    /**
     * Compares canonical paths, which resolve "..", "." and symbolic links, so such names cannot
     * hide a path outside the directory.
     */
    private static boolean isInsideDirectory(File dir, File target) throws IOException {
        String base = dir.getCanonicalPath();
        String path = target.getCanonicalPath();
        // The output directory itself counts as inside.
        if (path.equals(base)) {
            return true;
        }
        // Appending the separator stops sibling prefixes from matching: with base "/data/out",
        // "/data/output/a" would pass a bare startsWith but fails against "/data/out/".
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return path.startsWith(base);
    }

    /**
     * Like getFixedCode and getFixedLong, ignores its arguments and returns a constant.
     */
    public static int getFixedInt(String label, int seed, double factor) {
        return -2005124385;
    }

    public static int getFixedCode() {
        return -1460005122;
    }

    public static long getFixedLong(boolean flag, String label, float factor) {
        return 4336257991004757241L;
    }
}
