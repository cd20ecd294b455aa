/*
 * Builds and queues HTTP requests to the SDK backend through one request queue made from the SDK's
 * application context. Report methods build a JSONObject and pass it to postJson, or turn signed
 * parameters into a URL-encoded query string for GET-style requests. Bodies and queries from
 * sendGet, sendPost, postJson and reportUserEvent first go through DeviceKeyHasher.signParams.
 * POST bodies are AES-encrypted unless shouldEncrypt matches the host. Base URLs switch between
 * test and production hosts on sdkConfig.isDebug().
 */
package app.network2;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import com.app.lib.core.bean.DeviceInfo;
import app.ads.sdk.core.report.sensors.ActionEventReport;
import app.ads.sdk.core.report.sensors.DeviceIdReport;
import app.ads.sdk.core.report.sensors.SensorsEventBridge;

import org.json.JSONException;
import org.json.JSONObject;

import nettools.NetRequest;
import nettools.RequestQueues;

import netcore.ApiRequests;
import netcore.RequestQueue;

import ads.sdk.AdSdkManager;

import app.util7.AesCipher;
import app.util7.ConfigPrefs;
import app.util7.DeviceKeyHasher;
import app.util7.JsonUtil;
import app.util7.StringUtils;

public class NbApiClient {

    /**
     * Built eagerly when the class is initialized, so AdSdkManager must already return a non-null
     * context then. Otherwise getApplicationContext throws and class initialization fails.
     */
    private static NbApiClient instance = new NbApiClient();

    /**
     * Every request from this client goes through this single queue; enqueue is the only dispatch
     * point.
     */
    private RequestQueue requestQueue;

    private NbApiClient() {
        requestQueue = RequestQueues.newRequestQueue(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    /**
     * A null sdkConfig counts as production, and the same rule holds for the other two URL
     * getters.
     */
    private String getBaseUrl() {
        String url;
        if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isDebug()) {
            url = "http://test.backend.example/v1/";
        } else {
            url = "https://backend.example/v1/";
        }
        return url;
    }

    private String getServerUrl() {
        String url;
        if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isDebug()) {
            url = "http://test.backend.example/";
        } else {
            url = "https://backend.example/";
        }
        return url;
    }

