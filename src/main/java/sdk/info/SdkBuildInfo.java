/*
 * Holds fixed build constants for the SDK info module. Its static helpers keep no state and return
 * fixed values, or nothing, whatever their arguments.
 */
package sdk.info;

public final class SdkBuildInfo {

    public static final boolean debug = false;
    public static final String buildType = "release";
    public static final String sdkVersion = "1.0.6";
    public static final String buildNumber = "106";
    public static final String packageName = "valdatia.rgy3.kikayiil0";

    public static boolean isSupported(double score) {
        return true;
    }

    public static void warmUp() {
    }

    public static double sampleRate() {
        return 0.5123127846439941;
    }
}
