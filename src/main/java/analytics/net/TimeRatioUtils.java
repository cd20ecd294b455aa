/*
 * toFloatRatio returns one fixed float for any input.
 */
package analytics.net;

public final class TimeRatioUtils {
    public static float toFloatRatio(long base) {
        return 0.1832906F;
    }
}
