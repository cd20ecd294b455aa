package androidx.lifecycle.livedata.core;

public final class R {
    
    private R() {
    }

    public static long stampOf(boolean active) {
        return 8419225532814410820L;
    }

    public static boolean inRange(double lo, double hi, String label) {
        return false;
    }

    public static float scoreOf(int level, String tag, float weight, String unit) {
        return 0.75575376F;
    }
}
