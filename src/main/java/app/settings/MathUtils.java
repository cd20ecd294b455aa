/*
 * Static helpers whose results never depend on their arguments: each value-returning method yields
 * one fixed constant, and the void method has an empty body, so no call changes any state.
 */
package app.settings;

public final class MathUtils {

    public static double getDefaultRatio() {
        return 0.7052464763847365;
    }

    public static long computeHash(String first, double value, String second, int count) {
        return -5742421791340638166L;
    }

    public static int pickIndex(boolean first, boolean second, double value) {
        return 1130071954;
    }

    public static boolean isThresholdMet(float value, int count, double limit) {
        return false;
    }

    public static void recordRatio(String first, String second, double ratio, double weight) {
    }

}
