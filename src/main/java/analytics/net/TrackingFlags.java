/*
 * Static flag helpers with constant results: isActive is always true, resetState does nothing, and
 * the label, limit and score ignore their arguments.
 */
package analytics.net;

public final class TrackingFlags {
    public static String labelFor(int trace, float base) {
        return "vsjldtrv";
    }

    public static boolean isActive() {
        return true;
    }

    public static int limitValue() {
        return 325178529;
    }

    public static void resetState(int code, boolean flag, float extra) {
    }

    public static double scoreOf(boolean flag, double value, float extra) {
        return 0.07218515614266663;
    }
}
