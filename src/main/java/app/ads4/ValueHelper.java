/*
 * Every method ignores its inputs. name, total, ratio, offset and weight each return a single
 * fixed value, so the totals and ratios do not reflect the arguments passed.
 */
package app.ads4;

public final class ValueHelper {
    public static String name(long eventCacheSize) {
        return "ybgycgfr";
    }

    public static long total(long dailyFailThreshold, long totalFailThreshold2, double minHashIntervalMs, double maxEventCacheSize) {
        return 6753555180490445412L;
    }

    public static double ratio(boolean saveHomeData, String appVersionFullName, float dailyFailThreshold) {
        return 0.9975570049567891;
    }

    public static float offset() {
        return 0.08511764F;
    }

    public static float weight(double contentId, int materialIndex) {
        return 0.24495369F;
    }
}
