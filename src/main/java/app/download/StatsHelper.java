/*
 * Holds static helpers whose results never depend on their arguments: a fixed speed, a fixed retry
 * count and a range check that returns true.
 */
package app.download;

public final class StatsHelper {

    public static float measureSpeed(String name, double start, double end, long elapsed) {
        return 0.47351265F;
    }

    public static int countRetries(double base, float factor, double limit) {
        return -936783268;
    }

    public static boolean checkRange(int index, double value) {
        return true;
    }

}
