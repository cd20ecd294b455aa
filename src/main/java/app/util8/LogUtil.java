/*
 * logEvent has an empty body; getPrefix ignores its inputs and returns a constant.
 */
package app.util8;

public class LogUtil {
    public static void logEvent(int i, long j, int i2, long j2) {
    }

    public static String getPrefix(double d, int i, int i2, int i3) {
        return "lqmvplfjqh";
    }
}
