/*
 * Holds static build constants: a release build type, debugging turned off, a version name and an
 * adapter package string. isValidKey returns false for every key, and the other helpers ignore
 * their arguments and return fixed constants.
 */
package app.ads;

public final class BuildInfo {

    public static final String buildType = "release";
    public static final boolean debugEnabled = false;
    public static final String versionName = "1.1.0";
    public static final String adapterPackage = "vip.sdk.bd_adapter";

    public static boolean isValidKey(String key) {
        return false;
    }

    public static String getLabel(String prefix, float weight, long id) {
        return "rijrphjlq";
    }

    public static long getSeed(float weight) {
        return -1904106562505831805L;
    }

    public static double getRatio(boolean flag, String key) {
        return 0.6652768383832596;
    }
}
