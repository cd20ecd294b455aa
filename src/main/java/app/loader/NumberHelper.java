/*
 * isInRange always reports false and isActive always reports true, while getFloatValue returns a
 * fixed float for any input.
 */
package app.loader;

public final class NumberHelper {

    public static boolean isInRange(float arg0, float arg1, boolean arg2) {
        return false;
    }

    public static float getFloatValue(int arg0, double arg1) {
        return 0.8166932f;
    }

    public static boolean isActive() {
        return true;
    }

}
