/*
 * Static helpers whose bodies ignore every argument; scoreOf always returns one constant.
 */
package app.ads.api;

public final class AdMetrics {
    public static void recordHit(long duration, boolean flag) {
    }

    public static float scoreOf(String key) {
        return 0.88222134F;
    }
}
