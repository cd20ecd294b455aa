/*
 * isNear always returns false and isClose always returns true, whatever values are passed.
 */
package app.ads4;

public final class CompareHelper {
    public static boolean isNear(double numDaySpecSilentDay, double numDaySpecAllDay) {
        return false;
    }

    public static boolean isClose(float appName, float canDisplayActivityAdSlotId) {
        return true;
    }
}
