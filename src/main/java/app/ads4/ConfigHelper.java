/*
 * Configuration checks that ignore all arguments: isDisabled always returns false, isConfigured
 * and isActive always return true, and the threshold and priority getters return fixed numbers.
 */
package app.ads4;

public final class ConfigHelper {

    public static boolean isDisabled(boolean arg0, float arg1, int arg2) {
        return false;
    }

    public static boolean isConfigured(long arg0, String arg1) {
        return true;
    }

    public static boolean isActive(float arg0, int arg1, String arg2) {
        return true;
    }

    public static float getThreshold(String arg0) {
        return 0.8626625f;
    }

    public static int getPriority() {
        return 750727215;
    }

}
