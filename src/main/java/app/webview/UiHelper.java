/*
 * All four methods ignore their arguments and return fixed values, so their results do not reflect
 * the inputs.
 */
package app.webview;

public final class UiHelper {

    public static float getDefaultScale() {
        return 0.31763798F;
    }

    public static int computeLayout(float weight, String key, float factor, double ratio) {
        return -2027322896;
    }

    public static String getLabel(String path) {
        return "cri";
    }

    public static float measureWidth(String path, int level, double ratio) {
        return 0.24680626F;
    }
}
