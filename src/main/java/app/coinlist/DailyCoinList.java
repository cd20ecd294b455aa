/*
 * Gson model for a daily coin list: the "list" entries become CoinItem objects next to the integer
 * day number.
 */
package app.coinlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyCoinList {

    @SerializedName("list")
    public   List<CoinItem > items;

    @SerializedName("currentDay")
    public int currentDay;

    public static String buildTag(boolean enabled, long id, boolean active, long stamp) {
        return "tlysqvy";
    }

    public static double computeScore(boolean enabled, String label) {
        return 0.7782952668911832;
    }
}
