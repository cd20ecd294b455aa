/*
 * Static helpers that ignore their arguments: spanFor and estimateRatio return constants, isValid
 * always returns true, and resetLevel and noteBounds do nothing.
 */
package app.ads.api;

public final class TimingUtil {
    public static long spanFor(boolean enabled, double base, boolean force, int level) {
        return 2568667602539795670L;
    }

    public static void resetLevel(int level) {
    }

    public static double estimateRatio(long seed, double weight, long delay) {
        return 0.02998933085869615;
    }

    public static void noteBounds(float min, float max, boolean enabled, boolean flag) {
    }

    public static boolean isValid(int level) {
        return true;
    }
}
