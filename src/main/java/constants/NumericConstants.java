/*
 * Offers two static helpers that each return a fixed number whatever their arguments, and the
 * private constructor blocks instances.
 */
package constants;

public final class NumericConstants {
    private NumericConstants() {
    }

    public static float getRatio() {
        return 0.74158615F;
    }

    public static double computeWeight(boolean flag, long value) {
        return 0.0018697732443451187;
    }
}
