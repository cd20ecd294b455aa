/*
 * Sends requests over one shared OkHttp client and answers state questions from the ad SDK's
 * config and the session. Each request takes the same path: the base url is chosen, the parameters
 * are copied and signed, the call is enqueued, and its outcome comes back through execute or fail.
 * Both of those post to the main-thread handler, so listeners never run on OkHttp's threads. The
 * state methods read AdSdkManager and BaseAdController afresh on each call; only the price, coin,
 * cash and play flags are held in fields, written by the setters.
 */
package analytics.net;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.app.lib.core.bean.AdConfig;
import com.app.lib.core.bean.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import ads.sdk.AdSdkManager;
import app.usercenter.ApiUrls;
import app.util7.ConfigPrefs;
import app.util7.DeviceKeyHasher;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's request handler: signed GET and POST requests to the app's servers with JSON answers
 * delivered on the main thread, and the app's state as the ad config and the session tell it.
 */
public class NotificationPopBridge implements AdLoader {

    /**
     * Content type of every POST body; the body is the signed parameter object as JSON text.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * One client serves all calls so connections are pooled; a connect or read longer than 15
     * seconds ends the call in onFailure and so in an error response.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();
    /**
     * Bound to the main looper so onResponse and onErrorResponse reach callers on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Only setFloorPrice writes this and getEcpm reads it, so the eCPM reported is the floor last
     * set, or 0 before any.
     */
    private double floorPrice;
    private boolean autoPlay;
    private boolean showClose;
    private int coin;
    private double cash;

    /** GET host + path with the signed parameters in the query; the web server when host is empty. */
    @Override
    public void reportAd(String host, String path, JSONObject params, ResponseListener callback) {
        // A null path adds nothing, and an empty host falls back to the web base url;
        // HttpUrl.parse returns null for text it cannot read as an http or https url, such as a
        // host without a scheme.
        HttpUrl url = HttpUrl.parse(baseUrl(host) + (path == null ? "" : path));
        if (url == null) {
            fail(callback, "bad url: " + host + path);
            return;
        }
        // Signing works on a copy, so the caller's object is left as it was.
        JSONObject signed = signed(params);
        HttpUrl.Builder builder = url.newBuilder();
        Iterator<String> keys = signed.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Each value goes into the query as a string through optString; a nested object
            // becomes its JSON text.
            builder.addQueryParameter(key, signed.optString(key));
        }
        execute(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    /** POST the signed parameters as a JSON body to host + path. */
    @Override
    public void postAdRequest(String host, String path, JSONObject params, ResponseListener callback) {
        // Same url rules as reportAd, but the string itself is kept because Request.Builder takes
        // it directly.
        String url = baseUrl(host) + (path == null ? "" : path);
        if (HttpUrl.parse(url) == null) {
            fail(callback, "bad url: " + url);
            return;
        }
        RequestBody body = RequestBody.create(JSON, signed(params).toString());
        execute(new Request.Builder().url(url).post(body).build(), callback);
    }

    @Override
    public void sendRequest(String path, String host, JSONObject params, ResponseListener callback) {
        // Host and path arrive here in the other order and are passed on swapped, so this ends as
        // a GET to host + path.
        reportAd(host, path, params, callback);
    }

    private static String baseUrl(String host) {
        // TextUtils.isEmpty covers both null and "", so either picks the web base url.
        return TextUtils.isEmpty(host) ? ApiUrls.getWebBaseUrl() : host;
    }

    private static JSONObject signed(JSONObject params) {
        JSONObject copy;
        try {
            // The copy is made by re-parsing the text form; a null params gives an empty object
            // that is then signed like any other.
            copy = params == null ? new JSONObject() : new JSONObject(params.toString());
        } catch (JSONException e) {
            // If the text form ever failed to parse, the request goes out with an empty object
            // handed to signing.
            copy = new JSONObject();
        }
        DeviceKeyHasher.signParams(copy);
        return copy;
    }

    private void execute(Request request, ResponseListener callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check; a missing body counts as empty text,
                // which on a 2xx status then fails JSON parsing as "not JSON: ".
                String text = response.body() == null ? "" : response.body().string();
                // Any status outside 200 to 299 is reported as, for example, "HTTP 404", and the
                // body text is dropped.
                if (!response.isSuccessful()) {
                    fail(callback, "HTTP " + response.code());
                    return;
                }
                try {
                    // Only a JSON object is accepted; an array or plain text such as ok lands in
                    // the catch and is reported along with the text.
                    JSONObject json = new JSONObject(text);
                    // With no listener the parsed answer is simply discarded.
                    if (callback != null) {
                        mainHandler.post(() -> callback.onResponse(json));
                    }
                } catch (JSONException e) {
                    fail(callback, "not JSON: " + text);
                }
            }
        });
    }

    /**
     * Errors are posted even when raised on the caller's thread, as for a bad url, so the listener
     * runs later and never from inside reportAd or postAdRequest.
     */
    private void fail(ResponseListener callback, String message) {
        if (callback != null) {
            mainHandler.post(() -> callback.onErrorResponse(message));
        }
    }

    @Override
    public boolean isEnabled() {
        // A turn of 0 or below counts as switched off.
        return BaseAdController.getTurn() > 0;
    }

    @Override
    public boolean isLoggedIn() {
        return BaseAdController.isLoggedIn();
    }

    /** The ad config has arrived. */
    @Override
    public boolean isReady() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public boolean isExpired() {
        // Expired is defined as not ready, so before the config arrives both checks say the app
        // must wait.
        return !isReady();
    }

    @Override
    public boolean isDebugEnabled() {
        // Debug stays off until the SDK config exists.
        return AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isDebug();
    }

    /** The app's navigation and feature config, sent with the ad config. */
    @Override
    public AppConfig getAdBean() {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // Null while no ad config has arrived.
        return config == null ? null : config.getTemplate();
    }

    @Override
    public void setAdTurn(int turn) {
        // Without a context the turn is not stored and the call does nothing.
        if (AdSdkManager.getInstance().getContext() != null) {
            ConfigPrefs.putInt2(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", turn);
        }
    }

    @Override
    public void setCoin(int coin) {
        this.coin = coin;
    }

    @Override
    public void setCash(double cash) {
        this.cash = cash;
    }

    @Override
    public void setFloorPrice(double price) {
        floorPrice = price;
    }

    @Override
    public double getEcpm() {
        return floorPrice;
    }

    @Override
    public void loadAd(Activity context, String adId, LoadListener listener) {
        // With no listener there is no one to tell, so nothing is done.
        if (listener == null) {
            return;
        }
        // Nothing is loaded here: an empty id or a missing ad config reports an error at once,
        // otherwise success is reported synchronously with an empty second argument.
        if (TextUtils.isEmpty(adId) || !isReady()) {
            listener.onError(adId);
        } else {
            listener.onSuccess(adId, "");
        }
    }

    @Override
    public void setAutoPlay(boolean isPlay) {
        autoPlay = isPlay;
    }

    @Override
    public void setShowClose(boolean close) {
        showClose = close;
    }

    @Override
    public void setResponseListener(JsCallDispatcher.ActionCallback callback) {
    }
}
