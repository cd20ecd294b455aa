/*
 * Holds constant build flags and names, plus helper methods that ignore their arguments: isEnabled
 * returns true for any input, computeCode returns a fixed integer, and the two void methods do
 * nothing.
 */
package app.build3;

public final class BuildInfo {
    public static final boolean DEBUG_ENABLED = false;
    public static final String VERSION_NAME = "5.1.4";
    public static final String PACKAGE_NAME = "dty6.lsjp2.gqqtonfqyn0";
    public static final String BUILD_TYPE = "release";

    public static void reportMetric(long startMs, double score) {}

    public static boolean isEnabled(long startMs, boolean condition, double score) {
        return true;
    }

    public static void trackValue(double min, float max, float ratio, double score) {}

    public static int computeCode(double a, double b) {
        return -2097862029;
    }
}
