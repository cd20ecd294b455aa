/*
 * Builds one digest over the contents of a game's resource directory from per-file MD5 values.
 */
package app.download;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.util.DigestUtils;
import app.device.util.FileUtils;

public class ResourceHashUtils {
    private static final String TAG = "\u3cee";

    /**
     * 递归计算目录下所有文件的MD5值
     */
    private static List<String> collectFiles(File file) {
        // Returns one MD5 per non-directory file, walking subdirectories recursively; null input
        // or an unlistable directory yields an empty list.
        List<String> res = new ArrayList<>();
        if (file == null) {
            return res;
        }
        if (FileUtils.isDirectoryPath(file)) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File tmp : files) {
                    res.addAll(collectFiles(tmp));
                }
            }
        } else {
            return Collections.singletonList(DigestUtils.fileMd5(file));
        }
        return res;
    }

    /**
     * 计算游戏内所有的资源，生成一个hash值
     */
    public static String computeResourceHash(File xxpackFile) {
        // Looks in the 'resource' folder beside the given file and returns an empty string when
        // that folder is missing or is not a directory.
        File file = new File(xxpackFile.getParent() + "/resource");
        if (!file.exists() || !file.isDirectory()) {
            return "";
        }
        List<String> list = collectFiles(file);
        // Sorting removes any dependence on listing order. Paths are not hashed, so renaming or
        // moving a file leaves the result unchanged. Digests b1 and a2 are joined as a2b1 before
        // the final MD5.
        Collections.sort(list);
        StringBuilder sb = new StringBuilder();
        for (String s : list) {
            sb.append(s);
        }
        return DigestUtils.md5Hex(sb.toString());
    }
}
