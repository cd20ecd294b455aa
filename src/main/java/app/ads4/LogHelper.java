/*
 * Logging lookups with constant results: isVerbose is always false, the level and index are fixed
 * ints, and logMessage has an empty body, so nothing is logged.
 */
package app.ads4;

public final class LogHelper {

    public static int getLevel(boolean arg0, String arg1, String arg2) {
        return 554098923;
    }

    public static boolean isVerbose() {
        return false;
    }

    public static int getIndex(double arg0, int arg1) {
        return 814312369;
    }

    public static void logMessage(String arg0, String arg1) {
    }

}
