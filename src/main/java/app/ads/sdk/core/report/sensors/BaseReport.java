/*
 * Base for report payloads. Each instance owns one jsObj, seeded at construction with the default
 * locale's country and language, which subclasses fill in toJsonObj. A private helper builds a
 * separate object of common identifiers read from AdSdkManager.
 */
package app.ads.sdk.core.report.sensors;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdSdkManager;

import app.util7.JsonUtil;
import app.util7.StringUtils;

/**
 *  所有上报数据的基类
 */
public abstract class BaseReport {

    /**
     * Public and written by every subclass. It is created once per report, so reusing a report
     * accumulates keys in it.
     */
    public JSONObject jsObj = new JSONObject();

    /**
     * Locale values are read at construction time, so a locale change before toJsonObj is not
     * reflected in these keys.
     */
    public BaseReport(){
        try {
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e) {
            // region and language are left out if they cannot be added
        }
    }

    // 构造基本的json对象，并包含平台、版本等公用数据
    private JSONObject toGenernalJsonObj(){
        JSONObject result = new JSONObject();
        try {
            // Values checked with JsonUtil.isBlank fall back to an empty string, so those keys are
            // present even when AdSdkManager has no value.
            result.put("_token", JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            result.put("_appid", JsonUtil.isBlank(AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());
            result.put("_ch", JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            result.put("_av",
                    JsonUtil.isBlank(StringUtils.getAppVersionName(AdSdkManager.getInstance().getContext())) ? "" : StringUtils.getAppVersionName(AdSdkManager.getInstance().getContext()));
            result.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            result.put("_imei2", !JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? AdSdkManager.getInstance().getDeviceId() : "");
            result.put("region", Locale.getDefault().getCountry());
            result.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // On a JSON error the keys added so far are returned, so the caller gets a partial
            // object rather than an exception.
            return result;
        }
        return result;
    }

    public abstract JSONObject toJsonObj();

}
