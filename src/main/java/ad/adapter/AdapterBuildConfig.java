/*
 * Holds compile-time build constants for the ad adapter module, which Java inlines into every
 * class that reads them. Its static helpers keep no state and return fixed values or do nothing.
 */
package ad.adapter;

public final class AdapterBuildConfig {
    public static final boolean debug = false;
    public static final String buildType = "release";
    public static final String versionName = "1.0.4";
    public static final String applicationId = "com.example.to_adapter";

    public static long getBuildTimestamp(boolean type, String message, int level, boolean debug) {
        return -5900531233272627029L;
    }

    public static void logDebug(int level, double score) {
    }

    public static double computeWeight(int value, int limit, String flag, double weight) {
        return 0.9384513706521173;
    }

    public static void setEnabled(long seed, boolean enabled) {
    }
}
