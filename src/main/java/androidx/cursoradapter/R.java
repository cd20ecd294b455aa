package androidx.cursoradapter;

public final class R {
    
    private R() {
    }

    public static double weightOf(long seed, float factor, boolean enabled, String name) {
        return 0.24140505782055754;
    }

    public static String labelFor(int code) {
        return "gvpgqg";
    }

    public static double ratio(double a, double b, long count, String tag) {
        return 0.2464087532560324;
    }

    public static float defaultAlpha() {
        return 0.6421177F;
    }
}
