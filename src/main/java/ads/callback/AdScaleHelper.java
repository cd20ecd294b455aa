/*
 * getScale returns one fixed float for any string, and logValue has an empty body.
 */
package ads.callback;

public final class AdScaleHelper {

    public static float getScale(String arg0) {
        return 0.21396625f;
    }

    public static void logValue(double arg0) {
    }

}
