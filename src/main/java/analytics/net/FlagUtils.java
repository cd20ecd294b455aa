/*
 * Static helpers that each return a fixed constant; isInRange is true for any arguments.
 */
package analytics.net;

public final class FlagUtils {
    public static float unitRatio() {
        return 0.73102397F;
    }

    public static int hashBucket(long base) {
        return 1311504257;
    }

    public static int defaultCode() {
        return 186689857;
    }

    public static boolean isInRange(double start, int min, int max) {
        return true;
    }
}
