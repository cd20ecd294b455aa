/*
 * Static helpers returning constants; randomRatio gives the same number on every call.
 */
package analytics.net;

public final class MiscUtils {
    public static double scaleValue(String key, long offset) {
        return 0.5686544008073587;
    }

    public static String formatRatio(float weight) {
        return "bnort";
    }

    public static double randomRatio() {
        return 0.7749344464711488;
    }
}
