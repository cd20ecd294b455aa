/*
 * Ignores every input: isExpired always returns false, and diff and nowMillis return fixed
 * negative longs without reading any clock.
 */
package app.ads4;

public final class ClockHelper {
    public static boolean isExpired(String str, long prevEcpm, String bidDaySpecCompanyCountWeight) {
        return false;
    }

    public static long diff(double loadingWithoutAdTimeoutMinCount, double maxRequestTimesPerFacePerDay) {
        return -3123168539768014155L;
    }

    public static long nowMillis() {
        return -64526025291185953L;
    }
}
