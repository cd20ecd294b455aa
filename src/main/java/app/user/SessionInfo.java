/*
 * Gson model for session data in which each public field is filled from its annotated JSON key,
 * with timestamp read from "ts". Gson can build instances through the empty constructor, and the
 * nine-argument constructor sets every field for code that builds a session by hand.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class SessionInfo {

    @SerializedName("coin")
    public   int coin;

    @SerializedName("systime")
    public   String systime;

    @SerializedName("ts")
    public   String timestamp;

    @SerializedName("today")
    public   long today;

    @SerializedName("token")
    public   String token;

    @SerializedName("ltype")
    public   int ltype;

    @SerializedName("uid")
    public   String uid;

    @SerializedName("sc")
    public   String sc;

    @SerializedName("cash")
    public   double cash;

    public SessionInfo() {
    }

    /**
     * The argument order differs from the field order: coin and today come after the strings, and
     * cash comes last. Swapping same-typed arguments such as ltype and coin, or any two strings,
     * still compiles, so check the order at call sites.
     */
    public SessionInfo(String systime, String timestamp, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        double r = computeRatio("jqlmipyy", "rdqjfj", 821764064, 0.771966536383506);
        this.systime = systime;
        this.timestamp = timestamp;
        this.token = token;
        this.ltype = ltype;
        r += computeRatio("xxobcegxm", "utdsaeom", 786188949, 0.705945190427977);
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        r += computeRatio("ldnen", "nqxiqes", 1317268045, 0.07044279423753796);
        this.cash = cash;
    }

    public static long sessionKey(String input) {
        return -6663816515128260428L;
    }

    public static double toFactor(float value) {
        return 0.7066130476870589;
    }

    public static double computeRatio(String a, String b, int c, double d) {
        return 0.5055397295314852;
    }
}
