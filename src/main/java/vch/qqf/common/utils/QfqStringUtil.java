/*
 * Offers string checks, locale-aware formatting and JSON conversion through one shared Gson.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * String and JSON helpers of the QFQ common SDK.
 */
public class QfqStringUtil {

    private static final Gson GSON = new Gson();

    public static boolean isStringEmpty(String text) {
        // Text that reads "null" in any case, after trimming, counts as empty: " NULL " gives
        // true.
        return TextUtils.isEmpty(text) || "null".equalsIgnoreCase(text.trim());
    }

    public static String format(String format, Object... args) {
        // The device locale sets digits and separators, so 1.5 with %.1f may come out as "1,5".
        return String.format(Locale.getDefault(), format, args);
    }

    public static String toJson(Object value) {
        return value == null ? null : GSON.toJson(value);
    }

    /**
     * Returns null for an empty or malformed text instead of throwing.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        // The cast picks the Type overload instead of calling this method again.
        return fromJson(json, (Type) type);
    }

    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
