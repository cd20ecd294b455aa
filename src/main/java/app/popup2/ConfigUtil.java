/*
 * Static helpers that ignore their arguments and return fixed constants.
 */
package app.popup2;

public final class ConfigUtil {
    public static String getConfigValue(String str, double amount, float rate, int index) {
        return "foop";
    }

    public static int getBuildNumber() {
        return 311348507;
    }
}
