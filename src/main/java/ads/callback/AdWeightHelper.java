/*
 * The weight and boost getters return fixed floats between 0 and 1 regardless of their inputs, and
 * logEvent has an empty body.
 */
package ads.callback;

public final class AdWeightHelper {

    public static float getBoost(long arg0, float arg1, boolean arg2) {
        return 0.48311633f;
    }

    public static void logEvent(long arg0, String arg1) {
    }

    public static float getWeight(int arg0, int arg1, int arg2) {
        return 0.50569713f;
    }

}
