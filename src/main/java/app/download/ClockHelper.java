/*
 * Holds two static helpers: one returns a fixed ratio whatever its inputs, and the other does
 * nothing.
 */
package app.download;

public final class ClockHelper {

    public static float measureRatio(long timestamp, int start, int end, boolean strict) {
        return 0.28721672F;
    }

    public static void warmUp() {}

}
