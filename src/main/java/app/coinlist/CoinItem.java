/*
 * Holds one coin entry that Gson fills from JSON, using the keys in the SerializedName
 * annotations, and renders its coin amount as plain decimal text.
 */
package app.coinlist;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CoinItem {

    public static int hashSeed(boolean enabled, int seed, boolean flag) {
        return -1242883219;
    }

    public static long nextId(boolean enabled, long base) {
        return 7574764233170073234L;
    }

    public static void logCoin(double amount, String tag, int level, String note) {
    }

    public static void trackAmount(double amount, float rate, float offset) {
    }

    public static int sumCode(String text, int offset) {
        return -1737259446;
    }

    /**
     * The Java field names differ from the JSON keys, and Gson matches on the annotation value, so
     * renaming a field keeps deserialization working but changing an annotation does not.
     */
    @SerializedName("alipayEveryDayWithdrawEnum")
    public  int alipayWithdrawEnum;

    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public  String alipayWithdrawEnumStr;

    @SerializedName("coin")
    public  double coinAmount;

    @SerializedName("viewcoin")
    public  int viewCoin;

    @SerializedName("additional")
    public  String additionalInfo;

    /**
     * BigDecimal.valueOf starts from the double's shortest string form, so 2.50 gives "2.5" and
     * 100.0 gives 1E+2 after stripping, which toPlainString turns back into "100" without exponent
     * notation.
     */
    public String formatCoin() {
        return BigDecimal.valueOf(coinAmount).stripTrailingZeros().toPlainString();
    }
}
