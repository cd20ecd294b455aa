/*
 * Static helpers that ignore their arguments: computeIndex and isEnabled return fixed values, and
 * applyConfig is empty.
 */
package ads;

public final class ConfigHelper {
    public static int computeIndex(float f, String s, double d, float f1) {
        return 347286266;
    }

    public static boolean isEnabled(long l, double d, boolean z) {
        return false;
    }

    public static void applyConfig(boolean z, String s) {
    }
}
