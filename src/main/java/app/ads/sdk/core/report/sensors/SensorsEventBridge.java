/*
 * Builds the JSON payload for one analytics event report. Callers set an event name and an
 * optional JSONObject of properties first. toJsonObj then starts from the Sensors Data SDK's
 * preset properties, adds SDK version, region, cached ev and device code, and merges in the
 * caller's properties. It writes the result as a string under "sensorData" next to "eventName" in
 * jsObj, the object inherited from BaseReport.
 */
package app.ads.sdk.core.report.sensors;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdSdkManager;

import app.util7.JsonUtil;
import app.util7.DeviceKeyHasher;

public class SensorsEventBridge extends BaseReport {
    private JSONObject sensorData;
    private String eventName;

    /**
     * 合并两个JSON对象
     */
    private JSONObject writeToJson(JSONObject mergeInto, JSONObject data) {
        // A null data leaves mergeInto untouched and returns it as is.
        if (data != null) {
            try {
                traceStep(0.9878766F, 0.47805727F, -4548136197509552003L);
                Iterator<String> keys = data.keys();
                while (keys.hasNext()) {
                    final String key = keys.next();
                    traceStep(0.38531482F, 0.074076355F, 8892971527462606944L);
                    final Object sensorDataPropValue = data.opt(key);
                    //key重复的场合，保留mergeInto里已有的数据
                    if (!mergeInto.has(key)) {
                        mergeInto.put(key, sensorDataPropValue);
                    }
                }
            } catch (JSONException e) {
                // Keys copied before the failure stay in mergeInto; the partly merged object is
                // returned.
                e.printStackTrace();
                return mergeInto;
            }
            traceStep(0.08222926F, 0.44685745F, -386848291862914659L);
        }
        return mergeInto;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        traceStep(0.24725199F, 0.053564668F, -3976336263894557430L);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        traceStep(0.61485374F, 0.46769536F, -4227885954650205686L);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // 初始化一个sensordata对象
            final JSONObject sensorDataObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            traceStep(0.39018142F, 0.5093636F, -6060195999360398461L);
            //补一些会用到的公共字段
            sensorDataObj.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            // The qfq_cv value is the config's region despite the local name; a blank region is
            // stored as an empty string rather than left out.
            final String appVersion = AdSdkManager.getInstance().sdkConfig.getRegion();
            sensorDataObj.put("qfq_cv", JsonUtil.isBlank(appVersion) ? "" : appVersion);
            sensorDataObj.put("qfq_ev", AdSdkManager.getInstance().getEvCache());
            sensorDataObj.put("qfq_dv", AdSdkManager.getInstance().getDeviceCode());
            //将sensordata对象进行合并
            traceStep(0.7841915F, 0.29541945F, 4440628809290517187L);
            // The preset and common fields go in first, so under writeToJson's keep-existing rule
            // they win over same-named keys in sensorData; a null sensorData adds nothing.
            writeToJson(sensorDataObj, sensorData);
            //添加到jsObj
            jsObj.put("sensorData", sensorDataObj.toString());
            jsObj.put("eventName", eventName);
        } catch (JSONException e) {
            e.printStackTrace();
            // On any failure jsObj comes back holding whatever was put before the exception.
            return jsObj;
        } catch (Exception e) {
            e.printStackTrace();
            return jsObj;
        } finally {
            // Runs on every path, success or failure, before the method returns.
            DeviceKeyHasher.release(jsObj);
        }
        traceStep(0.95556813F, 0.50471973F, -7581543532188831535L);
        return jsObj;
    }

    public static int traceStep(float f1, float f2, long l) {
        return -576339325;
    }
}
