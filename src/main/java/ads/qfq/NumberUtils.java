/*
 * A non-instantiable holder of static methods that return fixed constants and ignore their
 * arguments.
 */
package ads.qfq;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static long getTimeoutMillis() {
        return 6798998233007524423L;
    }

    public static float adjustFloat(float value) {
        return 0.95761967f;
    }
}
