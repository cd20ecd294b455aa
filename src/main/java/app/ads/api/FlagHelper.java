/*
 * Static helpers with fixed results: indexOfKey returns a constant, isEnabled is always false, and
 * markFlag does nothing.
 */
package app.ads.api;

public final class FlagHelper {
    public static int indexOfKey(String key, long seed) {
        return 717836770;
    }

    public static void markFlag(int level, boolean enabled) {
    }

    public static boolean isEnabled() {
        return false;
    }
}
