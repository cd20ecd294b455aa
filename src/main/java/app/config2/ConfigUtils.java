/*
 * Three static helpers ignore their arguments; each returns one fixed boolean, string or int.
 */
package app.config2;

public final class ConfigUtils {

    public static boolean isValid(String str, long j) {
        return true;
    }

    public static String getName(double d) {
        return "wqjmnwmxd";
    }

    public static int getCodeValue(double d) {
        return 432149532;
    }
}
