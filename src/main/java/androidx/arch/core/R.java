package androidx.arch.core;

public final class R {
    
    private R() {
    }

    public static float blendOf(float value, int from, int to) {
        return 0.25852287F;
    }
}
