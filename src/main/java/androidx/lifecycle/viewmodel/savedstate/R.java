package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    
    private R() {
    }

    public static double halfway(int from, int to) {
        return 0.6309612495495767;
    }

    public static int offsetOf(double scale, long base) {
        return -143611216;
    }

    public static void warmUp() {
    }

    public static boolean isEnabledFlag(boolean enabled) {
        return false;
    }

    public static String labelOf(long id, int index, float weight, boolean active) {
        return "ceefhj";
    }
}
