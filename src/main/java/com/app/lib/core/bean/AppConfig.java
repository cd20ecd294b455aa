/*
 * Holds a configuration tree made only of fields, get/set pairs and nested holder types, with no
 * logic or validation of its own. The top object points at navigation settings, a Download block,
 * a RiskIndicator of numeric thresholds, and loose string values. There are three navigation
 * settings: a default one, a verify variant, and a list of further entries, all of the same
 * BottomNavigationList type. The Download block's GuideInfo entries each pair a url with a
 * packageName. Every value is reached only through the accessors, so any unset value keeps the
 * Java default: null for objects, lists and arrays, 0 for ints and false for booleans.
 */
package com.app.lib.core.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    /**
     * Several BottomNavigationList entries, each carrying its own channel list. Nothing here picks
     * one of them or checks for duplicates, and the list may be null or empty.
     */
    private List<BottomNavigationList> channelNavigationList;

    private RiskIndicator riskIndicator;

    private BottomNavigationList bottomNavigationList;
    /**
     * Same type as bottomNavigationList but a separate reference, so setting one never changes the
     * other.
     */
    private BottomNavigationList verifyBottomNavigationList;

    private Download download;

    private String xiQuAppID;

    private String umengAppkey;

    private String umengMessageSecret;

    /**
     * Stored and returned as the same array reference, so a caller that changes an element through
     * getLiveStateInterval changes it here too. No length or value range is enforced.
     */
    private int[] liveStateInterval;

    /**
     * This and showRewardVideoTips are stored as strings, not booleans, so any reading of them as
     * an on/off state happens in the code that consumes them.
     */
    private String requirePrivacyAgreement;

    private String showRewardVideoTips;

    private String weChatAppID;

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through the result change this
     * config.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    /**
     * Non-static inner class, so each instance is bound to an enclosing AppConfig. Code outside
     * this class must create it as outer.new Download().
     */
    public class Download implements Serializable {
        /**
         * onoff is a plain switch read through isOnoff. interval, ejectCount and autoTime are ints
         * with no unit or range checked here, and all stay 0 until set.
         */
        private boolean onoff;
        private int interval;
        /**
         * Guide entries read through getList. The list is null until setList is called.
         */
        private List<GuideInfo> list;

        private int ejectCount;
        private int autoTime;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }


    }

    /**
     * Non-static like Download. Each navigation entry in list is an untyped String-to-Object map,
     * so keys and value types are only checked by whatever reads them.
     */
    public class BottomNavigationList implements Serializable {
        private List<Map<String, Object>> list;
        /**
         * Plain list of channel strings, stored exactly as given, including any duplicates or a
         * null list.
         */
        private List<String> channel;
        /**
         * defaultIndex and defaultIndexV2 are independent values, and neither is checked against
         * the size of list. A negative index, or one past the end, for example 5 with a
         * three-entry list, passes through unchanged.
         */
        private int defaultIndex;
        private int defaultIndexV2;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }


    }

    /**
     * One guide entry of Download.getList. Both strings are stored as given, with no format check
     * on url.
     */
    public class GuideInfo implements Serializable {
        private String url;
        private String packageName;

        public String getUrl() {
            return url;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Static, unlike the other nested types, so it can be created without an AppConfig. It holds
     * twelve int thresholds and one boolean, each 0 or false until set.
     */
    public static class RiskIndicator {
        private int limit;
        private int splashLimit;
        private int multiClickCount;
        private int multiAdCount;
        private int clickManyTimesInterval;
        /**
         * Holds only whole numbers, so a fractional rate cannot be stored here as it is.
         */
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private boolean showExitNow;
        private int ecpm;
        private int ecpmDuration;
        private int ecpmCount;

        /**
         * Like limit and splashLimit, a bare count with no check that it is positive.
         */
        private int feedLimit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }


    }
}
