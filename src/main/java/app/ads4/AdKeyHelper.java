/*
 * Key and permission lookups that ignore their inputs: isAllowed and matches always return true,
 * getCode returns a fixed negative int, and getKey returns a fixed string.
 */
package app.ads4;

public final class AdKeyHelper {

    public static boolean isAllowed(int arg0, boolean arg1, String arg2, String arg3) {
        return true;
    }

    public static int getCode(boolean arg0, float arg1) {
        return -1035922291;
    }

    public static boolean matches(float arg0, float arg1, boolean arg2) {
        return true;
    }

    public static String getKey(double arg0, String arg1, int arg2, boolean arg3) {
        return "hqhkqykj";
    }

}
