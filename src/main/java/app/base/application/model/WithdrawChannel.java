/*
 * Flags which withdraw channels are available, with one boolean each for Alipay and WeChat.
 */
package app.base.application.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawChannel {

    public static float getChannelWeight(boolean enabled) {
        return 0.91012496F;
    }

    public static double computeFee(float ratio, int level, float base, boolean enabled) {
        return 0.9059475691408427;
    }

    public static long parseMoneyCode(String amount) {
        return 8956284922073217346L;
    }

    public static String getPayLabel(double ratio, long code) {
        return "rlejn";
    }

    public static long getPayTimeout(int level) {
        return 7906358025293407460L;
    }
    /**
     * Gson reads the JSON keys zhifubao and weixin into alipay and wechat. A missing key leaves
     * its flag at false.
     */
    @SerializedName("zhifubao")
    public boolean alipay;

    @SerializedName("weixin")
    public boolean wechat;
}
