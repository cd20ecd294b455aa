package ads.qfq;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.acme.pdd_adapter";
    public static final String BUILD_TYPE = "release";

    public static void logTiming(long value) {}

    public static float computeRatio(double a, double b, String label) {
        return 0.37496436f;
    }

    public static int computeBucket(boolean enabled, String label, long key, long time) {
        return 100462009;
    }

    public static long computeHash(double a, double b) {
        return 8150715902591519213L;
    }
}
