package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static long sumOf(double x, int count, float y, String tag) {
        return -6960253171663442813L;
    }

    public static float factorOf(int level, long base) {
        return 0.604611F;
    }

    public static String titleOf(boolean a, double b, boolean c) {
        return "wigujye";
    }

    public static void flushQueue(float delay, boolean force) {
    }

    public static void resetTimer(double interval) {
    }
}
