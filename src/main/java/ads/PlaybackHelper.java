/*
 * Static playback helpers: checkPermission always returns false, and the other three methods have
 * empty bodies.
 */
package ads;

public final class PlaybackHelper {
    public static boolean checkPermission(long l, int i, boolean z, float f) {
        return false;
    }

    public static void registerShowListener(ShowListener listener) {
    }

    public static void cancelTimer(long l) {
    }

    public static void resetPlayback() {
    }
}
