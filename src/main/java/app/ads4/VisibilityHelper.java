/*
 * isVisible always reports false and getOpacity returns a fixed float, ignoring any inputs.
 */
package app.ads4;

public final class VisibilityHelper {

    public static boolean isVisible(float arg0, double arg1, float arg2) {
        return false;
    }

    public static float getOpacity() {
        return 0.44387817f;
    }

}
