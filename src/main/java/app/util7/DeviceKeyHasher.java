package app.util7;

import android.content.Context;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ads.sdk.AdSdkManager;
import analytics.net.BaseAdController;
import app.util6.SignatureVerifier;

/**
 * Hashing and request signing of the ad SDK. Every request to the ad backend carries the common
 * parameters (_ts, _appid, _ch, _av, _sv, _token, _imei2, region, language) and a signature _sign:
 * the MD5 of all parameters as "key=value" sorted by key and joined by "&amp;", followed by
 * "&amp;key=" and the app key.
 */
public class DeviceKeyHasher {

    /** The MD5 of the text as 32 lowercase hex digits; null for null. */
    public static String hash(String text) {
        return text == null ? null : SignatureVerifier.md5Hex(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String hash(JSONObject json) {
        return json == null ? null : hash(json.toString());
    }

    public static String hashKey(String text) {
        return hash(text);
    }

    /**
     * The signed parameters for the given JSON body (none for null), as JSON text.
     */
    public static String decode(String json) {
        JSONObject params;
        try {
            params = json == null ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            params = new JSONObject();
        }
        signParams(params);
        return params.toString();
    }

    public static void addCommonParams(JSONObject params) {
        AdSdkManager sdk = AdSdkManager.getInstance();
        try {
            params.put("_ts", String.valueOf(System.currentTimeMillis() / 1000));
            params.put("_appid", nonNull(sdk.getAppIdString()));
            params.put("_ch", nonNull(sdk.getChannel()));
            params.put("_av", appVersion(sdk.getContext()));
            params.put("_sv", sdk.getSdkVersion());
            params.put("_token", nonNull(BaseAdController.getToken()));
            params.put("_imei2", nonNull(sdk.getDeviceId()));
            params.put("region", Locale.getDefault().getCountry());
            params.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // Keys are never null, so put does not throw here.
        }
    }

    public static void signParams(JSONObject params) {
        addCommonParams(params);
        try {
            params.put("_sign", sign(params, appKey()));
        } catch (JSONException e) {
            // Keys are never null, so put does not throw here.
        }
    }

    /** The signature of the parameters other than _sign under the given key. */
    public static String sign(JSONObject params, String key) {
        List<String> names = new ArrayList<>();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String name = keys.next();
            if (!"_sign".equals(name)) {
                names.add(name);
            }
        }
        Collections.sort(names);
        StringBuilder text = new StringBuilder();
        for (String name : names) {
            text.append(name).append('=').append(params.opt(name)).append('&');
        }
        text.append("key=").append(nonNull(key));
        return hash(text.toString());
    }

    public static void hashObject(JSONObject params) {
        signParams(params);
    }

    public static void hashDeviceObject(JSONObject params) {
        signParams(params);
    }

    public static void release(JSONObject params) {
        signParams(params);
    }

    public static void apply(JSONObject params) {
        signParams(params);
    }

    private static String appKey() {
        AdSdkManager sdk = AdSdkManager.getInstance();
        return sdk.sdkConfig == null ? "" : sdk.sdkConfig.getKey();
    }

    private static String appVersion(Context context) {
        if (context == null) {
            return "";
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
