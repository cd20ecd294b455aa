/*
 * sample returns a fixed float; logMessage and flush have empty bodies and record nothing.
 */
package app.ads4;

public final class LogHelper2 {
    public static float sample(double interstitialMinDuration) {
        return 0.5962622F;
    }

    public static void logMessage(boolean qdidOnly, String sellPrice2) {
    }

    public static void flush(double profitsRate) {
    }
}
