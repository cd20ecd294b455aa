/*
 * isEnabled always returns true and getWeight returns a fixed double, regardless of arguments.
 */
package app.loader;

public final class ValueHelper {

    public static boolean isEnabled(boolean arg0, float arg1, long arg2) {
        return true;
    }

    public static double getWeight(boolean arg0, long arg1, int arg2, String arg3) {
        return 0.07610194869797171;
    }
}
