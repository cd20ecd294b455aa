/*
 * Statistics getters that ignore their inputs and return constants: a fixed timestamp, fraction,
 * count, ratio and duration. The timestamp and the duration are both negative longs.
 */
package ads.callback;

public final class AdStatsHelper {

    public static long getTimestamp() {
        return -3063857517465102312L;
    }

    public static float getFraction(boolean arg0, long arg1) {
        return 0.8732228f;
    }

    public static int getCount(long arg0, long arg1, String arg2) {
        return 1106928745;
    }

    public static double getRatio() {
        return 0.3209469006477609;
    }

    public static long getDuration(long arg0, boolean arg1, boolean arg2, long arg3) {
        return -5348717318627590417L;
    }

}
