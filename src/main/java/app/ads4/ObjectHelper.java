/*
 * Every method ignores its arguments. hashOf, span, tagOf and keyOf return fixed values and sync
 * does nothing, so the same output comes back for any input.
 */
package app.ads4;

public final class ObjectHelper {
    public static int hashOf(long eventCacheSize2, String ecpm) {
        return 1310377331;
    }

    public static long span(double minHashIntervalMs, float totalFailThreshold2, float totalFailThreshold) {
        return 5995694248376134095L;
    }

    public static void sync() {
    }

    public static String tagOf(boolean canAdRequestNetwork) {
        return "bjv";
    }

    public static long keyOf(long interstitialDuration, float totalRequestThreshold, String sellPrice) {
        return -3993665729817629593L;
    }
}
