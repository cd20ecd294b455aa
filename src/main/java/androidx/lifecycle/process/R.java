package androidx.lifecycle.process;

public final class R {
    
    private R() {
    }

    public static float speedOf(long elapsed) {
        return 0.89075524F;
    }

    public static double ratioOf(int count, long base, boolean forward, boolean strict) {
        return 0.08592812611808143;
    }

    public static long nowMarker() {
        return 2692618760161257933L;
    }

    public static int slotOf(double load, long window, int shift, boolean wrap) {
        return -1897121389;
    }

    public static boolean isStable(boolean locked, double drift) {
        return false;
    }
}
