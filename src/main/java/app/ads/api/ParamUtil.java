/*
 * Static helpers that ignore their arguments. Each one either returns a fixed int, long or string,
 * or, in noteRange's case, does nothing, so results never vary with the seed, ratio or flags
 * passed in.
 */
package app.ads.api;

public final class ParamUtil {
    public static int pickIndex(int length, double range, long seed, boolean flag) {
        return -891563905;
    }

    public static long mixSeed(boolean enabled, boolean flag) {
        return 7394818115024398902L;
    }

    public static String formatCode(long seed, double ratio, double alpha) {
        return "qyrxuwvv";
    }

    public static void noteRange(float span, double ratio, long seed, float scale) {
    }

    public static int hashOf(boolean enabled, String sample, boolean skip) {
        return 342242755;
    }
}
