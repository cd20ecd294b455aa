/*
 * Static helpers returning fixed constants; getScaleFactor ignores all three arguments.
 */
package app.popup2;

public final class ScaleUtil {
    public static float getScaleFactor(float amount, double volume, int value) {
        return 0.18582618f;
    }

    public static String getSeed() {
        return "gicldmh";
    }
}
