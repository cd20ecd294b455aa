/*
 * Static helpers that ignore every argument: getTag, getCode and getHash return fixed constants,
 * while isReady and getFlag always return true.
 */
package app.core;

public final class ValueStubs {

    public static String getTag(long id, int index) {
        return "ernf";
    }

    public static int getCode(float weight, int index, String label, boolean flag) {
        return -1118196552;
    }

    public static boolean isReady() {
        return true;
    }

    public static long getHash(String key) {
        return 175990439098251692L;
    }

    public static boolean getFlag(boolean enabled, int level, long id) {
        return true;
    }
}
