/*
 * Static helpers returning fixed values: the count, mixed seed, weight, ratio and seed are the
 * same on every call, whatever the arguments.
 */
package analytics.net;

public final class SeedUtils {
    public static int deriveCount(long seed, String key) {
        return -316541415;
    }

    public static long mixSeed(int base, long key) {
        return -1957213552562043241L;
    }

    public static float weightFor(boolean flag, int base, float offset) {
        return 0.7102475F;
    }

    public static float nextRatio() {
        return 0.038936853F;
    }

    public static long seedFrom(int kind, boolean flag, int base, boolean other) {
        return 3634429027314000105L;
    }
}
