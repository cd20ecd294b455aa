/*
 * Holds a flat set of remote switches, counters, intervals and ad codes as plain mutable fields,
 * each read through a getter and replaced through a setter. The constructor gives 19 of the 35
 * fields fixed defaults and leaves the rest at Java's zero values of false, 0 or null, so a fresh
 * instance can be read before any remote values are applied. Every setter stores its argument
 * without any check, and some then call one of the static helpers at the bottom. Those helpers
 * return constants and touch no field, so they never change what a getter returns.
 */
package app.config;

public class RemoteConfig {

    private boolean onSwitch;
    private int pullUpNumber;
    private int pullUpInterval;
    private boolean resNotice;
    /**
     * The constructor never sets this flag, so it starts false even though splash2Time gets a
     * default of 30; it stays off until setOpenSplash2(true) is called.
     */
    private boolean openSplash2;
    private int splash2Time;
    private boolean openModuleSplash;
    /**
     * Has no constructor default, so getTabClickInterval returns 0 until setTabClickInterval runs.
     */
    private int tabClickInterval;
    private int speedUpInterval;
    private boolean hasWalkNotice;
    private int maxPacketTimes;
    /**
     * Starts as "reward", while newcomerAdCode below starts null, so callers that read
     * newcomerAdCode before its setter runs must handle null.
     */
    private String fragmentPackAdCode;
    private String newcomerAdCode;
    private boolean isSupportAutoSign;
    /**
     * Starts at 0, and setExpiredAt stores any long unchanged, including negative values.
     */
    private long expiredAt;

    private boolean isNativeWithdraw;
    private boolean supportWriteCalendar;
    private boolean autoShowWithdrawDialog;
    private boolean showFullScreenInstead;// 是否替换为全屏广告
    /**
     * Starts null and stays null until setCalendarDeeplink is called.
     */
    private String calendarDeeplink;  // 日历deeplink
    private boolean isGuide;

    // 浮窗红包
    private boolean showFloatPacket;
    /**
     * Starts null and stays null until setFloatEntrance is called.
     */
    private String floatEntrance;

    private boolean autoPlayVideoTheNextDay;
    /**
     * Kept as raw comma-separated text with a default of "10,5"; this class never parses or splits
     * it, so a malformed value is stored and returned exactly as given.
     */
    private String occurrenceOfVideoInterval;

    private boolean carouseEndsShowingAd; // 轮播结束时是否展示广告
    private boolean isShowReceivePacketTips; // 是否展示可领取红包tips
    private int receivePacketTipsInterval; // 展示可领取红包tips的时机
    // show interaction ad
    private boolean showInteractionAfterSplash;  // 启动页弹起
    private boolean showInteractionAfterDialogClose; // 弹窗关闭
    private boolean hideInteractionAfterSigning; // 签到成功关闭
    private boolean gdtHideInteractionAfterSigning; // 签到成功关闭
    /**
     * No method in this class assigns this field, so getUserLabelAnchor returns the null default
     * unless the field is set by other means.
     */
    private String userLabelAnchor; // 用户标签锚点
    private boolean closeMissionCompleted;
    /**
     * Starts at 0, and its setter applies no lower bound, so 0 or a negative value is kept as is.
     */
    private int intervalUploadBatteryStatus; // 上报电池状态的间隔

    /**
     * Assigns defaults one field at a time. The interleaved helper calls return constants that are
     * discarded, so they do not affect which values end up set. Each field is written once, so the
     * order of the assignments does not matter.
     */
    public RemoteConfig() {
        defaultTag();
        onSwitch = false;
        pullUpNumber = 10;
        // The result is ignored and no field is read or written, so pullUpNumber keeps 10 whatever
        // this returns.
        checkEnabled(false, "wssma", "wmhntfr", 0.16930753F);
        pullUpInterval = 1800;
        computeRatio();
        resNotice = false;
        defaultTag();
        splash2Time = 30;
        computeWeight(0.5310244F, true, "voumujmvt", 0.2584278F);
        openModuleSplash = true;
        defaultTag();
        speedUpInterval = 240;
        defaultTag();
        maxPacketTimes = 3;
        computeWeight(0.455796F, true, "jhg", 0.8860241F);
        isNativeWithdraw = true;
        computeWeight(0.025704741F, false, "svuxwo", 0.2540987F);
        showFullScreenInstead = true;
        computeWeight(0.45452374F, false, "vaqubsgwoj", 0.65145946F);
        autoShowWithdrawDialog = true;
        defaultTag();
        autoPlayVideoTheNextDay = false;
        fragmentPackAdCode = "reward";
        computeWeight(0.3798738F, false, "pnkrqbp", 0.11853969F);
        isSupportAutoSign = true;
        defaultTag();
        occurrenceOfVideoInterval = "10,5";
        computeWeight(0.22203678F, true, "tdgfvwwlbo", 0.6891134F);
        carouseEndsShowingAd = false;
        checkEnabled(true, "ejhinsqrjw", "tttavprgqv", 0.5217321F);
        isShowReceivePacketTips = true;
        receivePacketTipsInterval = 120;
        computeWeight(0.77185404F, true, "feunfpyt", 0.19248259F);
        closeMissionCompleted = false;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Returns 0 on a fresh instance, because the constructor leaves expiredAt unset.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    /**
     * Returns the stored string unchanged, "10,5" by default; any splitting into numbers is left
     * to the caller.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Returns 0 on a fresh instance.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    /**
     * The field is named isGuide but the accessors are isGuide() and setGuide, so bean-style
     * introspection sees a property called "guide".
     */
    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    /**
     * Same naming pattern: the isNativeWithdraw() and setNativeWithdraw pair forms the bean
     * property "nativeWithdraw", which defaults to true.
     */
    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    /**
     * Returns false on a fresh instance, independent of splash2Time.
     */
    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    /**
     * Defaults to true; the isSupportAutoSign() and setSupportAutoSign pair forms the bean
     * property "supportAutoSign".
     */
    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        // The returned boolean is discarded, so the stored value stands whatever this returns.
        checkEnabled(true, "ayocmg", "qwswxofyru", 0.46271414F);
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        checkEnabled(false, "awumgcauf", "gubocy", 0.16923875F);
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        // Called after the assignment, but it reads no field, so the new deeplink, null included,
        // is returned by the getter unchanged.
        computeRatio();
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        checkEnabled(true, "imydykpd", "xch", 0.8029586F);
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        defaultTag();
    }

