/*
 * Collects popup dialog settings through chained setters, each storing one field and returning the
 * same builder, and turns them into a JSON string in toString. The mode field picks the layout.
 * Modes 0 and 1 emit reward, task and extra-button fields, and mode 1 can also add a bottom
 * button. Any other mode emits only the non-empty text1 to text3. The top button is added in every
 * mode when its condition holds, and the close button is always added. A few getters expose mode,
 * ad type and button data to callers.
 */
package ads;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

/**
 * 配置信息的 Builder 构建器
 */
public class PopupConfigBuilder {
    /**
     * Layout selector read by toString: 0 and 1 take the reward branch, and every other value
     * takes the plain-text branch. Defaults to 0.
     */
    private int mode;
    /**
     * Written as adCode; a null value leaves the key out, since Android's JSONObject.put removes
     * the mapping when given null.
     */
    private String adCode;
    private String text1;
    private String text2;
    private String text3;
    private String title;
    private String desc;
    private String rewardCount;
    /**
     * Emitted as is, and only in modes 0 and 1.
     */
    private String noIntercept;
    private boolean noCache;
    /**
     * Stored as set, but toString writes it plus one, and any value above zero makes the top
     * button appear.
     */
    private int multipleCount;
    private String topButtonText; // 默认 奖励翻倍
    private String extraButtonText; // 额外的按钮
    /**
     * toString falls back to the same text when this is set to null or empty.
     */
    private String bottomButtonText2 = "关闭"; // 默认 关闭
    private boolean useTopClose;
    /**
     * Data of the close button; null or empty is written as inherit.
     */
    private String buttonData;
    /**
     * Close button text; toString falls back to this same default when it is cleared.
     */
    private String rewardText = "奖励到账中";
    private String closeText2 = "收下奖励";
    private String iconUrl;
    /**
     * Close button duration, set to 3 by the constructor and written unchanged even when zero or
     * negative.
     */
    private int time;

    /** 底部按钮的数据 */
    private String bottomButtonData;
    /** 额外按钮的数据*/
    private String extraButtonData;


    /** 货币类型，默认金币*/
    private String rewardUnit = "金币";
    /** 顶部按钮的数据*/
    private String topButtonData = "click-double";
    /**
     * taskId, actionId, channel, adType, coinDesc and iconUrl are written only in modes 0 and 1.
     */
    private String taskId;
    private String actionId;
    private boolean isVideo;
    /**
     * Written into the top button only when mode is neither 0 nor 1.
     */
    private int able;
    private String channel;
    private int adType;
    /**
     * Bottom button delay, set to 3 by the constructor; any value above zero also sets hasTimer to
     * 1, so 3 gives hasTimer 1 and 0 gives hasTimer 0.
     */
    private int bottomTime ;
    /**
     * False by default, so the close button is serialized with visible 0 unless this is set.
     */
    private boolean visible;
    /**
     * The bottom button is emitted only when this is true and mode is 1.
     */
    private boolean showBottomButton;
    private String coinDesc;

    /**
     * Both timers start at 3 here rather than at their declarations; the other ints stay 0, so
     * mode defaults to the reward layout.
     */
    public PopupConfigBuilder() {
        super();
        time = 3;
        bottomTime = 3;
    }

    public PopupConfigBuilder setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public PopupConfigBuilder setRewardUnit(String unit) {
        this.rewardUnit = unit;
        return this;
    }

