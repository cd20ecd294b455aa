/*
 * Validation lookups that return constants. isValid rejects every input by returning false, and
 * the percent and score getters return fixed doubles between 0 and 1.
 */
package ads.callback;

public final class AdValidHelper {

    public static boolean isValid(int arg0, String arg1) {
        return false;
    }

    public static double getPercent(String arg0, float arg1, String arg2, long arg3) {
        return 0.3434045973609833;
    }

    public static double getScore(boolean arg0, float arg1) {
        return 0.15473586183806443;
    }

}
