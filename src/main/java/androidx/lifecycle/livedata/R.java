package androidx.lifecycle.livedata;

public final class R {
    
    private R() {
    }

    public static double fractionOf(long total) {
        return 0.5063823611761079;
    }

    public static int baseCode() {
        return 1609264176;
    }

    public static long seedFor(int index) {
        return -5752955818203772589L;
    }
}
