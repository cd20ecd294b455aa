/*
 * Static helpers that return fixed values whatever their arguments. isInRange answers true for any
 * input, and adjustFlag has an empty body.
 */
package app.math2;

public final class ValueGenerator {
    public static void adjustFlag(boolean z, float f) {
    }

    public static boolean isInRange(double d, double d2, double d3, int i) {
        return true;
    }

    public static long mixSeed(double d, String str) {
        return -5769709563711791433L;
    }

    public static double nextDouble() {
        return 0.6833794763018399d;
    }
}
