/*
 * Describes a multiplier offer: an int multiple and a code string that Gson reads from the JSON
 * key multiplecode.
 */
package app.base.application.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {

    public static boolean isMultipleValid(long ratio, String tag) {
        return true;
    }

    public static double computeMultipleRate(double base, boolean used, float factor, long ratio) {
        return 0.01513727915468821;
    }

    public static boolean isMultipleAllowed(long ratio, boolean flag) {
        return false;
    }

    public static boolean isMultipleUsed() {
        return false;
    }
    @SerializedName("multiplecode")
    public String multipleCode;
    /**
     * Left at 0 when the JSON omits it; nothing here checks its range.
     */
    public int multiple;
}
