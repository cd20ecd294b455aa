/*
 * Subclasses androidx FileProvider without overriding any of its behaviour, so it serves files as
 * FileProvider does; the static helpers return fixed values.
 */
package com.sdk.ads.core.provider;

import androidx.core.content.FileProvider;

public class ContentFileProvider extends FileProvider {
    public static String fileTag(long seed, int count, double ratio, float scale) {
        return "ckieui";
    }
    public static long fileSeed(String key) {
        return -7516462512656884341L;
    }
    public static String fileKey(boolean flag, String name, double ratio) {
        return "dcki";
    }
}
