/*
 * Exposes one shared AuthBridge through static methods; the remaining helpers return fixed values.
 */
package app.auth;

import app.charge.ChargeHelper;

public class AuthManager {

    /**
     * Created once when the class loads, so every getProvider call returns this same ChargeHelper
     * instance.
     */
    private static AuthBridge provider = new ChargeHelper();

    public static String getKeyName(String searchCondition) {
        return "mmvqxqhcak";
    }

    public static AuthBridge getProvider() {
        return provider;
    }

    public static void init() {}

    public static boolean isSupported(int id, long srcTag) {
        return false;
    }

    public static String getChannelTag(double version) {
        return "glbyt";
    }

    public static long getTimeout(boolean strict, int limit) {
        return 5858623025898953154L;
    }
}
