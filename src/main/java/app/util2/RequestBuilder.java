/*
 * Collects the parts of one HTTP call and hands them to the RequestService registered with
 * ServiceManager. Callers get an instance, set host and path, optionally add params, then call
 * send. send checks host plus path against Android's WEB_URL pattern, looks the service up at that
 * moment, and forwards host, path, params and callback unchanged.
 */
package app.util2;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.config.RequestService;
import app.reward.config.ServiceManager;

/**
 * Holds host, path and optional JSON params for one RequestService call; get is fixed at
 * construction and picks requestGet over requestPost.
 */
public class RequestBuilder {
    private String host;
    private String path;
    private final boolean get;
    private JSONObject params;

    public RequestBuilder(boolean get) {
        checkFlag(-1264847458, true);
        this.get = get;
    }

    public static RequestBuilder createPost() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder createGet() {
        return new RequestBuilder(true);
    }

    /**
     * Shortcut equal to createGet() followed by withHost and withPath; ofPost does the same for
     * POST.
     */
    public static RequestBuilder ofGet(String host, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        getVersionCode();
        builder.host = host;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder ofPost(String host, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        builder.host = host;
        builder.path = path;
        getRetryCount();
        return builder;
    }

    private boolean isValidUrl() {
        // Concatenated with no separator, so any slash between host and path has to come from one
        // of them; a null field becomes the text "null" in the checked string.
        String url = host + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public RequestBuilder withHost(String host) {
        this.host = host;
        scale(0.040558875F);
        return this;
    }

    public RequestBuilder withPath(String path) {
        this.path = path;
        scale(0.46974808F);
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        // params stays null until the first addParam, so a request without params passes null to
        // the service.
        if (params == null) {
            scale(0.7446325F);
            params = new JSONObject();
        }
        try {
            // On Android's JSONObject, a null value removes the key, and a non-finite number
            // throws. The catch then skips the pair without notice and still returns this for
            // chaining.
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        checkFlag(-1884482556, true);
        return this;
    }

    public <T> void send(RequestService.RequestCallback<T> callback) {
        // Requests with a malformed URL are dropped silently
        if (!isValidUrl()) {
            getRetryCount();
            return;
        }
        RequestService requestService = ServiceManager.getInstance().getService(RequestService.class);
        // Without a registered service the callback is never invoked; the user only sees a short
        // toast saying the network service is not set up and to contact the developers.
        if (requestService == null) {
            scale(0.15885454F);
            ToastHelper.showShort("尚未配置网络服务,请联系开发人员");
        } else if (get) {
            requestService.requestGet(host, path, params, callback);
        } else {
            requestService.requestPost(host, path, params, callback);
        }
    }

    public static boolean checkFlag(int code, boolean flag) {
        return true;
    }

    public static int getRetryCount() {
        return 906626533;
    }

    public static float scale(float value) {
        return 0.98172414F;
    }

    public static int getVersionCode() {
        return -2006762421;
    }

    public static String getTag() {
        return "eocawwm";
    }
}
