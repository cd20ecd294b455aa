/*
 * Serializable model of a dialog configuration filled from JSON by jsonToObject. It holds
 * top-level strings plus optional nested top-button and close-button objects. Only keys present in
 * the input are assigned, so fields missing from the JSON keep their previous values.
 */
package app.sdk.core.ads.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDialogInfo implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    /**
     * Null until jsonToObject sees a topButtonInfo object, and replaced by a fresh instance each
     * time one is present.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    /**
     * jsonToObject never assigns this, so it stays null unless set directly.
     */
    public String fromUrl;

    /**
     * json must not be null, since every step calls methods on it. Passing a second JSON to the
     * same instance merges the two, with keys from the second winning.
     */
    public void jsonToObject(JSONObject json){
        if(json.has("title")) {
            this.title = json.optString("title");
        }

        if(json.has("text1")) {
            this.text1 = json.optString("text1");
        }

        if(json.has("text2")) {
            this.text2 = json.optString("text2");
        }

        if(json.has("text3")) {
            this.text3 = json.optString("text3");
        }

        if(json.has("adCode")) {
            this.adCode = json.optString("adCode");
        }

        if(json.has("topButtonInfo")) {
            // optJSONObject returns null when the value is not an object, for example a string,
            // and the previous topButtonInfo is then kept.
            JSONObject topButtonInfoData = json.optJSONObject("topButtonInfo");
            if(topButtonInfoData != null){
                this.topButtonInfo = new TopButtonInfo();
                if(topButtonInfoData.has("data")){
                    this.topButtonInfo.data = topButtonInfoData.optString("data");
                }
                if(topButtonInfoData.has("text")) {
                    this.topButtonInfo.text = topButtonInfoData.optString("text");
                }
                if(topButtonInfoData.has("able")) {
                    // optInt coerces numeric strings, so "able":"1" gives 1, while a non-numeric
                    // value gives 0.
                    this.topButtonInfo.able = topButtonInfoData.optInt("able");
                }
                if(topButtonInfoData.has("isVideo")) {
                    this.topButtonInfo.isVideo = topButtonInfoData.optInt("isVideo");
                }
            }
        }

        if(json.has("closeButton")) {
            JSONObject closeButtonData = json.optJSONObject("closeButton");
            if(closeButtonData != null) {
                this.closeButton = new CloseButton();
                if(closeButtonData.has("visible")) {
                    this.closeButton.visible = closeButtonData.optInt("visible");
                }
                if(closeButtonData.has("time")) {
                    this.closeButton.time = closeButtonData.optInt("time");
                }
                if(closeButtonData.has("data")) {
                    this.closeButton.data = closeButtonData.optString("data");
                }
            }
        }
    }

    /**
     * The nested classes implement Serializable because serializing AdDialogInfo also writes these
     * field objects, and that would fail with NotSerializableException otherwise.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;

    }

    public static class CloseButton implements Serializable {

        public int visible;
        public int time;
        public String data;

    }

}
