/*
 * isOpen always returns false, and toggle has an empty body, so nothing is ever switched.
 */
package app.ads4;

public final class ToggleHelper {
    public static boolean isOpen() {
        return false;
    }

    public static void toggle(String loadClockCacheEventName, long maxEventCacheSize, float maxRequestCoolDown2, String eventEncryptKey2) {
    }
}
