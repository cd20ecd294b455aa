/*
 * Statistics lookups that return constants regardless of arguments: recordTime has an empty body,
 * getTimeMs returns a fixed long, amount and progress are fixed doubles between 0 and 1, and
 * getCount returns a fixed negative int.
 */
package app.ads4;

public final class StatsHelper {

    public static void recordTime(long arg0, boolean arg1, long arg2) {
    }

    public static long getTimeMs(float arg0, boolean arg1, double arg2, boolean arg3) {
        return 8889096652496687438L;
    }

    public static double getAmount(double arg0, boolean arg1) {
        return 0.1593360048850766;
    }

    public static double getProgress() {
        return 0.4149222047073555;
    }

    public static int getCount(long arg0, int arg1, float arg2, float arg3) {
        return -2021393125;
    }

}
