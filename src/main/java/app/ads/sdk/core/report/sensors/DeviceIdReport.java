/*
 * Builds a device identification payload into the inherited jsObj. It covers MAC address, OS
 * level, package, screen size, brand, model, Android ID, the caller-set oaid, and two turn
 * counters from ConfigPrefs. It also adds a string copy of the Sensors Data preset properties with
 * qfq_ keys added. Unlike the other reports it finishes with DeviceKeyHasher.hashDeviceObject, in
 * a finally block that runs even when building fails.
 */
package app.ads.sdk.core.report.sensors;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdSdkManager;

import app.util7.ConfigPrefs;
import app.util7.DeviceKeyHasher;
import app.util7.DisplayUtils;
import app.util7.JsonUtil;
import app.util7.StringUtils;

public class DeviceIdReport extends BaseReport {

    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        // Only JSONException is caught below. Any other exception, such as a failure inside
        // AdSdkManager, reaches the caller after the finally block runs.
        try {
            jsObj.put("mac", StringUtils.getMacAddress(AdSdkManager.getInstance().getContext()));

            // SDK level and screen sizes are sent as strings, so API 33 becomes "33", while turn
            // and adTurn stay numbers.
            jsObj.put("osversion", Build.VERSION.SDK_INT +"");
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");

            jsObj.put("brand", Build.MANUFACTURER);

            jsObj.put("model", Build.MODEL);
            jsObj.put("androidId", StringUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            // With org.json, putting a null value removes the key instead of writing null, so an
            // unset oaid leaves the key out.
            jsObj.put("oaid", oaid);
            // 0 is passed as the default for both counters, so a device without stored values
            // reports 0.
            jsObj.put("turn", ConfigPrefs.getIntPref(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));

            jsObj.put("adTurn", ConfigPrefs.getIntPref(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));

            // 加上神策的基本字段
            JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
            sensorsData.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());

            String fl = AdSdkManager.getInstance().sdkConfig.getRegion();
            sensorsData.put("qfq_cv", JsonUtil.isBlank(fl) ? "" : fl);

            sensorsData.put("qfq_ev", AdSdkManager.getInstance().getEvCache());
            sensorsData.put("qfq_dv", AdSdkManager.getInstance().getDeviceCode());

            jsObj.put("sensorData", sensorsData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }finally {
            DeviceKeyHasher.hashDeviceObject(jsObj);
        }
        return jsObj;
    }
}
