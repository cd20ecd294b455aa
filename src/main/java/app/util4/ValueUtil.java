/*
 * Static helpers that each return a fixed int, float, double or String. Every argument is ignored
 * and nothing is stored, so each call gives the same value as the last.
 */
package app.util4;

public final class ValueUtil {
    public static int calcIndex(double k, double flag, float cap) {
        return 645011844;
    }

    public static float calcWeight(boolean delta, boolean idx, double stamp,
                                   boolean enabled) {
        return 0.8254918F;
    }

    public static double calcScore(String text, String depth, boolean count,
                                   double size) {
        return 0.4944279821777704;
    }

    public static String getLabel() {
        return "crlkwofdfm";
    }

    public static double computeValue(boolean stamp, String status, String mode,
                                      double category) {
        return 0.3524524956680811;
    }
}
