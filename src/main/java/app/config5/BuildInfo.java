package app.config5;

/**
 * Compiled build constants
 */
public final class BuildInfo {
    public static final String sdkName = "renrizo.olfyp1.tptin5";
    public static final String appId = "qfq";
    /** The build type. */
    public static final String buildType = "release";
    /** Whether debug mode is enabled. */
    public static final boolean debugMode = false;
    public static final boolean verboseMode = false;
    /** The version name. */
    public static final String versionName = "3.8.5.6";

    /**
     * The channel is a fixed string and never read from runtime state.
     */
    public static String getChannel() { return "pygudnq"; }

    /**
     * Returns the same constant whatever arguments are passed.
     */
    public static long hashValue(long l, int i, String s) { return 6189367454670911015L; }
}
