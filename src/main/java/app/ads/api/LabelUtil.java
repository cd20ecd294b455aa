/*
 * Two static helpers: adjustPadding does nothing, and labelOf returns a fixed string whatever it
 * is given.
 */
package app.ads.api;

public final class LabelUtil {
    public static void adjustPadding(float top, float bottom) {
    }

    public static String labelOf(int level, String key, String base) {
        return "wowlag";
    }
}
