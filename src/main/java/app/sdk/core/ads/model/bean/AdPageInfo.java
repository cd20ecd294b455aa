/*
 * Serializable model of a page configuration, parsed by jsonToObject from two strings, an optional
 * adConfig object and an optional icon. Absent keys leave fields untouched, and nested objects are
 * rebuilt only when present in the input.
 */
package app.sdk.core.ads.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class AdPageInfo implements Serializable {

    public String text1;
    public String text2;
    public AdConfig adConfig;
    public Icon icon;

    public void jsonToObject(JSONObject json){
        if(json.has("text1")) {
            this.text1 = json.optString("text1");
        }

        if(json.has("text2")) {
            this.text2 = json.optString("text2");
        }

        if(json.has("adConfig")) {
            JSONObject adConfigData = json.optJSONObject("adConfig");
            // Any adConfig object creates a new AdConfig, even an empty one, leaving time and
            // adType at 0 and adCode null.
            if(adConfigData != null) {
                this.adConfig = new AdConfig();
                if(adConfigData.has("time")) {
                    this.adConfig.time = adConfigData.optInt("time");
                }
                if(adConfigData.has("adCode")) {
                    this.adConfig.adCode = adConfigData.optString("adCode");
                }
                if(adConfigData.has("adType")) {
                    this.adConfig.adType = adConfigData.optInt("adType");
                }
            }
        }

        if(json.has("icon")) {
            JSONObject iconData = json.optJSONObject("icon");
            // Icon is created only when iconUrl exists, so {"icon":{}} leaves icon unchanged
            // rather than making an empty Icon.
            if(iconData != null && iconData.has("iconUrl")) {
                this.icon = new Icon();
                this.icon.iconUrl = iconData.optString("iconUrl");
            }
        }
    }

    public static class TextInfo implements Serializable {

        public int number;
        public String unit;

    }

    public static class AdConfig implements Serializable {

        public int time;
        public String adCode;
        public int adType;

    }

    public static class Icon implements Serializable {

        public String iconUrl;

    }


}
