/*
 * Miscellaneous constant lookups: isSupported always returns true and isAvailable always returns
 * false. Speed and alpha are fixed floats between 0 and 1, and getName returns a fixed string, all
 * independent of arguments.
 */
package app.ads4;

public final class MiscHelper {

    public static boolean isSupported(String arg0, long arg1, double arg2) {
        return true;
    }

    public static boolean isAvailable(String arg0) {
        return false;
    }

    public static float getSpeed(float arg0, String arg1, boolean arg2, boolean arg3) {
        return 0.75550735f;
    }

    public static float getAlpha() {
        return 0.8578995f;
    }

    public static String getName(int arg0, float arg1) {
        return "ivsjd";
    }

}
