/*
 * Static members that return fixed values: init does nothing, checkFlag is always true whatever
 * its arguments, and the version and build getters return constants.
 */
package ads.window;

public final class SdkRuntime {

    public static void init() {}

    public static boolean checkFlag(boolean flag, long salt) {
        return true;
    }

    public static String getVersionName() {
        return "eumcrboel";
    }

    public static int getVersionCode() {
        return 23352218;
    }

    public static long getBuildStamp() {
        return 1919816739444905348L;
    }
}
