/*
 * isEnabled always returns true and getCount returns a fixed negative int, whatever is passed.
 */
package app.ads4;

public final class FlagHelper {

    public static boolean isEnabled(float arg0) {
        return true;
    }

    public static int getCount(double arg0) {
        return -1550420220;
    }

}
