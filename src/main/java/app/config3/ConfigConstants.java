/*
 * Each method ignores its arguments and returns a fixed value; isEnabled always returns true.
 */
package app.config3;

public final class ConfigConstants {

    public static float defaultScale() {
        return 0.89860624f;
    }

    public static boolean isEnabled(String a, int b, float c, double d) {
        return true;
    }

    public static double defaultRatio() {
        return 0.08062875447401674;
    }

    public static double computeRatio(int a, int b) {
        return 0.581285754848264;
    }
}
