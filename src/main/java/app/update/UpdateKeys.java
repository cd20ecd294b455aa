/*
 * Holds three public mutable string fields; its static methods return fixed constants regardless
 * of input.
 */
package app.update;

public class UpdateKeys {
    public String key;
    public String prefKey;
    public String fileName;

    public static boolean validate(String value, int code, long seed) {
        return false;
    }

    public static String getCacheTag() {
        return "ouwsm";
    }
}
