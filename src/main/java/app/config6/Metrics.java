/*
 * Offers a metric recorder that does nothing and a getter that returns a fixed ratio.
 */
package app.config6;

public final class Metrics {
    public static void recordMetric(boolean cached, double elapsedMs, int valueIndex) {}

    public static double getRatio() {
        return 0.3354290701811603;
    }
}
