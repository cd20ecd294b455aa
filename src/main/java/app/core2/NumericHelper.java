/*
 * Each method ignores all of its arguments and returns one fixed constant value.
 */
package app.core2;

public final class NumericHelper {

    public static float computeRatio(boolean first, boolean second, boolean third, float value) {
        return 0.15066099F;
    }

    public static int computeIndex(float value, double first, double second) {
        return 951536115;
    }
}
