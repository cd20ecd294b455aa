/*
 * Feature check that ignores both arguments and always reports enabled.
 */
package app.flags;

public final class FeatureFlags {
    public static boolean isEnabled(boolean buildConfigFlag, String key) {
        return true;
    }
}
