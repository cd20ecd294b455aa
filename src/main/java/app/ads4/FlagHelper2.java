/*
 * isEnabled ignores all four arguments and always returns false.
 */
package app.ads4;

public final class FlagHelper2 {
    public static boolean isEnabled(double minHashIntervalMs, float maxEventCacheSize, long eventEncryptKey2, int logsUploadEvent) {
        return false;
    }
}
