/*
 * Describes one ad placement: Gson maps the id, position, margin, type, code and close flag from
 * JSON, and setSize records the rendered size locally. getKey builds a lookup key from type and
 * id. toString writes every field, including the local size, as a JSON string.
 */
package ads.position;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdPosition {

    @SerializedName("id")
    public String id;

    @SerializedName("posX")
    public float posX;

    @SerializedName("posY")
    public float posY;

    @SerializedName("margin")
    public float margin;

    @SerializedName("adType")
    public String adType;

    @SerializedName("adCode")
    public String adCode;

    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    // --- 以下为本地数据，判断使用 ---
    private float realHeight; // 当前广告实际高度

    private float realWidth; // 当前广告实际宽度

    public String getKey() {
        // Plain concatenation with no separator: adType "banner" and id "7" give "banner7", and a
        // null adType gives "null7".
        return adType + id;
    }

    /**
     * Only stores the measured size. The values appear in toString output and are not read
     * anywhere else shown here.
     */
    public void setSize(float width, float height) {
        realHeight = height;
        realWidth = width;
    }

    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        // org.json's put throws JSONException for NaN or infinite numbers. If that happens, the
        // keys after the failing one are skipped, and the partial object is still returned.
        try {
            object.put("id", id);
            object.put("posX", posX);
            object.put("posY", posY);
            object.put("margin", margin);
            object.put("adType", adType);
            object.put("adCode", adCode);
            object.put("closeAdvert", closeAdvert);
            object.put("realHeight", realHeight);
            object.put("realWidth", realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }
}
