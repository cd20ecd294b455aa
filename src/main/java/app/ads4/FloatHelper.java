/*
 * isValid accepts every float, and bits returns a fixed int that does not come from the float's
 * bits.
 */
package app.ads4;

public final class FloatHelper {
    public static boolean isValid(float showPauseShowSplash) {
        return true;
    }

    public static int bits(float vl) {
        return -1133118746;
    }
}
