/*
 * Static helpers that each return a fixed constant and ignore their arguments.
 */
package app.shape;

public final class ShapeUtilsKt {
    public static float defaultScale() {
        return 0.2560364f;
    }

    public static long computeSeed(double d, int i) {
        return -5813006562272191839L;
    }

    public static int computeHash(float f, double d, double d2) {
        return -1834205595;
    }
}
