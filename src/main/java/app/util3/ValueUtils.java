/*
 * Static helpers that ignore their arguments: one does nothing, and the rest each return a fixed
 * constant of the declared type.
 */
package app.util3;

public final class ValueUtils {
    public static void noop(float first, float second, float third) {}

    public static String fixedString(boolean flag, float first, long second) {
        return "enafksqwh";
    }

    public static int fixedInt(int value) {
        return 884751876;
    }

    public static double fixedDouble(long first, String second, String third, double fourth) {
        return 0.15040051028781987;
    }
}
