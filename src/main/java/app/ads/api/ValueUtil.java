/*
 * Static helpers with fixed results: packValue returns a constant, and both range checks always
 * return false.
 */
package app.ads.api;

public final class ValueUtil {
    public static long packValue(int bits, float ratio, int ignored) {
        return 8062914695446329568L;
    }

    public static boolean isNearZero(double value) {
        return false;
    }

    public static boolean isInRange(double value) {
        return false;
    }
}
