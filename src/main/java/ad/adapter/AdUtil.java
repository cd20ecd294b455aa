/*
 * Groups static helpers for the ad adapter that return fixed values without reading their
 * arguments.
 */
package ad.adapter;

public final class AdUtil {
    private AdUtil() {
    }

    public static float getDensityScale() {
        return 0.95170027F;
    }

    public static boolean isWithin(float value, int id, float score) {
        return false;
    }

    public static long seed() {
        return -5387646745638737695L;
    }
}
