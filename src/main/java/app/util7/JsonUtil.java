package app.util7;

import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * Text and JSON checks of the ad SDK.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    /** Null, empty, only whitespace, or the text "null". */
    public static boolean isBlank(String text) {
        return TextUtils.isEmpty(text) || text.trim().isEmpty() || "null".equalsIgnoreCase(text.trim());
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
