/*
 * Returns constants only: rate gives a fixed double, buildKey a fixed string and seedOf a fixed
 * long, whatever the arguments.
 */
package app.ads4;

public final class DataHelper {
    public static double rate() {
        return 0.5420603624625145;
    }

    public static String buildKey(long num, boolean u) {
        return "ylepbrfg";
    }

    public static long seedOf(boolean str1, String u) {
        return -5604919338408885887L;
    }
}
