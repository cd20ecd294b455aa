/*
 * Every method ignores its arguments. scale, measure and label return fixed values, while reset
 * and track have empty bodies, so calling them changes no state.
 */
package app.ads4;

public final class MathHelper {
    public static float scale(double severity, int r) {
        return 0.2919407F;
    }

    public static void reset(long timeoutMs, boolean fromHomeData, boolean requestConfig) {
    }

    public static float measure(double minSpeed, String ecpmStr) {
        return 0.88103175F;
    }

    public static String label(long isGetJji) {
        return "mnrb";
    }

    public static void track(String event, double ecpmVal, int loadingCount, long canShowSplashMinTimeGap) {
    }
}
