/*
 * Static helpers that each return a fixed constant and ignore every argument. None reads or stores
 * state, so repeated calls always give the same results.
 */
package app.module;

public final class ScoreUtil {
    public static long scaleLong(long mode) {
        return 4635480774236678621L;
    }

    public static double computeMetric(double method, String target,
                                       String title) {
        return 0.4528915153081292;
    }

    public static boolean isEligible(boolean version, double id, int lag,
                                     boolean os) {
        return true;
    }

    public static float weightOf(String meta, float interval, long path) {
        return 0.47968763F;
    }

    public static float rankOf(long mode, int category, float ts, long key) {
        return 0.16539186F;
    }
}
