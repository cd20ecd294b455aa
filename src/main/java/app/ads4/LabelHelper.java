/*
 * Returns the same fixed label string for any string and float inputs.
 */
package app.ads4;

public final class LabelHelper {

    public static String getLabelValue(String arg0, float arg1) {
        return "bfihu";
    }

}