    private String getHomeUrl() {
        String url;
        if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isDebug()) {
            url = "http://test.backend.example/home/";
        } else {
            url = "https://backend.example/home/";
        }
        return url;
    }

    public static NbApiClient getInstance() {
        return instance;
    }

    public void reportDeviceInfo(DeviceIdReport deviceIdReport, ApiRequests.ResponseCallback<JSONObject> successCallback,
                                 ApiRequests.ErrorCallback errorCallback) {
        // backend.example matches no entry in shouldEncrypt's list, so this production body is
        // sent encrypted.
        postJson(getBaseUrl(), "Jbhuowa", deviceIdReport.toJsonObj(), successCallback, errorCallback);
    }

    public void reportUserEvent(int eventType, ApiRequests.ResponseCallback<JSONObject> successCallback,
                                 ApiRequests.ErrorCallback errorCallback){
        // Types outside 1..5 return at once, and neither callback is ever invoked for them.
        if(eventType>5 || eventType<1){
            return;
        }
        JSONObject params = new JSONObject();
        Context mContext = AdSdkManager.getInstance().getContext();
        // The trace code is kept in ConfigPrefs under this key, so it is generated once and then
        // reused on later calls and launches.
        String TraceCode = ConfigPrefs.getString(mContext, "UserEvent-32", "");
        if (JsonUtil.isBlank(TraceCode)) {
            TraceCode = StringUtils.newTraceCode();
            ConfigPrefs.putString2(mContext, "UserEvent-32", TraceCode);
        }
        try {
            // Only types 1 and 2 send the tracecode; types 3 to 5 send just an id.
            if(eventType==1){
                params.put("id","open_record");
                params.put("tracecode",TraceCode);
            }else if (eventType==2){
                params.put("id","open_match");
                params.put("tracecode",TraceCode);
            }else if (eventType==3){
                params.put("id","authwrite_reject");
            }else if (eventType==4){
                params.put("id","exit_left");
            }else if (eventType==5){
                params.put("id","authimei_reject");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        StringBuilder cmdReqParamsBuilder = new StringBuilder();
        // Signing runs before the loop, so any fields signParams adds are also written into the
        // query string.
        DeviceKeyHasher.signParams(params);
        try {
            Iterator<String> keys = params.keys();
            String key;
            String value;
            while (keys.hasNext()) {
                key = keys.next();
                value = params.getString(key);

                // Pairs with an empty key or value are left out of the query rather than sent as
                // "key=".
                if (StringUtils.isEmpty(key) ||
                        StringUtils.isEmpty(value)) {
                    //ignore
                    continue;
                }

                cmdReqParamsBuilder.append("&").append(key).append("=");
                cmdReqParamsBuilder.append(URLEncoder.encode(value, "utf-8"));
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Removes the leading '&'. For example, "&id=open_match&tracecode=abc" becomes
        // "id=open_match&tracecode=abc".
        if (cmdReqParamsBuilder.length() > 0) {
            cmdReqParamsBuilder.deleteCharAt(0);
        }
        // Uses the same four-argument NetRequest form as sendGet, with a fixed home URL and the
        // OptimizeEvent path.
        NetRequest request = new NetRequest(getHomeUrl() + "OptimizeEvent" + "?" + cmdReqParamsBuilder.toString(), null, successCallback, errorCallback);
        requestQueue.enqueue(request);
    }

    /**
     * 获得设备穿刷信息
     */
    public void reportBrushConfig(DeviceInfo deviceInfo, ApiRequests.ResponseCallback<JSONObject> successCallback,
                                  ApiRequests.ErrorCallback errorCallback) {
        JSONObject params = new JSONObject();
        try {
            // The whole DeviceInfo is serialized with JsonUtil.toJson and stored under the single
            // key "ext".
            params.put("ext", JsonUtil.toJson(deviceInfo));
        } catch (Exception e) {

        }
        // A null base URL makes postJson fall back to getBaseUrl().
        postJson(null, "DefenceBrushConfig", params, successCallback, errorCallback);
    }

    /**
     * 获得当前设备穿刷风险
     */
    public void reportBrushRisk(SecurityToken token, ApiRequests.ResponseCallback<JSONObject> successCallback,
                                ApiRequests.ErrorCallback errorCallback) {
        JSONObject params = new JSONObject();
        try {
            // With a null token, only the fields added by signParams are posted.
            if (token != null) {
                params.put("deviceToken", token.token);
            }
        } catch (Exception e) {

        }
        postJson(null, "DefenceBrushIsRisk", params, successCallback, errorCallback);
    }

    public void reportSensorsData(SensorsEventBridge sensorsEvent, ApiRequests.ResponseCallback<JSONObject> successCallback,
                                  ApiRequests.ErrorCallback errorCallback) {
        // The full endpoint is passed as the base URL and the path is empty, so the joined URL is
        // this string unchanged.
        postJson(getServerUrl() + "SensorsData/Track", "", sensorsEvent.toJsonObj(), successCallback, errorCallback);
    }


    public void reportSdkEvent(String eventKey, JSONObject eventParams, ApiRequests.ResponseCallback<JSONObject> successCallback,
                               ApiRequests.ErrorCallback errorCallback) {
        // When isAllowed() returns true, the method returns without sending and without calling
        // either callback.
        if(AdSdkManager.getInstance().isAllowed()) return;
        // For eventKey "click" and app id "42", the URL ends in "/sdk/click/42/". Its host matches
        // no list entry, so the body is encrypted.
        postJson("https://events.backend.example/sdk/" + eventKey + "/", AdSdkManager.getInstance().getAppIdString() + "/", eventParams, successCallback, errorCallback);
    }


    /**
     * 发送get请求
     *
     * @param baseUrl         域名
     * @param path            请求路径
     * @param params          携带的请求参数
     * @param successCallback 成功回调
     * @param errorCallback   失败回调
     */
    public void sendGet(String baseUrl, String path, JSONObject params, ApiRequests.ResponseCallback<JSONObject> successCallback,
                        ApiRequests.ErrorCallback errorCallback) {
        // A null or empty baseUrl falls back to the debug- or production-dependent base URL.
        if (StringUtils.isEmpty(baseUrl)) {
            baseUrl = getBaseUrl();
        }

        StringBuilder cmdReqParamsBuilder = new StringBuilder();
        // A null params becomes an empty object so that signParams still runs and its fields are
        // still sent.
        if(params==null){
            params = new JSONObject();
        }
        DeviceKeyHasher.signParams(params);
        try {

            // Pairs are written in whatever order JSONObject.keys() yields; nothing sorts them.
            Iterator<String> keys = params.keys();
            String key;
            String value;
            while (keys.hasNext()) {
                key = keys.next();
                value = params.getString(key);

                if (StringUtils.isEmpty(key) ||
                        StringUtils.isEmpty(value)) {
                    //ignore
                    continue;
                }

                cmdReqParamsBuilder.append("&").append(key).append("=");
                cmdReqParamsBuilder.append(URLEncoder.encode(value, "utf-8"));
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (cmdReqParamsBuilder.length() > 0) {
            cmdReqParamsBuilder.deleteCharAt(0);
        }

        // "?" is added even when the query is empty, so the URL can end in a bare "?".
        NetRequest request = new NetRequest(baseUrl + path + "?" + cmdReqParamsBuilder.toString(), null, successCallback, errorCallback);
        requestQueue.enqueue(request);
    }

    /**
     * 发送get请求，携带设备信息
     * @param path            请求路径
     * @param successCallback 成功回调
     * @param errorCallback   失败回调
     */
    public void sendGetWithDeviceInfo(String path, ApiRequests.ResponseCallback<JSONObject> successCallback,
                        ApiRequests.ErrorCallback errorCallback) {
        // Unlike sendGet, this method calls addCommonParams instead of signParams and always uses
        // getBaseUrl().
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject deviceInfo = new JSONObject();
        StringBuilder cmdReqParamsBuilder = new StringBuilder();
        try {
            // MAC, Android ID and OAID go in first; any that come back empty are dropped by the
            // loop below.
            deviceInfo.put("mac", StringUtils.getMacAddress(context));
            deviceInfo.put("androidid", StringUtils.getAndroidId(context));
            deviceInfo.put("oaid", AdSdkManager.getInstance().getOaidString());
            DeviceKeyHasher.addCommonParams(deviceInfo);
            try {

                Iterator<String> keys = deviceInfo.keys();
                String key;
                String value;
                while (keys.hasNext()) {
                    key = keys.next();
                    value = deviceInfo.getString(key);

                    if (StringUtils.isEmpty(key) ||
                            StringUtils.isEmpty(value)) {
                        //ignore
                        continue;
                    }

                    cmdReqParamsBuilder.append("&").append(key).append("=");
                    cmdReqParamsBuilder.append(URLEncoder.encode(value, "utf-8"));
                }
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (cmdReqParamsBuilder.length() > 0) {
                cmdReqParamsBuilder.deleteCharAt(0);
            }
        } catch (JSONException e) {

        }
        NetRequest request = new NetRequest(getBaseUrl() + path + "?" + cmdReqParamsBuilder.toString(), null, successCallback, errorCallback);
        requestQueue.enqueue(request);
    }

    /**
     * 发送请求
     *
     * @param path            请求路径
     * @param params          携带的请求参数
     * @param successCallback 成功回调
     * @param errorCallback   失败回调
     */
    public void sendPost(String baseUrl, String path, JSONObject params, ApiRequests.ResponseCallback<JSONObject> successCallback,
                         ApiRequests.ErrorCallback errorCallback) {
        // Same steps as postJson; the only difference is the first NetRequest argument, 2 here and
        // 1 there.
        if(params==null){
            params = new JSONObject();
        }
        DeviceKeyHasher.signParams(params);
        if (StringUtils.isEmpty(baseUrl)) {
            baseUrl = getBaseUrl();
        }
        // The body is plain JSON text unless shouldEncrypt replaces it with the AES result.
        String sandResStr = params.toString();
        if (shouldEncrypt(baseUrl)) {
            // Encryption runs after signing, so the signed fields are inside the ciphertext.
            sandResStr = AesCipher.encrypt(params.toString());
        }
        NetRequest request = new NetRequest(2, baseUrl + path, sandResStr, successCallback, errorCallback);
        requestQueue.enqueue(request);
    }

    /**
     * 发送Post请求
     *
     * @param path          请求地址
     * @param successCallback 成功回调
     * @param errorCallback   失败回调
     * @param params        参数列表
     */
    public void postJson(String baseUrl, String path, JSONObject params, ApiRequests.ResponseCallback<JSONObject> successCallback,
                             ApiRequests.ErrorCallback errorCallback) {
        if(params==null){
            params = new JSONObject();
        }
        DeviceKeyHasher.signParams(params);
        if (StringUtils.isEmpty(baseUrl)) {
            baseUrl = getBaseUrl();
        }
        String sandResStr = params.toString();
        if (shouldEncrypt(baseUrl)) {
            sandResStr = AesCipher.encrypt(params.toString());
        }
        // The first argument is 1 here and 2 in sendPost; that is the only difference between the
        // two methods.
        NetRequest request = new NetRequest(1, baseUrl + path, sandResStr, successCallback, errorCallback);
        requestQueue.enqueue(request);
    }


    public void reportEvent(ActionEventReport actionEvent, ApiRequests.ResponseCallback<JSONObject> successCallback,
                            ApiRequests.ErrorCallback errorCallback) {
        // Goes through the same base URL, signing and encryption steps as reportDeviceInfo.
        postJson(getBaseUrl(), "eventreport", actionEvent.toJsonObj(), successCallback, errorCallback);
    }


    /**
     * 判断是否要加密
     *
     * @param url 请求的 url
     */
    public boolean shouldEncrypt(String url) {
        // An empty URL means no encryption. Only the base URL is checked, never the path added
        // after it.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Matching is a substring test on the host. For example, "api.nb3.example" contains "nb3"
        // and is sent plain, while "backend.example" matches nothing and is encrypted.
        List<String> apiDomains = Arrays.asList("nb3", "mini-game.partner.example", "nb2");
        try {
            String host = new URL(url).getHost();
            for (int i = 0; i < apiDomains.size(); i++) {
                if (host.contains(apiDomains.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return true;
    }

}
