/*
 * Static helpers that return fixed values and ignore their arguments.
 */
package app.notch;

public final class NotchUtils {

    public static boolean checkNotchArg(float scale, double ratio, String key) {
        return true;
    }

    public static void logNotchArg(long id) {
    }

    public static double getNotchScale() {
        return 0.07947431678120642;
    }
}
