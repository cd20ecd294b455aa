/*
 * Parses an update-check reply. jsonObjToJavaBean first lets BaseResponse read its common fields,
 * then turns the nested "model" object into a fresh UpdateInfo or sets model to null. It returns
 * this, so callers read the result through getModel after parsing.
 */
package app.update;

import java.io.Serializable;

import com.app.lib.core.bean.BaseResponse;

import org.json.JSONObject;

public class UpdateResponse extends BaseResponse implements Serializable {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        trace(-5906495138555564139L, -5629245720158763402L, true, -795897861);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        commonJsonObjToJavaBean(jsonObject);
        // model is reassigned on every parse, so a reply without a model clears any earlier one
        // instead of keeping it.
        UpdateInfo updateInfo = new UpdateInfo();
        // optJSONObject returns null when "model" is missing or holds a non-object value such as a
        // string; the check below then treats it as no update.
        JSONObject tmp = jsonObject.optJSONObject("model");
        trace(-6657385206046881118L, -2995170761632396803L, true, 895625022);
        // A missing or empty "model" object means there is no update
        if (tmp != null && !tmp.toString().equals("{}")) {
            updateInfo.setMust(tmp.optInt("must"));
            updateInfo.setVersion(tmp.optString("version"));
            updateInfo.setContent(tmp.optString("content"));
            updateInfo.setApk(tmp.optString("apk"));
            updateInfo.setIgnore(tmp.optInt("ignore"));
            trace(-1642853620051031184L, -6620064888772619306L, false, -748875569);
            model = updateInfo;
        } else {
            model = null;
        }
        trace(-4294025403939918328L, -3033061681082569200L, true, -1714723044);

        return this;
    }

    public static void trace(long first, long second, boolean flag, int code) {
    }
}
