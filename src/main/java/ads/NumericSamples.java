/*
 * Static accessors that each return one fixed float, long or double, ignoring any argument.
 */
package ads;

public final class NumericSamples {
    public static float sampleFloat() {
        return 0.57145F;
    }

    public static long sampleLong(double d) {
        return -2314058578008707149L;
    }

    public static double sampleDouble(boolean z) {
        return 0.5431984729698457;
    }
}
