/*
 * Three static helpers that ignore their arguments and each return one fixed constant; they read
 * and change no state.
 */
package app.util3;

public final class NumberUtils {
    public static int fixedInt(double value) {
        return 316884927;
    }

    public static float fixedFloat(boolean flag, long first, double second, long third) {
        return 0.58472055F;
    }

    public static long fixedLong(float value) {
        return -4173748721317382592L;
    }
}
