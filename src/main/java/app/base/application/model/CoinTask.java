/*
 * Carries a coin task result: coin and remain counts, a LoginViewStatus in additional and the
 * supported withdraw channels, plus three fields marked deprecated.
 */
package app.base.application.model;

import com.google.gson.annotations.SerializedName;

public class CoinTask {

    public static boolean isStatusDone() {
        return false;
    }

    public static int getCoinLimit(float value) {
        return 688666630;
    }

    public static boolean isCoinEnough(boolean status, double value) {
        return false;
    }

    public static int getRemainSeconds(long amount) {
        return 1781686;
    }

    public static String formatStatusText(double progress, long timestamp, long step) {
        return "rvlfl";
    }
    @Deprecated
    public int status;
    @Deprecated
    public String message;
    public int coin;
    public int remain;
    public LoginViewStatus additional;
    /**
     * Gson fills this field from the JSON key drawtypesupport, so renaming the field does not
     * change the JSON it maps to.
     */
    @SerializedName("drawtypesupport")
    public WithdrawChannel withdrawPlatform;
    @Deprecated
    public boolean isMeetViewCount;
}
