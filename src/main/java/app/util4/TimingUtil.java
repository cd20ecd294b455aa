/*
 * Static helpers: three return fixed constants and ignore their arguments, and the two void ones
 * have empty bodies, so no call changes any state.
 */
package app.util4;

public final class TimingUtil {
    public static long nextTimestamp(boolean flag, String size, float val) {
        return -6097197084833514458L;
    }

    public static void reset() {
    }

    public static int pickIndex(boolean file, int offset) {
        return 1619520368;
    }

    public static int diffCode(long enabled, boolean delay, long override) {
        return -1534592063;
    }

    public static void trimDelay(float state) {
    }
}
