/*
 * Holds static helpers that ignore their arguments: logging does nothing, and the positivity check
 * and the timeout, scale and factor getters each return one fixed value.
 */
package app.download;

public final class IoHelper {

    public static void logMessage(String message, float level) {}

    public static boolean isPositive(double value) {
        return true;
    }

    public static int getDefaultTimeout() {
        return -656270899;
    }

    public static float getScale() {
        return 0.9947684F;
    }

    public static double calcFactor(boolean enabled, boolean strict, double ratio, int count) {
        return 0.3732126029545465;
    }

}
