/*
 * Builds a smaller device payload with MAC, OS level, package, screen size, brand, model and the
 * qfq_turn counter. It leaves out the Android ID, oaid and Sensors Data properties that
 * DeviceIdReport sends. Both JSONException and any other exception are caught and printed, then
 * jsObj is passed to DeviceKeyHasher.hashObject in finally and returned. A failure while reading
 * values therefore yields a partial object rather than an exception.
 */
package app.ads.sdk.core.report.sensors;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdSdkManager;

import app.util7.ConfigPrefs;
import app.util7.DeviceKeyHasher;
import app.util7.DisplayUtils;
import app.util7.StringUtils;

public class DeviceInfoReport extends BaseReport {

    private String mac;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String brand;
    private String model;

    /**
     * Calling this again rewrites the same keys in the same jsObj, so repeated calls refresh the
     * values instead of adding entries.
     */
    @Override
    public JSONObject toJsonObj(){

        try {
            jsObj.put("mac", StringUtils.getMacAddress(AdSdkManager.getInstance().getContext()));

            jsObj.put("osversion", Build.VERSION.SDK_INT +"");
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");

            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);

            jsObj.put("turn", ConfigPrefs.getIntPref(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            DeviceKeyHasher.hashObject(jsObj);
        }
        return jsObj;
    }
}
