/*
 * Static helpers that return fixed values regardless of their arguments: one label string, three
 * longs and one float, with no state read or kept.
 */
package ads;

public final class StatsHelper {
    public static String getLabel(float f, long l, boolean z, double d) {
        return "quhfkiqndx";
    }

    public static long hashSeed(boolean z, double d, int i) {
        return 6458762265551918159L;
    }

    public static long defaultId() {
        return 4660713392547842417L;
    }

    public static long mixValues(long l, String s, long l1, int i) {
        return 8823051273244555430L;
    }

    public static float baseRatio() {
        return 0.7024143F;
    }
}
