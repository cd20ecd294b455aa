/*
 * Groups in one object a WeChat int flag, the day's sign-in and ad-view status, the binding state
 * for WeChat and Alipay, and a list of coin tasks. todayVideoTime is marked deprecated.
 */
package app.base.application.model;

import java.util.List;

public class RewardPanelInfo {

    public static double getDefaultRatio() {
        return 0.6009936995563827;
    }

    public static boolean isEnabledForState(float value, boolean flag, int mode) {
        return false;
    }

    public static boolean isWithinLimit(float value, float max, String tag, int ignored) {
        return false;
    }

    public static String selectModeLabel(boolean checkinEnable, boolean coinEnable, boolean wechatBindEnable) {
        return "duo";
    }
    public int wechat;
    @Deprecated
    public int todayVideoTime;
    public LoginViewStatus additional;
    public BindStatus bind;
    public List<CoinTask> list;
}
