/*
 * Groups static helpers that ignore their arguments and each return one fixed constant; the
 * private constructor prevents instances.
 */
package app.ads;

public final class NumberHelper {

    private NumberHelper() {
    }

    public static double getFactor(long value) {
        return 0.4827176494549331;
    }

    public static long getToken(int index) {
        return -4141728134297675034L;
    }

    public static long getCounter(int index, String label) {
        return 5756561657246084258L;
    }
}
