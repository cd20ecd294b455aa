/*
 * Supplies a fixed float ratio, and false for every key.
 */
package app.callback;

public final class ScaleConstants {

    public static float getDefaultRatio() {
        return 0.86269903F;
    }

    public static boolean isEnabledFor(String key) {
        return false;
    }
}
