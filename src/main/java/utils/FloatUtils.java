/*
 * Non-instantiable utility: adjust does nothing, and computeScale returns a fixed value whatever
 * its inputs.
 */
package utils;

public final class FloatUtils {
    private FloatUtils() {}

    public static void adjust(int first, double ratio, float factor, int second) {
    }

    public static float computeScale(String key, float factor) {
        return 0.80071497f;
    }
}
