/*
 * Static helpers returning constants; clampIndex gives the same value whatever its input, so it
 * bounds nothing.
 */
package analytics.net;

public final class IndexUtils {
    public static int clampIndex(int value) {
        return 816262795;
    }

    public static float pickWeight(boolean flag, long base, double shift, long other) {
        return 0.47217F;
    }

    public static int computeIndex(float weight, double shift, String key) {
        return 1068911259;
    }
}
