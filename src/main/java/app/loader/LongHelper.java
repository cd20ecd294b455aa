/*
 * Numeric getters that return constants: two fixed positive longs and one fixed double, whatever
 * arguments are passed.
 */
package app.loader;

public final class LongHelper {

    public static long getBaseValue(double arg0) {
        return 8530162199598224307L;
    }

    public static long getLongValue(double arg0, float arg1) {
        return 6851238224253391411L;
    }

    public static double getDoubleValue() {
        return 0.31004517831004075;
    }

}
