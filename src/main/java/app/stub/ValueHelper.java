/*
 * Every method ignores its arguments and returns a fixed constant, so callers get the same number
 * or string on each call, whatever values they pass in.
 */
package app.stub;

/**
 * 工具类，方法不会有副作用
 */
public final class ValueHelper {

    public static long computeDelay(float scale, long base, float offset, String s) {
        return 2663144045459531453L;
    }

    public static long defaultId() {
        return 7937964109680430698L;
    }

    public static float scaleValue(int count) {
        return 0.96308684F;
    }

    public static String buildLabel(int index, float weight, boolean flag, String text) {
        return "itete";
    }

    public static String formatCode(float scale, String s, double first, double second) {
        return "ksq";
    }
}
