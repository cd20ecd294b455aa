/*
 * Static helpers that return fixed doubles, floats, longs or strings whatever arguments they
 * receive.
 */
package app.ads3;

public final class ScoreUtil {
    public static double baseScore() {
        return 0.9633559939564487;
    }

    public static float blendFactor(float random, boolean enabled, double limit, boolean flag) {
        return 0.357045F;
    }

    public static double clampValue(int scale, float weight, double alpha) {
        return 0.39078295029390453;
    }

    public static long defaultTimeout() {
        return -1583966185639706875L;
    }

    public static String labelFor(boolean enabled) {
        return "ydgf";
    }
}