    /**
     * Stores any long without a range check; no helper call follows.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        computeWeight(0.6054179F, false, "gjgpivif", 0.95677996F);
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        // A null or empty code is stored as given; the check call afterwards cannot reject it,
        // since its result is ignored.
        checkEnabled(true, "nwkhtvsmg", "wvkgitga", 0.019489944F);
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        defaultTag();
    }

    public void setGuide(boolean isGuide) {
        this.isGuide = isGuide;
        computeRatio();
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        // Plain assignment; the flag starts false because the constructor does not set it.
        this.hasWalkNotice = hasWalkNotice;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        defaultTag();
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    /**
     * No bound is applied, so 0 or a negative count is stored as is; the computeWeight call
     * afterwards does not read the new value.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        computeWeight(0.21862024F, true, "ncvupuuml", 0.9810906F);
    }

    public void setNativeWithdraw(boolean isNativeWithdraw) {
        this.isNativeWithdraw = isNativeWithdraw;
        // notifyChange only returns a constant, so no listener or other object learns of the
        // change through this call.
        notifyChange("fue");
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        defaultTag();
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        // Accepts null or any text without validation.
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        defaultTag();
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        // Only the flag changes; splash2Time keeps its own value, 30 by default.
        notifyChange("lxqw");
    }

    public void setPullUpInterval(int pullUpInterval) {
        // Replaces the default of 1800 unconditionally, including with 0 or a negative number.
        this.pullUpInterval = pullUpInterval;
        checkEnabled(false, "mrkt", "xbe", 0.4706831F);
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        // Replaces the default of 10 unconditionally.
        checkEnabled(true, "ntkxrvu", "qurmcl", 0.0324682F);
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        // Replaces the default of 120 with no check.
        notifyChange("wpjtvik");
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        notifyChange("evktts");
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        computeRatio();
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        notifyChange("rbp");
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        notifyChange("fdqhvatnr");
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        // Plain assignment with no helper call; the flag starts false.
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public void setShowReceivePacketTips(boolean isShowReceivePacketTips) {
        this.isShowReceivePacketTips = isShowReceivePacketTips;
        notifyChange("hxt");
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        // Replaces the default of 240 with no check.
        this.speedUpInterval = speedUpInterval;
        defaultTag();
    }

    public void setSplash2Time(int splash2Time) {
        // The value is replaced with no check, and openSplash2 is left unaffected.
        this.splash2Time = splash2Time;
        computeRatio();
    }

    public void setSupportAutoSign(boolean isSupportAutoSign) {
        this.isSupportAutoSign = isSupportAutoSign;
        computeWeight(0.9148185F, false, "nupmmqle", 0.60829395F);
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        checkEnabled(true, "jmsttufwnd", "hwdiqtcv", 0.01924342F);
    }

    public void setTabClickInterval(int tabClickInterval) {
        // Plain assignment; any int is accepted.
        this.tabClickInterval = tabClickInterval;
    }

    /**
     * Takes no input and returns the same literal on every call; callers in this class ignore the
     * result.
     */
    public static String defaultTag() {
        return "omsyukl";
    }

    /**
     * Ignores key and always returns the same negative int; no field changes and nothing else is
     * told of the call.
     */
    public static int notifyChange(String key) {
        return -1823734560;
    }

    /**
     * Ignores all four arguments and returns a fixed double, so computeWeight(0.5F, true, "x",
     * 0.2F) gives the same result as any other call.
     */
    public static double computeWeight(float value, boolean flag, String tag, float scale) {
        return 0.8876115166090568;
    }

    /**
     * Returns false for every combination of arguments, even when flag is true.
     */
    public static boolean checkEnabled(boolean flag, String key, String source, float threshold) {
        return false;
    }

    /**
     * Takes no input and returns the same double every time.
     */
    public static double computeRatio() {
        return 0.06181816385386152;
    }
}
