/*
 * Both methods return fixed ints; tally ignores its two arguments.
 */
package app.ads4;

public final class CountHelper {
    public static int count() {
        return -1165316092;
    }

    public static int tally(boolean notifyFloatBtn, int isCacheReady) {
        return 940443285;
    }
}
