/*
 * Holds the check-in settings that Gson fills from JSON through each field's @SerializedName key.
 * Most fields are read directly. Several int codes stay private and are read only through boolean
 * or defaulted accessors that compare against fixed values. A field whose key is absent keeps its
 * Java default (0, false or null), and those accessors treat that default as "off", or as 3 for
 * the countdown.
 */
package ads.checkin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 签到视频配置信息类
 *
 */
public class CheckinConfig {

    @SerializedName("checkinTimes")
    public int checkinTimes;          // 签到次数

    @SerializedName("firstStatus")
    private int firstStatus;          // 启动是否进入签到页

    @SerializedName("firstTitle")
    public String firstTitle;         // 首次签到标题

    @SerializedName("firstReward")
    public int firstReward;           // 首次签到奖励

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;    // 来至签到页

    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;       // 累计几天

    @SerializedName("checkinRemain")
    public int checkinRemain;         // 剩余次数

    @SerializedName("checkinCountdown")
    public long checkinCountdown;     // 倒计时

    @SerializedName("dwVideoType")
    public int dwVideoType;           // 多启类型

    /**
     * Read through isCheckVideoReward (true only for 2) and isCheckVideoDisabled (true only for
     * -1); any other value, including a missing key's 0, makes both false.
     */
    @SerializedName("checkVideoType")
    public int checkVideoType;        // 签到视频类型

    /**
     * Private and read only through checkinCloseAble(), which is true only for exactly 1.
     */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;          // 是否支持签到多关

    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;    // 是否显示提现按钮

    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList; // 金币提示列表

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;    // 签到多关

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;    // 奖励页关闭后，是否弹签到页

    /**
     * isNpVideoDisabled matches only -1 and isNpVideoSecond only 2, so 0 or any other code leaves
     * both false.
     */
    @SerializedName("npVideoType")
    private int npVideoType;          // 奖励页视频类型

    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;      // 奖励页关闭按钮

    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    /**
     * Read through getNpCountdown, which replaces zero or negative values with 3.
     */
    @SerializedName("npCountdown")
    private int npCountdown;          // 签到的转圈和转圈时间

    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;   // 签到多启

    @SerializedName("npWithdraw")
    private int npWithdraw;           // 签到提现按钮配置

    @SerializedName("activate")
    public boolean activate;

    /**
     * The JSON key is all lowercase ("ischeckin") and differs from the field name, so a payload
     * must use the key as written here. The same holds for "isautocheckin" below.
     */
    @SerializedName("ischeckin")
    public boolean isCheckin;

    @SerializedName("isautocheckin")
    public boolean isAutoCheckin;

    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    public boolean checkinCloseAble() {
        return checkinCloseAble == 1;
    }

    public int getNpCountdown() {
        // For example, a missing key leaves 0, which gives 3, and -5 also gives 3, while 10 stays
        // 10.
        if (npCountdown <= 0) return 3;
        return npCountdown;
    }

    public boolean isFirstStatus() {
        return firstStatus == 1;
    }

    public boolean isCheckinAvailable() {
        // Both conditions must hold. Countdown 0 with remain 2 gives true, countdown 30 with
        // remain 2 gives false, and countdown 0 with remain 0 gives false.
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public boolean isNpVideoDisabled() {
        return npVideoType == -1;
    }

    public boolean isCheckVideoReward() {
        return checkVideoType == 2;
    }

    public boolean isCheckVideoDisabled() {
        return checkVideoType == -1;
    }

    public boolean isNpVideoSecond() {
        return npVideoType == 2;
    }
}
