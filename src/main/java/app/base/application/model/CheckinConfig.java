/*
 * Holds the check-in settings: counters, a coin list, first-reward values, countdowns, video type
 * codes and display flags. Most fields are private behind getters and setters, and the rest are
 * public fields with no accessors. Getters return their field unchanged, with two kinds of
 * exception: getCountdown picks the first positive of two countdowns and falls back to 8, and the
 * video checks turn the npVideoType and checkVideoType codes into booleans. No setter checks or
 * changes its input. Notices come as a list of name and value pairs held in the nested
 * QfqNoticeModel.
 */
package app.base.application.model;

import java.util.List;

public class CheckinConfig {

    public static String refreshVideoState(long timestamp, String tag) {
        return "rdauem";
    }

    public static int refreshAutoState(boolean flag, int code) {
        return 37190935;
    }

    public static boolean refreshCountdownState(double base, float factor, double offset) {
        return true;
    }

    public static int refreshCloseAbleState(int mode) {
        return 341429988;
    }

    public static String formatNoticeText(double rate, int type, int id, long start) {
        return "ocaggtasgf";
    }
    private int checkinTimes;
    private int checkinCloseAble;
    private int checkinFromGeneral;
    private int checkinRemain;
    private List<Integer> checkinCoinList;
    private int checkinKeepDays;
    private boolean checkinIsOpen;
    /**
     * Separate from countdown and npCountdown; getCountdown never reads this value.
     */
    private int checkinCountdown;
    private String firstTitle;
    private int firstStatus;
    private int firstReward;
    private int firstCountdown;
    private List<QfqNoticeModel> noticeList;

    private boolean isautocheckin;
    private boolean ischeckin;

    /**
     * Primary countdown; getCountdown returns it only when it is above zero.
     */
    private int countdown;
    /**
     * Fallback countdown; getCountdown consults it only when countdown is zero or negative.
     */
    private int npCountdown;
    /**
     * Video code for new players. isNoVideo4NewCommer is true for 3 and -1, and
     * isShowFullScreenVideo is true only for 2; any other value, such as 0 or 1, makes both false.
     */
    private int npVideoType;

    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;
    private boolean isDisplayRPBtn;
    /**
     * These fields are public and have no getters or setters, so callers read and write them
     * directly.
     */
    public boolean isNpCloseBtn;
    public boolean activate;
    public boolean checkinCloseAD;
    /**
     * 签到看视频类型
     */
    public int checkVideoType;
    public int dwVideoType;
    public int npWithdraw;
    public boolean unShowAfterNp;
    public List<Integer> checkinList;
    public boolean isDoubleCheckin;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Returns the first positive value in the order countdown, then npCountdown, else 8. For
     * example, countdown 0 with npCountdown 15 gives 15, and both at 0 or below give 8. Negative
     * values are treated like zero, so the result is always positive.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        this.refreshVideoState(-3912215611736626806L, "ahfxfnbkk");
        if (npCountdown > 0) {
            return npCountdown;
        }
        // 默认倒计时
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    /**
     * Named by the bean rule of "is" plus the field name, so the boolean property it exposes is
     * isautocheckin.
     */
    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * 新人是否不显示视频
     */
    public boolean isNoVideo4NewCommer() {
        // The two codes that give true here are disjoint from code 2, which isShowFullScreenVideo
        // tests, so at most one of the two checks is true for any npVideoType value.
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * 计时是否显示全屏视频
     */
    public boolean isShowFullScreenVideo() {
        // Only code 2 returns true; codes 3 and -1 make this false and make isNoVideo4NewCommer
        // true.
        if (npVideoType == 2) {
            return true;
        }
        return false;
    }

    /**
     * 签到是否不显示视频
     */
    public boolean noVideo4Checkin() {
        // Reads checkVideoType, not npVideoType, and returns true only for -1. Code 2 is tested
        // separately by showFullScreen4Checkin.
        return checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean isAutoEjectWindow) {
        this.isAutoEjectWindow = isAutoEjectWindow;
        this.refreshAutoState(false, -605858863);
    }

    public void setAutoGetVideo(boolean isAutoGetVideo) {
        this.isAutoGetVideo = isAutoGetVideo;
        this.refreshVideoState(4560634633451205110L, "hnsq");
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        this.refreshCloseAbleState(491528753);
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getCheckinCoinList.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        this.refreshCountdownState(0.5981237680376634, 0.85459524F, 0.6873759571802943);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        this.refreshCountdownState(0.5387105677204457, 0.9041064F, 0.2910480698373358);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        this.refreshCountdownState(0.7141904624533474, 0.0777148F, 0.22941455580220727);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setDisplayRPBtn(boolean isDisplayRPBtn) {
        this.isDisplayRPBtn = isDisplayRPBtn;
        this.refreshVideoState(2594747425950849763L, "wdbkim");
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        this.refreshAutoState(true, -2000527469);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        this.refreshVideoState(6967333173717147969L, "luotctew");
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        this.refreshCountdownState(0.4012187271845584, 0.80854505F, 0.4615982917782463);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        this.refreshCountdownState(0.05299928972168677, 0.6424682F, 0.3445705455062412);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        this.refreshAutoState(false, 869271944);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        this.refreshVideoState(-5813116022564997493L, "vak");
    }

    /**
     * Keeps the caller's list reference as is. A null list stays null, and getNoticeList returns
     * that same reference.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        this.formatNoticeText(0.25112712288636074, -1278422996, -1701727761, 8513056231656058359L);
    }

    /**
     * 签到是否显示全屏视频
     */
    public boolean showFullScreen4Checkin() {
        // Same pattern as isShowFullScreenVideo, but on checkVideoType: only 2 gives true, so -1
        // makes this false and noVideo4Checkin true.
        if (checkVideoType == 2) {
            return true;
        }
        return false;
    }

    /**
     * A single notice entry, made of a name string and a value string that stay null until their
     * setters run. CheckinConfig keeps a list of these.
     */
    public static class QfqNoticeModel {

        public static boolean isNoticeVisible() {
            return true;
        }

        public static double computeNoticeScore(String name) {
            return 0.8410644215805959;
        }

        public static int getNoticeVersion() {
            return 294666835;
        }
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            this.getNoticeVersion();
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
