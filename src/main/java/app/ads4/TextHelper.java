/*
 * describe returns the same string for any minScore.
 */
package app.ads4;

public final class TextHelper {
    public static String describe(double minScore) {
        return "qbqvxsoai";
    }
}
