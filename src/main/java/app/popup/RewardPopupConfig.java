/*
 * Collects reward popup settings through chainable setters, each storing one field and returning
 * this, and turns them into a JSON string in toString. displayType picks the payload: 0 and 1 send
 * reward fields plus optional extra and bottom buttons, while any other value sends only the
 * non-empty text lines. A top multiply button is added whenever multiple text or count is set, and
 * a close button is added for every type. Serializing fills in defaults and writes the default
 * reward unit back into its field, so toString changes state.
 */
package app.popup;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.reward.config.ServiceManager;

public class RewardPopupConfig {

    private String title; // 标题
    private String text1;
    private String text2;
    private String text3;
    /**
     * 0 and 1 select the reward layout in toString; every other value selects the text1 to text3
     * layout and also enables the able flag on the top button.
     */
    private int displayType;

    private String closeButtonData;
    private String closeButtonText;
    private String closeButtonText2;
    private String rewardUnit;
    private String rewardCount;
    private String desc;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    private String adCode;
    private String coinDesc;
    private String iconUrl;
    private String extraButtonText;
    private String extraButtonData;
    /**
     * Serialized as one more than stored, and a positive value alone is enough to emit
     * topButtonInfo.
     */
    private int multipleCount;
    private int multipleAble;
    private String multipleText;
    private String multipleData;
    /**
     * Written unchanged as the close button's time, whichever key closeOnTop selects.
     */
    private int time;
    private String bottomButtonText;
    private String bottomButtonData;
    private boolean noCache;
    private boolean isVideo;

    private boolean closeButtonVisible;
    /**
     * Above 0 gives hasTimer 1; zero or negative gives hasTimer 0, but the value itself is still
     * written as time.
     */
    private int bottomButtonTime;
    private boolean bottomButtonEnabled;

    private boolean checked;
    private boolean closeOnTop; // 默认在下

    /**
     * Without any setter calls, closeButtonVisible stays false, so the close button is serialized
     * hidden with a 3 second timer and "inherit" data.
     */
    public RewardPopupConfig() {
        multipleData = "click-double";
        time = 3; // 关闭按钮默认3s
        bottomButtonTime = 3; // 底部按钮默认3s
    }

    /**
     * Overrides Object.toString, so logging or concatenating this object also yields the JSON; any
     * exception is logged and the partly filled object is still returned.
     */
    public String toString() {
        JSONObject o = new JSONObject();
        try {
            // Only null falls back to the default title; an empty string is written as is, unlike
            // the isEmpty checks used elsewhere.
            o.put("title", title != null ? title : "恭喜获得");
            // In org.json, putting a null value removes the key, so unset string fields such as
            // adCode are simply absent from the output.
            o.put("adCode", adCode);
            o.put("noCache", noCache ? 1 : 0);
            // The default is stored in the field, not only in the output, and this happens for
            // every display type even though only types 0 and 1 write it.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }
            if (displayType == 0 || displayType == 1) {
                // hasReward follows only whether the string is empty: setRewardCount(0) stores
                // "0", so hasReward is 1.
                o.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                o.put("desc", desc);
                o.put("rewardCount", rewardCount);
                o.put("rewardUnit", rewardUnit);
                o.put("noIntercept", noIntercept);
                o.put("channel", channel);
                o.put("taskId", taskId);
                o.put("actionId", actionId);
                o.put("adType", adType);
                // An empty coinDesc makes each call query the lifecycle service for its version;
                // if that call throws, the catch below returns what was built so far.
                o.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getLifecycleService().getVersion() : coinDesc);
                o.put("iconUrl", iconUrl);
                // Either field alone is enough; the missing one is null and so does not appear in
                // the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject obj = new JSONObject();
                    obj.put("text", extraButtonText);
                    obj.put("data", extraButtonData);
                    o.put("extraButton", obj);
                }
                // Type 0 never gets a bottom button, even when bottomButtonEnabled is true.
                if (displayType == 1 && bottomButtonEnabled) {
                    JSONObject obj = new JSONObject();
                    obj.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    obj.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    obj.put("time", bottomButtonTime);
                    obj.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    o.put("bottomButtonInfo", obj);
                }
            } else {
                if (!TextUtils.isEmpty(text1)) {
                    o.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    o.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    o.put("text3", text3);
                }
            }

