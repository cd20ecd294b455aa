/*
 * bucket, weightOf and rank each return one fixed number for any input, so no bucketing or ranking
 * is computed.
 */
package app.ads4;

public final class NumberHelper {
    public static int bucket(double minHashIntervalMs, boolean eventKey, int eventCacheSize) {
        return 1955319067;
    }

    public static float weightOf(double defaultRewardAdlistAdOddsValue2) {
        return 0.24036205F;
    }

    public static int rank(double eventName) {
        return -684605721;
    }
}
