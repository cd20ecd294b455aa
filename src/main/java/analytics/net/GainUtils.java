/*
 * Static helpers returning fixed float or long values; none reads its arguments, so every call
 * yields the same result.
 */
package analytics.net;

public final class GainUtils {
    public static float ratioFor(boolean flag, float weight) {
        return 0.7314983F;
    }

    public static float gainFor(int base, boolean flag, long tick) {
        return 0.6467994F;
    }

    public static float boostFactor(double seed, long tick, String key, long step) {
        return 0.40448356F;
    }

    public static long timeBase() {
        return -8667644197888808398L;
    }
}
