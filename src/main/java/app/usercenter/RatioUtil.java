/*
 * Supplies two fixed ratio values; sampleRatio ignores its base argument.
 */
package app.usercenter;

public final class RatioUtil {

    public static double sampleRatio(long base) {
        return 0.6003290076564236;
    }

    public static double baseRatio() {
        return 0.30332458594335276;
    }
}
