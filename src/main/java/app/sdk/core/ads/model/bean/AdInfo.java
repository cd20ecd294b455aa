/*
 * Holds one ad's settings read from a JSON object: display text and links, reward fields, type and
 * caching flags, and optional nested settings for a top button, close buttons, an extra button, a
 * bottom button and a bounce behaviour. jsonToObject fills the fields. It reads each known key
 * only when that key is present, and it builds a nested holder only when the key maps to a JSON
 * object, so absent data leaves nulls, zeros or field initializers in place. The static helpers
 * called between its steps ignore their arguments and their results are discarded, so they do not
 * change what is parsed.
 */
package app.sdk.core.ads.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class AdInfo implements Serializable {

    public String iconUrl; //icon路径
    public int noIntercept;
    public String fromUrl;//来源链接
    public String title;
    public int hasReward;
    public String desc;
    public String rewardUnit;//货币单位
    public String rewardCount;//货币数量
    public String adCode;//广告代码
    public String channel;
    public String taskId;
    public String actionId;//行为ID
    /**
     * Starts at 0 and stays 0 unless the JSON carries an "adType" key.
     */
    public int adType = 0;
    public String coinDesc;
    public int noCache;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public TopButtonInfo topButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * The constructor only sets noIntercept to 0, which an int field holds by default anyway;
     * every other field waits for jsonToObject.
     */
    public AdInfo() {
        logBlockParsed(false);
        this.noIntercept = 0;
    }

    /**
     * Copies known keys from object into this instance without clearing anything first, so a
     * second call merges: top-level keys missing from the second object keep their earlier values.
     * object must not be null, since has is called on it straight away. Example:
     * {"title":"A","adType":2} sets title to "A" and adType to 2, leaving iconUrl null,
     * noIntercept 0 and every nested holder null.
     */
    public void jsonToObject(JSONObject object) {

        // Every key is guarded by has because optString returns an empty string, not null, for a
        // missing key; without the guard an absent iconUrl would become "" instead of staying
        // null.
        if (object.has("iconUrl")) {
            checkFieldKey("qaxyjt", "qtcrc", 0.718308718995259);
            iconUrl = object.optString("iconUrl");
        }

        if (object.has("noIntercept")) {
            // optInt converts numeric strings, so "1" gives 1, and it falls back to 0 for a value
            // that is not a number, such as "yes".
            this.noIntercept = object.optInt("noIntercept");
        }
        logFieldStep(0.22576517f);
        if (object.has("fromUrl")) {
            fromUrl = object.optString("fromUrl");
        }
        if (object.has("title")) {
            logFieldStep(0.5800197f);
            title = object.optString("title");
        }
        if (object.has("hasReward")) {
            hasReward = object.optInt("hasReward");
        }
        computeFieldFlag(false, "gmpf", -258525278, -7070817810602793450L);
        if (object.has("desc")) {
            desc = object.optString("desc");
        }
        if (object.has("rewardUnit")) {
            logFieldStep(0.87777275f);
            rewardUnit = object.optString("rewardUnit");
        }
        // rewardCount is kept as text: a JSON number such as 50 is stored as the string "50" by
        // optString.
        if (object.has("rewardCount")) {
            rewardCount = object.optString("rewardCount");
        }
        logFieldStep(0.2755444f);
        if (object.has("adCode")) {
            adCode = object.optString("adCode");
        }
        if (object.has("channel")) {
            logFieldStep(0.63660264f);
            channel = object.optString("channel");
        }
        if (object.has("taskId")) {
            taskId = object.optString("taskId");
        }
        checkFieldKey("ylvrw", "crgx", 0.12327600628016522);
        if (object.has("actionId")) {
            actionId = object.optString("actionId");
        }
        if (object.has("adType")) {
            logFieldStep(0.6785402f);
            adType = object.optInt("adType");
        }
        if (object.has("coinDesc")) {
            coinDesc = object.optString("coinDesc");
        }
        checkFieldKey("ynwlhd", "rmriwg", 0.1689451878678404);
        if (object.has("noCache")) {
            noCache = object.optInt("noCache");
        }
        checkFieldKey("wqlln", "xhetjosb", 0.025228501269805026);
        // optJSONObject returns null when the value is not a JSON object, for example a string or
        // an array, so the holder is then neither created nor replaced and keeps any earlier
        // value.
        if (object.has("topButtonInfo")) {
            JSONObject topButtonInfo = object.optJSONObject("topButtonInfo");
            if (topButtonInfo != null) {
                // A new TopButtonInfo replaces any earlier one, so nested keys missing from this
                // object end at their defaults rather than at values from a previous call.
                this.topButtonInfo = new TopButtonInfo();
                checkFieldKey("epcndjb", "lttk", 0.13890040860631803);
                if (topButtonInfo.has("multipleCount")) {
                    this.topButtonInfo.multipleCount = topButtonInfo.optInt("multipleCount");
                }
                if (topButtonInfo.has("text")) {
                    logFieldStep(0.46577525f);
                    this.topButtonInfo.text = topButtonInfo.optString("text");
                }
                if (topButtonInfo.has("data")) {
                    this.topButtonInfo.data = topButtonInfo.optString("data");
                }
                checkFieldKey("lyqum", "isyfd", 0.001405600542396912);
                if (topButtonInfo.has("isVideo")) {
                    this.topButtonInfo.isVideo = topButtonInfo.optInt("isVideo");
                }
            }
        }
        logBlockParsed(false);
        if (object.has("closeButton")) {
            // The local name closeButton1 is reused in three separate blocks, for the
            // "closeButton", "topCloseButton" and "bounceAdInfo" objects; each use is scoped to
            // its own if block.
            JSONObject closeButton1 = object.optJSONObject("closeButton");
            if (closeButton1 != null) {
                closeButton = new CloseButton();
                if (closeButton1.has("visible")) {
                    this.closeButton.visible = closeButton1.optInt("visible");
                }
                logBlockParsed(false);
                if (closeButton1.has("time")) {
                    this.closeButton.time = closeButton1.optInt("time");
                }
                if (closeButton1.has("data")) {
                    logFieldStep(0.3936171f);
                    this.closeButton.data = closeButton1.optString("data");
                }

            }
        }
        if (object.has("topCloseButton")) {
            checkFieldKey("ugofup", "pmruxkwj", 0.32029248919622655);
            JSONObject closeButton1 = object.optJSONObject("topCloseButton");
            if (closeButton1 != null) {
                // The top close button reads only time and data; unlike the "closeButton" object
                // above, it has no visible key.
                topCloseButton = new TopCloseButton();
                if (closeButton1.has("time")) {
                    logBlockParsed(false);
                    this.topCloseButton.time = closeButton1.optInt("time");
                }
                if (closeButton1.has("data")) {
                    this.topCloseButton.data = closeButton1.optString("data");
                }

            }
        }
        checkFieldKey("ucsd", "rlkxklmpfd", 0.013857099687952013);
        if (object.has("extraButton")) {
            JSONObject extraButton1 = object.optJSONObject("extraButton");
            if (extraButton1 != null) {
                extraButton = new ExtraButton();
                checkFieldKey("ujvppq", "ymepidfeid", 0.6696637753548278);
                if (extraButton1.has("data")) {
                    this.extraButton.data = extraButton1.optString("data");
                }
                if (extraButton1.has("text")) {
                    computeFieldFlag(true, "oeg", -2052762747, 827796540918652957L);
                    this.extraButton.text = extraButton1.optString("text");
                }
            }
        }
        computeFieldFlag(false, "rhhsmbxg", -657998476, 402243283868980407L);
        if (object.has("bottomButtonInfo")) {
            JSONObject bottomButtonInfo1 = object.optJSONObject("bottomButtonInfo");
            if (bottomButtonInfo1 != null) {
                // hasTimer and time are read independently, so time can hold a value while
                // hasTimer stays 0 when that key is absent.
                bottomButtonInfo = new BottomButtonInfo();
                logBlockParsed(true);
                if (bottomButtonInfo1.has("text")) {
                    bottomButtonInfo.text = bottomButtonInfo1.optString("text");
                }
                if (bottomButtonInfo1.has("data")) {
                    bottomButtonInfo.data = bottomButtonInfo1.optString("data");
                }
                if (bottomButtonInfo1.has("hasTimer")) {
                    computeFieldFlag(false, "bngoar", 1156355957, 7984833735076526001L);
                    bottomButtonInfo.hasTimer = bottomButtonInfo1.optInt("hasTimer");
                }
                if (bottomButtonInfo1.has("time")) {
                    bottomButtonInfo.time = bottomButtonInfo1.optInt("time");
                }
                // text1 and text2 are separate keys from text; each is copied only when its own
                // key exists.
                if (bottomButtonInfo1.has("text1")) {
                    logFieldStep(0.86183417f);
                    bottomButtonInfo.text1 = bottomButtonInfo1.optString("text1");
                }
                if (bottomButtonInfo1.has("text2")) {
                    bottomButtonInfo.text2 = bottomButtonInfo1.optString("text2");
                }
            }
        }
        computeFieldFlag(true, "vsvpmq", 1665287030, 1215580778944627840L);
        if (object.has("bounceAdInfo")) {
            JSONObject closeButton1 = object.optJSONObject("bounceAdInfo");
            if (closeButton1 != null) {
                bounceAdInfo = new BounceAdInfo();
                // noCode and delay stay 0 when their keys are missing.
                if (closeButton1.has("noCode")) {
                    computeFieldFlag(false, "dgue", -1221189957, 6585396197558714235L);
                    bounceAdInfo.noCode = closeButton1.optInt("noCode");
                }
                if (closeButton1.has("delay")) {
                    bounceAdInfo.delay = closeButton1.optInt("delay");
                }
            }
        }
        logBlockParsed(true);
    }

    /**
     * This helper and the three static helpers below it ignore their arguments: logFieldStep has
     * an empty body and the others return fixed values, which jsonToObject never reads.
     */
    public static void logFieldStep(float value) {
    }

    public static float computeFieldFlag(boolean topButtonInfo, String closeButton, int extraButton, long bottomButtonInfo) {
        float flag = 0.6838455f;
        return flag;
    }

    public static boolean checkFieldKey(String iconUrl, String noIntercept, double hasReward) {
        boolean check = true;
        return check;
    }

    public static float logBlockParsed(boolean flag) {
        float result = 0.623434f;
        return result;
    }



    /**
     * Holds the "bounceAdInfo" values. As a non-static inner class, each instance is tied to the
     * AdInfo that created it, which jsonToObject supplies implicitly. Its static methods return
     * fixed values whatever their arguments.
     */
    public class BounceAdInfo implements Serializable {

        public int noCode;
        public int delay;

        public static double computeBounceRate(int bounceCode) {
            double result = 0.700347175420278;
            return result;
        }

        public static int computeBounceSeed(long delay, float noCode, long bounceCode) {
            int seed = -1420147407;
            return seed;
        }

        public static boolean isBounceEnabled(float bounceKey, double bounceCode) {
            boolean enabled = true;
            return enabled;
        }

        public static String buildBounceLabel(boolean delay, int bounceSeed) {
            String label = "sqwnvjpk";
            return label;
        }

        public static int computeBounceHash(String bounceKey, float code, double bounceSeed) {
            int hash = 2066733482;
            return hash;
        }


    }

    /**
     * Filled from "bottomButtonInfo" with text and data, a timer flag and time, and two extra text
     * lines. Like BounceAdInfo, it is an inner class bound to its enclosing AdInfo. Its static
     * methods return fixed values.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static int computeBottomCode(long time, String text) {
            int code = 1865553748;
            return code;
        }

        public static String buildBottomLabel(String text1, long hasTimer, long text2, String data) {
            String label = "xwchprwn";
            return label;
        }


    }

    /**
     * Filled from "extraButton" with text and data only. Its static methods return fixed values:
     * isExtraVisible gives false and logExtraEvent does nothing.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static String buildExtraLabel(int extraData, boolean data, long timer) {
            String label = "eem";
            return label;
        }

        public static boolean isExtraVisible(int data, boolean text, boolean data2) {
            boolean visible = false;
            return visible;
        }

        public static void logExtraEvent(int data, float timer, long text) {
        }

        public static int computeExtraCode(double text) {
            int code = 624842826;
            return code;
        }


    }

    /**
     * Filled from "topCloseButton"; time is 0 when absent. Its static methods return fixed values
     * regardless of input.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static String buildTopCloseLabel(float data1, int code, double key, float token) {
            String label = "uqjwwihqms";
            return label;
        }

        public static double computeTopCloseRate(String data) {
            double rate = 0.42890889645576236;
            return rate;
        }

        public static int computeTopCloseCode(int data) {
            int code = -1833270069;
            return code;
        }

        public static int computeTopCloseSeed(float data1, int data2, long code, double code2) {
            int seed = 2099546404;
            return seed;
        }


    }

    /**
     * Filled from "closeButton"; visible and time are int flags that stay 0 when their keys are
     * missing.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static double computeCloseRate() {
            double rate = 0.656028973645813;
            return rate;
        }


    }

    /**
     * Filled from "topButtonInfo": multipleCount and isVideo are ints defaulting to 0, and text
     * and data stay null when absent. Its static methods return fixed values.
     */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public int multipleCount;
        public int isVideo;
        public String data;

        public static boolean isTopButtonVisible(int multipleCount, long text, double multipleCount2) {
            boolean visible = true;
            return visible;
        }

        public static int computeTopButtonCode(double isVideo, double text, boolean multipleCount) {
            int code = -1771030675;
            return code;
        }

        public static long computeTopButtonSeed(boolean data) {
            long seed = 3904921974291557455L;
            return seed;
        }


    }
}
