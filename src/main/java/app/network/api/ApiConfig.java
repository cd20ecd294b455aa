/*
 * Chooses base addresses for the gateway, backend, portal, shared and game endpoints by whether
 * the login manager's config is in debug mode. It also builds the signed query string added to
 * request paths. buildSignQuery reads the signing fields from JSON produced by DeviceKeyHasher,
 * and appendSignParams joins them onto a path. The debug flag is read through the manager on each
 * call, not cached here.
 */
package app.network.api;

import app.common.sdk.manager.WechatLoginManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.ApiUrls;

import app.util7.DeviceKeyHasher;

public class ApiConfig extends ApiUrls {

    public static boolean isBetaEnvironment() {
        return WechatLoginManager.getInstance().getConfig().isDebugMode();
    }

    public static String getApiBaseUrlAlt() {
        if (isBetaEnvironment()) {
            return "http://gateway-staging.example/api/";
        } else {
            return "https://gateway.example/api/";
        }
    }

    public static String getServiceBaseUrl() {
        if (isBetaEnvironment()) {
            return "http://backend-staging.example/v2/";
        } else {
            return "https://backend.example/v2/";
        }
    }

    public static String getWebUrl() {
        if (isBetaEnvironment()) {
            return "http://portal-staging.example/";
        } else {
            return "https://portal.example/";
        }
    }

    public static String getCommonUrl() {
        if (isBetaEnvironment()) {
            return "https://shared-staging.example/api/";
        } else {
            return "https://shared.example/api/";
        }
    }

    /**
     * 追加sign参数
     *
     * @param path
     */
    public static String appendSignParams(String path) {
        StringBuilder sb = new StringBuilder(path);
        // Chooses the separator from whether the path already has a query, so "a/b?x=1" becomes
        // "a/b?x=1&_ts=..." and "a/b" becomes "a/b?_ts=...".
        sb.append(path.indexOf("?") >= 0 ? "&" : "?");
        sb.append(buildSignQuery());
        return sb.toString();
    }

    /**
     * 构建sign参数
     *
     * @return param query String and UrlEncode
     */
    public static String buildSignQuery() {
        JSONObject jsonObject;
        try {
            // When the decoded text does not parse as JSON, an empty object is used instead, so
            // every field below reads as optString's empty default and all ten keys are still
            // emitted.
            jsonObject = new JSONObject(DeviceKeyHasher.decode(null));
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }

        String token = "";
        try {
            // The token is the only value URL-encoded here; the others are inserted as read. If
            // the encoding call throws, the token stays empty.
            token = URLEncoder.encode(jsonObject.optString("_token"), "utf-8");
        } catch (UnsupportedEncodingException e) {
        }
        String ts = jsonObject.optString("_ts");
        String sign = jsonObject.optString("_sign");
        String appId = jsonObject.optString("_appid");
        String ch = jsonObject.optString("_ch");
        String av = jsonObject.optString("_av");
        String sv = jsonObject.optString("_sv");
        String imei = jsonObject.optString("_imei2");
        String region = jsonObject.optString("region");
        String language = jsonObject.optString("language");

        // Keys always come in this order with no leading "?" or "&", so the caller supplies the
        // separator, as appendSignParams does.
        return "_ts=" + ts + "&_sign=" + sign + "&_appid=" + appId + "&_ch=" + ch + "&_av=" + av + "&_sv=" + sv
                + "&_token=" + token + "&_imei2=" + imei + "&region=" + region + "&language=" + language;
    }

    public static String getGameStaticUrl() {
        if (isBetaEnvironment()) {
            return "http://play-staging.example/";
        } else {
            return "http://play.example/prod/";
        }
    }

}
