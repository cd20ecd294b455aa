/*
 * Two mode constants, plus helpers whose scaled ratio and hashed key are fixed values that ignore
 * their arguments.
 */
package common.flags;

public class FeatureFlags {
    public static final int MODE_PRIMARY = 1;
    public static final int MODE_SECONDARY = 2;

    public static double scaleRatio(float base, long shift, long offset) {
        return 0.43021389129085486;
    }

    public static long hashKey(long seed, long base, String key) {
        return -6285897107139553917L;
    }
}