            // Example: multipleCount 1 sends 2, and setting only multipleText sends multipleCount
            // 1 with that text.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject obj = new JSONObject();
                obj.put("multipleCount", multipleCount + 1);
                obj.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                obj.put("data", multipleData);
                if (displayType != 0 && displayType != 1) {
                    obj.put("able", multipleAble);
                }
                obj.put("isVideo", isVideo ? 1 : 0);
                o.put("topButtonInfo", obj);
            }

            // The close button object is always built; closeOnTop only decides whether it goes
            // under topCloseButton or closeButton.
            JSONObject obj = new JSONObject();
            obj.put("visible", closeButtonVisible ? 1 : 0);
            obj.put("time", time);
            obj.put("data", !TextUtils.isEmpty(closeButtonData) ? closeButtonData : "inherit");
            obj.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            obj.put("text2", TextUtils.isEmpty(closeButtonText2) ? "收下奖励" : closeButtonText2);
            o.put(closeOnTop ? "topCloseButton" : "closeButton", obj);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }
        return o.toString();
    }

    public RewardPopupConfig setDisplayType(int displayType) {
        this.displayType = displayType;
        return this;
    }

    public RewardPopupConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public int getDisplayType() {
        return displayType;
    }

    public RewardPopupConfig setCloseButtonData(String closeButtonData) {
        this.closeButtonData = closeButtonData;
        return this;
    }

    public RewardPopupConfig setCheked(boolean checked) {
        this.checked = checked;
        return this;
    }

    /**
     * Converts to a decimal string, so any int, including 0, counts as a reward in toString.
     */
    public RewardPopupConfig setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount + "";
        return this;
    }

    public RewardPopupConfig setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        return this;
    }

    public RewardPopupConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardPopupConfig setMultipleAble(int multipleAble) {
        this.multipleAble = multipleAble;
        return this;
    }

    public RewardPopupConfig setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        return this;
    }

    public RewardPopupConfig setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        return this;
    }

    public RewardPopupConfig setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardPopupConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardPopupConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardPopupConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardPopupConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardPopupConfig setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardPopupConfig setCloseButtonVisible(boolean closeButtonVisible) {
        this.closeButtonVisible = closeButtonVisible;
        return this;
    }

    public RewardPopupConfig setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    public RewardPopupConfig setBottomButtonText(String text) {
        this.bottomButtonText = text;
        return this;
    }

    public RewardPopupConfig setBottomButtonData(String data) {
        this.bottomButtonData = data;
        return this;
    }

    /**
     * Used only in the bottom button, which is emitted only for displayType 1 with the button
     * enabled.
     */
    public RewardPopupConfig setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        return this;
    }

    public RewardPopupConfig setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardPopupConfig setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public RewardPopupConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardPopupConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    /**
     * Stored as given; null or "" makes hasReward 0 and, with null, leaves rewardCount out of the
     * JSON.
     */
    public RewardPopupConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardPopupConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardPopupConfig setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardPopupConfig setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardPopupConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardPopupConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardPopupConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    /**
     * Replaces the constructor's default; null removes data from topButtonInfo.
     */
    public RewardPopupConfig setMultipleData(String multipleData) {
        this.multipleData = multipleData;
        return this;
    }

    /**
     * Switches the close button key between topCloseButton and closeButton in toString.
     */
    public RewardPopupConfig setCloseOnTop(boolean closeOnTop) {
        this.closeOnTop = closeOnTop;
        return this;
    }

    public RewardPopupConfig setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardPopupConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

}
