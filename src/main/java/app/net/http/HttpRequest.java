/*
 * Builds a GET or POST request from a base URL, a path and optional JSON parameters, then hands it
 * with a typed callback to the banner object returned by AdManager.getBanner(). execute checks the
 * joined URL and stores the method, URL and parameters on the callback before dispatch, so the
 * callback can summarize the exchange when the response arrives. JsonCallback processes each
 * response in a fixed order: status check, parsing of the "model" field, session data from "ext",
 * then onSuccess or onError2, and finally onFinish. Subclasses override only the hooks they need,
 * since each hook does nothing by default.
 */
package app.net.http;

import android.text.TextUtils;
import android.util.Patterns;

import app.base.application.model.UserSession;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.net.AdLoader;

import app.ads4.AdManager;

import app.usercenter.UserCenterManager;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * Fixed at construction; execute uses it to choose between sendGet and sendPost.
     */
    private final boolean isGet;
    private String baseUrl;
    private String path;
    /**
     * Created lazily by addParam, so it stays null when no parameter is added, and null is then
     * what gets dispatched and stored on the callback.
     */
    private JSONObject params;

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    /**
     * Leaves baseUrl and path unset; both must be supplied through setBaseUrl and setPath before
     * execute, because execute concatenates them as they are.
     */
    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }


    public static HttpRequest get(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(true);
        httpRequest.baseUrl = baseUrl;
        httpRequest.path = path;
        return httpRequest;
    }

    public static HttpRequest post(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(false);
        httpRequest.baseUrl = baseUrl;
        httpRequest.path = path;
        return httpRequest;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * A put that throws JSONException, such as one with a non-finite double, is dropped and the
     * chain continues without that key. Adding the same key again replaces the earlier value.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            // ignored
        }
        return this;
    }


    public <T> void execute(JsonCallback<T> callback) {
        // An invalid URL returns without any callback, so neither onError2 nor onFinish runs for
        // that request.
        if (!isValidUrl()) {
            return;
        }

        // remember the request for the response summary
        if (callback != null) {
            // The URL is the plain concatenation of baseUrl and path with no separator added, so
            // any slash between them has to come from one of the two parts.
            JsonCallback.setRequest(callback, isGet, baseUrl + path, params);
        }

        if (isGet) {
            sendGet(callback);
        } else {
            sendPost(callback);
        }
    }

    private boolean isValidUrl() {
        String url = baseUrl + path;
        // matches() requires the whole string to fit Patterns.WEB_URL, not just a prefix.
        return Patterns.WEB_URL.matcher(url).matches();
    }

    private <T> void sendGet(JsonCallback<T> callback) {
        // GET and POST pass the same four arguments and differ only in the banner method. The
        // callback is the AdLoader.ResponseListener that later receives onResponse or
        // onErrorResponse.
        AdManager.getBanner().reportAd(baseUrl, path, params, callback);
    }

    private <T> void sendPost(JsonCallback<T> callback) {
        AdManager.getBanner().postAdRequest(baseUrl, path, params, callback);
    }

    public static abstract class JsonCallback<T> implements AdLoader.ResponseListener {

        private boolean isGet;
        private String url;
        private JSONObject params;
        /**
         * Only one of clazz and genericType is set, depending on the constructor used. parseModel
         * checks clazz first and falls back to genericType.
         */
        private Class<T> clazz;

        private Type genericType;

        /**
         * Holds the last status or parse error message and is used only in the summary. It is
         * never cleared, so a reused callback keeps the old text.
         */
        private String message;

        public JsonCallback(Class<T> c) {
            this.clazz = c;
        }

        public JsonCallback(Type type){
            this.genericType = type;
        }

        /**
         * A static entry point that lets the outer class reach the private storeRequest. It takes
         * a raw JsonCallback, so any type parameter is accepted.
         */
        public static void setRequest(JsonCallback jsonCallback, boolean isGet, String url, JSONObject params) {
            jsonCallback.storeRequest(isGet, url, params);
        }

        /**
         * Transport-level failures skip status checking and the summary. They go straight to
         * onError2, then onFinish(false).
         */
        @Override
        public final void onErrorResponse(String error) {
            onError2(error);
            onFinish(false);
        }

        /**
         * success becomes true as soon as checkStatus passes. If parseModel or handleExt then
         * throws an unchecked exception, onSuccess is skipped, the finally block still reports
         * onFinish(true) and builds the summary, and the exception propagates.
         */
        @Override
        public void onResponse(JSONObject response) {
            boolean success = false;
            try {
                checkStatus(response);
                success = true;

                T model = parseModel(response);
                handleExt(response);

                onSuccess(model);
            } catch (QfqHttpException e) {
                onError2(message = e.getMessage());
            } finally {
                onFinish(success);
                logResponse(success, response);
            }
        }

        // private

        private void checkStatus(JSONObject response) throws QfqHttpException {
            // "statuscode" takes precedence over "status". For example,
            // {"statuscode":3,"error":"e"} throws with "e". {"status":1} with neither "msg" nor
            // "message" throws with an empty message. A response with neither key passes. A
            // nonzero statuscode without "error" makes getString throw, and that JSONException
            // text becomes the message.
            try {
                if (response.has("statuscode")) {
                    if (response.getInt("statuscode") != 0) {
                        String msg = response.getString("error");
                        throw new QfqHttpException(msg);
                    }
                }
                else if (response.has("status")) {
                    if (response.getInt("status") != 0) {
                        String msg = "";
                        if (response.has("msg")) {
                            msg = response.getString("msg");
                        } else if (response.has("message")) {
                            msg = response.getString("message");
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
        }

        /**
         * Returns null when "model" is absent, is JSON null, or is the string "null". JSONObject
         * and String targets skip deserialization. For example, with String.class, the model
         * {"a":1} yields its JSON text.
         */
        private T parseModel(JSONObject response) {
            T object = null;
            if (response.has("model")) {
                Object o = response.opt("model");
                if (o != null && !"null".equals(o.toString())) {

                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            object = (T) o;
                        } else if (clazz == String.class) {
                            object = (T) o.toString();
                        } else {
                            object = QfqStringUtil.fromJson(o.toString(), clazz);
                        }
                    } else {
                        object = QfqStringUtil.fromJson(o.toString(), genericType);
                    }

                }
            }
            return object;
        }

        /**
         * Runs before onSuccess, so the account ext is already updated through UserCenterManager,
         * and onUserSession already called, by the time onSuccess sees the model.
         */
        private void handleExt(JSONObject response) {
            JSONObject ext = response.optJSONObject("ext");
            if (ext != null) {
                UserSession userSession = QfqStringUtil.fromJson(ext.toString(), UserSession.class);
                UserCenterManager.getInstance().setAccountExt(userSession);
                onUserSession(userSession);
            }
        }

        private void storeRequest(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            this.params = params;
        }

        // builds a summary of the exchange; the text is not used further
        private void logResponse(boolean success, JSONObject response) {
            // Collects the result flag, method, URL, parameters, raw response and any error
            // message into one framed text block. The message line appears only when an error text
            // was recorded.
            StringBuilder builder = new StringBuilder("Response\n");
            builder.append("\u250c-------------------------------------------------------------------------------------------------------\n");
            builder.append("|\n");
            builder.append("| Result: ").append(success).append("\n");
            builder.append("|\n");
            builder.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            builder.append("|\n");
            builder.append("| Url: ").append(url).append("\n");
            builder.append("|\n");
            builder.append("| Params: ").append(params).append("\n");
            builder.append("|\n");
            builder.append("| Response: ").append(response).append("\n");
            builder.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                builder.append("| Message: ").append(message).append("\n");
                builder.append("|\n");
            }
            builder.append("\u2514-------------------------------------------------------------------------------------------------------\n").toString();
        }

        /**
         * Receives both transport error strings and QfqHttpException messages from status or JSON
         * failures.
         */
        public void onError2(String error) {
        }

        public void onUserSession(UserSession session) {
        }

        public void onSuccess(T model) {
        }

        public void onFinish(boolean success) {
        }
    }

    /**
     * A checked exception thrown only by checkStatus and caught in onResponse, where its message
     * is passed to onError2.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String detailMessage) {
            super(detailMessage);
        }
    }

}
