/*
 * Parses a page configuration JSON object into up to four optional parts: account display info, an
 * ad slot config, a number with surrounding text, and an icon. jsonToObject creates each part only
 * when its key maps to a JSON object and then copies whichever sub-keys are present; parts that
 * are missing stay null. The icon is stricter: it is created only when its nested object also has
 * "iconUrl". The static helpers called during parsing do nothing or return fixed values, and their
 * results are discarded.
 */
package app.sdk.core.ads.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class PageConfig implements Serializable {

    public AccountInfo accountInfo;//账户信息
    public AdConfig adConfig;//广告配置
    public Icon icon;
    public TextInfo textInfo;//数字文本

    /**
     * Mutates this instance in place without clearing earlier values; object must not be null.
     * Example: {"textInfo":{"number":3}} yields a textInfo with number 3, with preDesc "" and unit
     * "" coming from TextInfo's own defaults, while accountInfo, adConfig and icon stay null.
     */
    public void jsonToObject(JSONObject object) {
        if (object.has("accountInfo")) {
            logParseStep(769714341, "epe", "ahimtvkhbj");
            // optJSONObject gives null for a value that is not a JSON object, such as a string, so
            // accountInfo is then left as it was rather than reset.
            JSONObject accountInfo2 = object.optJSONObject("accountInfo");
            if (accountInfo2 != null) {
                accountInfo = new AccountInfo();
                if (accountInfo2.has("visible")) {
                    markAccountParsed();
                    accountInfo.visible = accountInfo2.optInt("visible");
                }
                if (accountInfo2.has("accountDesc")) {
                    accountInfo.accountDesc = accountInfo2.optString("accountDesc");
                }
            }
        }
        markAccountParsed();
        if (object.has("adConfig")) {
            JSONObject adConfig1 = object.optJSONObject("adConfig");
            if (adConfig1 != null) {
                adConfig = new AdConfig();
                if (adConfig1.has("time")) {
                    logConfigStep(-945925427, 0.7093803f, 0.8137878f, -540942190);
                    adConfig.time = adConfig1.optInt("time");
                }
                if (adConfig1.has("adCode")) {
                    adConfig.adCode = adConfig1.optString("adCode");
                }
                if (adConfig1.has("adType")) {
                    adConfig.adType = adConfig1.optInt("adType");
                }
            }
        }
        checkAdConfig();
        if (object.has("textInfo")) {
            JSONObject textInfo1 = object.optJSONObject("textInfo");
            if (textInfo1 != null) {
                textInfo = new TextInfo();
                logConfigStep(-843194256, 0.35403436f, 0.8820913f, 539784249);
                if (textInfo1.has("preDesc")) {
                    textInfo.preDesc = textInfo1.optString("preDesc");
                }
                if (textInfo1.has("number")) {
                    logConfigStep(-896869785, 0.30325782f, 0.28033847f, -1221815247);
                    textInfo.number = textInfo1.optInt("number");
                }
                if (textInfo1.has("unit")) {
                    textInfo.unit = textInfo1.optString("unit");
                }
            }
        }
        if (object.has("icon")) {
            // Unlike the other parts, the icon needs the inner "iconUrl" key: {"icon":{}} leaves
            // icon unchanged, whereas {"adConfig":{}} creates an AdConfig whose fields all keep
            // their defaults.
            JSONObject iconStr1 = object.optJSONObject("icon");
            markAccountParsed();
            if (iconStr1 != null && iconStr1.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = iconStr1.optString("iconUrl");
            }
        }
        logParseStep(1138159316, "raqw", "akpvcuxsm");
    }

    /**
     * These four static helpers do nothing or return fixed values, and jsonToObject ignores their
     * results.
     */
    public static void markAccountParsed() {
    }

    public static void logConfigStep(int offset, float pageSize, float result, int offset2) {
    }

    public static boolean checkAdConfig() {
        boolean check = true;
        return check;
    }

    public static long logParseStep(int offset, String pageSize, String pageUrl) {
        long step = 421047616176272649L;
        return step;
    }



    public static class Icon implements Serializable {
        public String iconUrl;

        public static long computeIconSeed(int iconSeed, boolean iconCode, boolean iconUrl) {
            long seed = 6376432659218278026L;
            return seed;
        }

        public static String buildIconLabel(float iconRate) {
            String label = "urxquwyxh";
            return label;
        }


    }

    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;//广告代码
        /**
         * Stays 0 when the nested object has no "adType" key.
         */
        public int adType = 0;


        public static float computeAdScale(int adType, long adRate) {
            float scale = 0.21573484f;
            return scale;
        }

        public static float computeAdRate() {
            float rate = 0.16601753f;
            return rate;
        }

        public static long buildAdToken(long time, String userId) {
            long token = 8568974779219792804L;
            return token;
        }

        public static double computeAdHash(String adCode) {
            double hash = 0.6197296348133342;
            return hash;
        }


    }

    public static class TextInfo implements Serializable {

        /**
         * preDesc starts as "" here and unit is set to "" in the constructor, so absent keys leave
         * empty strings rather than null; number defaults to 0.
         */
        public String preDesc = "";//前文字
        public int number;//数字
        public String unit;//单位

        public TextInfo() {
            computeTextSeed(-1972489277583347969L, 3051881787528007686L, "cmfgbv", -4416091125901137354L);
            unit = "";
        }

        public static long computeTextSeed(long preDesc, long number, String unit, long unit2) {
            long seed = 1660841508807270834L;
            return seed;
        }

        public static long computeTextHash(boolean seed, double seed2) {
            long hash = 3379851317454950210L;
            return hash;
        }

        public static long computeTextWeight(boolean number, float preDesc, double time, long time2) {
            long weight = -1074839633425632761L;
            return weight;
        }

        public static float computeTextRatio(boolean time, long unit, float seed) {
            float ratio = 0.27374434f;
            return ratio;
        }

    }

    /**
     * Filled from "accountInfo"; visible is an int flag that stays 0 when absent, and accountDesc
     * stays null.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static double computeAccountRatio(boolean visible, float code) {
            double ratio = 0.7910989162196977;
            return ratio;
        }

        public static boolean isAccountVisible(float code, boolean ratio, long pid, boolean desc) {
            boolean visible = true;
            return visible;
        }

        public static long computeAccountSeed(boolean ratio, long pid, boolean accountDesc) {
            long seed = 4821264897967028971L;
            return seed;
        }

        public static int computeAccountLevel(int visible) {
            int level = 1209784757;
            return level;
        }

        public static double computeAccountScale(int seed, double seed2, float pid) {
            double scale = 0.4449835761874039;
            return scale;
        }


    }
}
