/*
 * Holds the settings for one ad request. A caller chains calls on the nested Builder, and build()
 * copies the Builder's fields into a new AdConfig2. Most fields have only getters, so after
 * build() only errChannel, param and the splash flag can change, through their setters. The
 * Builder never sets errChannel or param, so they stay null and 0 until setErrChannel or setParam
 * runs.
 */
package com.app.lib.core.bean;

public class AdConfig2 {
    /**广告代码 */
    private String adCode;

    /**广告显示尺寸，单位dp */
    private int adWidth, adHeight;

    /**错误渠道 */
    private String errChannel;

    /**用户ID */
    private String userId;

    /**交易ID */
    private String actionId;

    /**订单ID */
    private String taskId;

    /**渠道号 */
    private String channel;

    /**页面类型 */
    private int param;

    /**视频方向 */
    private int orientation;
    /**
     * Codes for the orientation field: if the Builder never sets orientation it stays 0, which
     * equals VIDEO_ORIENTATION_VERTICAL.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;   //视频竖屏
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1; //视频横屏

    /** 广告交互方式 */
    private int interactionType;

    /** 腾讯开屏广告：是true，其它都是false */
    private boolean isOtherSplash;

    /**广告代码 */
    public String getAdCode() {
        return adCode;
    }

    /**广告显示宽度，单位dp */
    public int getAdWidth() {
        return adWidth;
    }

    /**广告显示高度，单位dp */
    public int getAdHeight() {
        return adHeight;
    }

    /**用户ID */
    public String getUserId() {
        return userId;
    }

    /**交易ID */
    public String getActionId() {
        return actionId;
    }

    /**订单ID */
    public String getTaskId() {
        return taskId;
    }

    public String getChannel() {
        return channel;
    }

    public int getParam() {
        return param;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public String getErrChannel() {
        return errChannel;
    }

    /**
     * errChannel is not part of the Builder, so this setter is the only way to give it a value.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    /**
     * param is also set only here, never through the Builder; it reads 0 until this runs.
     */
    public void setParam(int param) {
        this.param = param;
    }

    /**
     * This and the Builder's isOtherSplash both write the splash flag, so a value passed to the
     * Builder can be overwritten after build().
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    /**
     * Each method stores its argument and returns the same Builder, so calls can be chained in any
     * order. Fields never set keep Java defaults (null, 0, false). The Builder can be reused,
     * since every build() makes a fresh AdConfig2 from the current values.
     */
    public static class Builder {
        private String adCode;
        private String taskId;
        private int adWidth, adHeight;
        private String userId;
        private String actionId;
        private String channel;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Width and height are always set together here; per the field comments both are in dp,
         * and neither is checked for zero or negative values.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        /**
         * Copies ten fields. errChannel and param are absent from the Builder, so the new config
         * starts with null and 0 for them.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            config.adCode = adCode;
            config.adWidth = adWidth;
            config.adHeight = adHeight;
            config.userId = userId;
            config.actionId = actionId;
            config.taskId = taskId;
            config.channel = channel;
            config.orientation = orientation;
            config.interactionType = interactionType;
            config.isOtherSplash = isOtherSplash;
            return config;
        }
    }}
