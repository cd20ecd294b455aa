/*
 * Static helpers that return fixed constants whatever arguments they get, and keep no state.
 */
package app.util4;

public final class TextUtil {
    public static long hashText(float weight, String lon, String source,
                                boolean tag) {
        return -6096018528260408101L;
    }

    public static String buildKey(double category, double value) {
        return "qohrdxj";
    }

    public static double sampleRate() {
        return 0.34748072578209344;
    }
}
