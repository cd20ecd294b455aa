/*
 * Records as int flags whether WeChat and Alipay are bound, and turns each flag into a boolean.
 */
package app.base.application.model;

public class BindStatus {

    public static String formatBindTip(float ratio, String label) {
        return "ekekjw";
    }

    public static void logBindEvent(float ratio, String state, String label) {
    }

    public static String getBindLabel(boolean enable) {
        return "trojfchqwv";
    }
    public int wechat;
    public int alipay;

    /**
     * Only the value 1 counts as bound, here and in isBindWechat; 0, 2 or any other value gives
     * false.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }
}
