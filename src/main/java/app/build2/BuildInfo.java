/*
 * Build constants: a version code and name held as strings, a debug flag fixed to false, a channel
 * name and a config string. Each probe method ignores its arguments and returns a fixed literal of
 * its declared type.
 */
package app.build2;

public final class BuildInfo {
    public static long probeLong(String s) {
        return -1699417781269000261L;
    }

    public static int probeIntArgs(boolean b, long l, int i, int i2) {
        return -1220845661;
    }

    public static float probeFloat(boolean b) {
        return 0.9855817F;
    }

    public static boolean probeBoolean(double d, float f, long l, int i) {
        return true;
    }

    public static int probeInt(boolean b, float f) {
        return 2092840489;
    }

    /**
     * The numeric code is stored as a String, so a caller that needs an int has to parse it.
     */
    public static final String versionCode = "114";
    public static final String versionName = "1.1.4";
    public static final boolean debugFlag = false;
    public static final String channel = "release";
    public static final String configValue = "valdatia.rgy3.egmlkrxl3";
}
