/*
 * String.valueOf turns a null message into the text "null" before it reaches Log.
 */
package app.util7;

import android.util.Log;

/**
 * Logging of the ad SDK.
 */
public class LogUtil {

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void verboseLog(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }
}
