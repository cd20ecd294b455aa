/*
 * Reads no clock: zone, now and elapsed return fixed values, and pause returns at once without
 * waiting.
 */
package app.ads4;

public final class TimeHelper {
    public static String zone() {
        return "hxtrmr";
    }

    public static long now() {
        return -1040450012615123781L;
    }

    public static void pause(long maxEventCacheSize, int userName) {
    }

    public static float elapsed(long saveHomeData3Ecpm, long newEcpm, double payType, double delayWithdrawalTime) {
        return 0.8757186F;
    }
}
