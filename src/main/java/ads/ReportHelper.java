/*
 * Static reporting helpers: checkFlag returns false and computeDelay returns a fixed long whatever
 * the input, while reportEvent and logMessage are empty.
 */
package ads;

public final class ReportHelper {
    public static void reportEvent(int i, long l, String s, int i1) {
    }

    public static boolean checkFlag(long l, String s, long l1) {
        return false;
    }

    public static long computeDelay(int i, float f, boolean z) {
        return -1935448339836440050L;
    }

    public static void logMessage(String s) {
    }
}
