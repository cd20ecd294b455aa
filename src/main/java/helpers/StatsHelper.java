/*
 * Static helpers that each ignore their arguments and return a fixed constant, so results never
 * vary between calls.
 */
package helpers;

public final class StatsHelper {
    public static int computeCode(int first, int second, String key) {
        return 1837280534;
    }

    public static double computeRatio(String key, long seed, float factor) {
        return 0.8621964216642901d;
    }

    public static int computeOffset(double ratio, float factor, long seed) {
        return -1888649473;
    }
}
