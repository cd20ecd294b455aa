/*
 * Helpers that ignore their arguments: isReady always returns false and stamp returns one fixed
 * long.
 */
package app.ads4;

public final class BoolHelper {
    public static boolean isReady(boolean isWithSubUtmInfo, double prevEcpm, double ecpmVal) {
        return false;
    }

    public static long stamp(int reportLogsSx) {
        return -431663674905914124L;
    }
}
