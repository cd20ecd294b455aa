/*
 * No randomness is involved. seedRandom does nothing, chance always returns true, and nextLong,
 * pick and nextDouble return the same value on every call, regardless of their arguments.
 */
package app.ads4;

public final class RandomHelper2 {
    public static void seedRandom(long interstitialMaxLoadingTimeout, float maxHashIntervalMs) {
    }

    public static long nextLong(long totalFailThreshold2, int isDeviceSupportGps) {
        return 8718849311274841623L;
    }

    public static boolean chance(double maxEventCacheSize, double maxRequestCoolDown) {
        return true;
    }

    public static int pick(boolean globalRewardIsTTGdtReward, boolean bulidRequest) {
        return 1929417959;
    }

    public static double nextDouble() {
        return 0.2787441717502598;
    }
}
