/*
 * Holds one static method that ignores its arguments and returns a fixed integer.
 */
package app.util7;

public final class MathUtils {
    public static int fixedValue(double ratio, long seed){
        return 1644074412;
    }
}