    public PopupConfigBuilder setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * Stores the number as text, so 50 becomes "50"; even 0 becomes "0", which is non-empty and
     * gives hasReward 1.
     */
    public PopupConfigBuilder setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public PopupConfigBuilder setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public PopupConfigBuilder setUseTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        return this;
    }

    public PopupConfigBuilder setAdType(int adType) {
        this.adType = adType;
        return this;
    }


    public PopupConfigBuilder setBottomButtonData(String buttonData) {
        this.bottomButtonData = buttonData;
        return this;
    }

    /**
     * Writes bottomButtonText2, the field whose default is 关闭.
     */
    public PopupConfigBuilder setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText2 = bottomButtonText;
        return this;
    }

    public PopupConfigBuilder setCloseText2(String closeText) {
        this.closeText2 = closeText;
        return this;
    }


    public PopupConfigBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public PopupConfigBuilder setText1(String text) {
        this.text1 = text;
        return this;
    }

    public PopupConfigBuilder setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public PopupConfigBuilder setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public PopupConfigBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public PopupConfigBuilder setMode(int mode) {
        this.mode = mode;
        return this;
    }


    public PopupConfigBuilder setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public PopupConfigBuilder setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public PopupConfigBuilder setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    /***
     * 是否不缓存广告
     */
    public PopupConfigBuilder setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    /**
     * 奖励【翻倍】字段
     */
    public PopupConfigBuilder setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public PopupConfigBuilder setRewardText(String rewardText) {
        this.rewardText = rewardText;
        return this;
    }


    public PopupConfigBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }


    /**
     * Sets the close button time only; the bottom button delay is controlled by setBottomTime.
     */
    public PopupConfigBuilder setTime(int time) {
        this.time = time;
        return this;
    }

    public PopupConfigBuilder setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    public PopupConfigBuilder setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public PopupConfigBuilder setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }


    public PopupConfigBuilder setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    /** 是否显示底部按钮*/
    public PopupConfigBuilder setShowBottomButton(boolean showBottomButton) {
        this.showBottomButton = showBottomButton;
        return this;
    }

    public PopupConfigBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public PopupConfigBuilder setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
        return this;
    }

    public PopupConfigBuilder setAble(int able) {
        this.able = able;
        return this;
    }

    public PopupConfigBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    /**
     * Sets the close button data; the bottom and top buttons have their own data setters.
     */
    public PopupConfigBuilder setButtonData(String buttonData) {
        this.buttonData = buttonData;
        return this;
    }

    public PopupConfigBuilder setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public int getMode() {
        return mode;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    /**
     * 构建配置json信息
     */
    @Override
    public String toString() {
        // Keys are written in a fixed order, and any key given a null value is absent from the
        // output.
        JSONObject jsonObject = new JSONObject();
        try {
            // Only a null title falls back to 恭喜获得; an empty title is written as empty.
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1:0);   //  是否不使用广告缓存

            // Reward layout. For example, mode 1 with rewardCount "100" and no unit gives
            // hasReward 1 and rewardUnit 金币.
            if (mode == 0 || mode == 1) {
                /** 是否有奖励*/
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                // 奖励结果描述
                jsonObject.put("desc", desc);
                // 奖励数量
                jsonObject.put("rewardCount", rewardCount);
                // 奖励单位，如 金币
                jsonObject.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                jsonObject.put("noIntercept", noIntercept);// 是否无拦截
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                jsonObject.put("coinDesc", coinDesc);
                jsonObject.put("iconUrl", iconUrl);
                // 额外按钮
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    jsonObject.put("extraButton", extraButton);
                }
                /** 底部按钮*/
                if (mode == 1 && showBottomButton) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText2) ? "关闭" : bottomButtonText2);
                    /** 是否有延时*/
                    bottomButtonInfo.put("hasTimer", bottomTime > 0  ? 1:0);
                    /** 延时时长*/
                    bottomButtonInfo.put("time", bottomTime);
                    // Null or empty data becomes inherit, the same fallback the close button uses.
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonObject.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                // Each text is added separately and only when non-empty, so text2 can appear
                // without text1.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }
            /** 翻倍奖励*/
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) { // 存在描述或翻倍数大于 0
                JSONObject topButtonInfo = new JSONObject();
                // Written as multipleCount plus one: 1 becomes 2, and 0 becomes 1 when only the
                // text triggers the button.
                topButtonInfo.put("multipleCount", multipleCount+1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                // Written as is, with click-double as its default; a null value drops the key.
                topButtonInfo.put("data", topButtonData);
                // able is sent only outside the reward layout.
                if (mode != 0 && mode != 1) {
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", topButtonInfo);
            }
            // 关闭按钮
            JSONObject closeButtonInfo = new JSONObject();
            closeButtonInfo.put("visible", visible ? 1 : 0); // 是否显示
            closeButtonInfo.put("time", time); // 时长
            closeButtonInfo.put("data", TextUtils.isEmpty(buttonData) ? "inherit" : buttonData); // 数据
            closeButtonInfo.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            closeButtonInfo.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
            // useTopClose changes only the key name; the content is the same object either way.
            jsonObject.put(useTopClose ? "topCloseButton" : "closeButton", closeButtonInfo); // 关闭按钮
        } catch (Exception e) {
            // Any exception logs its message, and the JSON built up to that point is returned, so
            // the output can be partial.
            Log.e("iws", e.getMessage());
            return jsonObject.toString();
        }
        return jsonObject.toString();
    }

    /**
     * Returns a fixed value and reads no builder state.
     */
    public static int markerValue() {
        return -2250480;
    }
}
