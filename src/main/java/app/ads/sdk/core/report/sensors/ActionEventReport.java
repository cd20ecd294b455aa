/*
 * Builds the JSON payload for an ad action event. Callers fill the fields through setters, then
 * toJsonObj copies them into the jsObj inherited from BaseReport, which already holds region and
 * language. Blank strings become empty strings, while ecpm, requestId and adLoadingTime are added
 * only when set or in range. Device brand and model are appended, along with a string copy of the
 * Sensors Data preset properties extended with qfq_ keys from AdSdkManager. The object then passes
 * through DeviceKeyHasher.hashObject in a finally block. Because jsObj is reused, each call writes
 * into the same object, and each onAdShow call that has an ecpm updates a persistent flag.
 */
package app.ads.sdk.core.report.sensors;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdSdkManager;

import app.util7.DeviceKeyHasher;
import app.util7.JsonUtil;

public class ActionEventReport extends BaseReport {

    /**
     * 广告标识
     */
    private String codeId;
    private String actionId;
    private String taskId;
    /**
     * 类名
     */
    private String className;
    /**
     * 方法名
     */
    private String methodName;
    /**
     * 参数
     */
    private String paramValue;
    /**
     * 返回值
     */
    private String returnValue;

    private String source;
    private String extValue;
    /**
     * 广告收益
     */
    private String ecpm;
    /**
     * 平台
     */
    private String platform;
    /**
     * 请求id
     */
    private String requestId;
    private String code;

    // 广告加载用时
    private int loadSecond;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    /**
     * Only values from 0 to 999 reach the payload. Since the field defaults to 0, a report whose
     * load time was never set still sends adLoadingTime 0.
     */
    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }


    /**
     * Returns the same jsObj instance on every call, and keys written earlier stay unless
     * overwritten. So an ecpm or requestId added by an earlier call survives even if that field is
     * later cleared.
     */
    @Override
    public JSONObject toJsonObj() {
        try {

            jsObj.put("codeId", JsonUtil.isBlank(codeId) ? "" : codeId);
            jsObj.put("actionId", JsonUtil.isBlank(actionId) ? "" : actionId);
            jsObj.put("taskId", JsonUtil.isBlank(taskId) ? "" : taskId);
            jsObj.put("className", JsonUtil.isBlank(className) ? "" : className);
            jsObj.put("methodName", JsonUtil.isBlank(methodName) ? "" : methodName);
            // Only paramValue is URL-encoded as UTF-8, so "a b&c" is sent as "a+b%26c". The
            // checked exception that encoding can declare is handled by the general catch below.
            jsObj.put("paramValue", JsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, "utf-8"));
            jsObj.put("returnValue", JsonUtil.isBlank(returnValue) ? "" : returnValue);
            jsObj.put("code", JsonUtil.isBlank(code) ? "" : code);
            jsObj.put("platform", JsonUtil.isBlank(platform) ? "" : platform);
            jsObj.put("extValue", JsonUtil.isBlank(extValue) ? "" : extValue);
            jsObj.put("source", JsonUtil.isBlank(source) ? "" : source);

            // ecpm is checked with TextUtils.isEmpty, so an unset or empty value omits the key
            // entirely rather than writing an empty string like the fields above.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put("ecpm", ecpm);

                if ("onAdShow".equals(methodName)) {
                    // The flag is kept in MMKV per className. The first onAdShow with an ecpm
                    // reads the default true and then stores false, so every later one for the
                    // same className reports firstEcpm false, even after a restart.
                    jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className, true));
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className, false);
                }
            }
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put("requestId", requestId);
            }

            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);

            // Out-of-range times such as -1 or 1000 leave adLoadingTime out rather than being
            // clamped.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put("adLoadingTime", loadSecond);
            }

            // 加上神策的基本字段
            JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
            sensorsData.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());

            String firstLaunch = AdSdkManager.getInstance().sdkConfig.getRegion();
            sensorsData.put("qfq_cv", JsonUtil.isBlank(firstLaunch) ? "" : firstLaunch);

            sensorsData.put("qfq_ev", AdSdkManager.getInstance().getEvCache());
            sensorsData.put("qfq_dv", AdSdkManager.getInstance().getDeviceCode());

            // The preset properties are stored in their string form, so sensorData arrives as a
            // JSON string value that consumers must parse again, not as a nested object.
            jsObj.put("sensorData", sensorsData.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs even after an exception, so a partly filled jsObj still goes through
            // DeviceKeyHasher.hashObject and is returned.
            DeviceKeyHasher.hashObject(jsObj);
        }
        return jsObj;
    }
}
