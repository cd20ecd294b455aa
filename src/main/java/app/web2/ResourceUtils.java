/*
 * Static helpers that return fixed values, ignoring their arguments.
 */
package app.web2;

public final class ResourceUtils {

    public static int resolveString(String key, int id, float scale) {
        return 577704708;
    }

    public static int resolveFlag(int first, int second, boolean flag) {
        return 917236044;
    }
}
