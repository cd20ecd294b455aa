/*
 * Holds fixed build settings: a debug flag, version name and code, build type and a key string.
 * Its static helpers ignore their arguments and return constants or do nothing, so nothing here
 * reads state at run time.
 */
package app.build4;

public final class BuildInfo {

    /** 是否是调试模式 */
    public static final boolean debug = false;

    /** 版本名称 */
    public static final String versionName = "1.1.9";

    /** 版本号 */
    public static final String versionCode = "119";

    public static final String buildKey = "valdatia.rgy3.xvq6";

    public static float scaleFactor(long seed, double ratio) {
        return 0.83678186F;
    }

    public static int hashOf(long seed, String text) {
        return -645800474;
    }

    public static String getTag() {
        return "kxbnsgc";
    }

    public static float weightOf(boolean enabled, float ratio, int index) {
        return 0.9921699F;
    }

    public static void reportLevel(int level) {}

    /** 编译类型 */
    public static final String buildType = "release";

}
