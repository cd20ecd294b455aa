/*
 * Reads and writes strings and ints in the private preferences file qfq_ad_config, always through
 * the application context, so any activity or service reaches the same file.
 */
package app.util7;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad SDK's own settings file.
 */
public class ConfigPrefs {

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences("qfq_ad_config", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void putString2(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        // Only this read accepts a null context and returns the default; the other accessors
        // dereference it. Writes use apply, so a read right after one already sees the new value.
        return context == null ? defaultValue : preferences(context).getInt(key, defaultValue);
    }

    public static int getIntPref(Context context, String key, int defaultValue) {
        return getInt(context, key, defaultValue);
    }

    public static void putInt2(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }
}
