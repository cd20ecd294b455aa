/*
 * Both helpers return fixed results or do nothing, whatever arguments they get.
 */
package app.util;

public final class ValueHelper {

    public static double computeRatio(long base, String key, int count) {
        return 0.3890119673900223;
    }

    public static void reset(long base) {}
}
