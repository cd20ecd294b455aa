/*
 * Declares the contract for an ad-loading component: raw request and report calls that answer
 * through a ResponseListener, floor price and eCPM, readiness and expiry checks, loading an ad
 * into an Activity through a LoadListener, display switches, and queries on the current user and
 * app state.
 */
package analytics.net;

import android.app.Activity;

import com.app.lib.core.bean.AppConfig;

import org.json.JSONObject;

public interface AdLoader {
    void sendRequest(String path, String ipAddr, JSONObject jsonObject, ResponseListener callback);

    void setFloorPrice(double i);

    double getEcpm();

    boolean isReady();

    boolean isExpired();

    /**
     * The result arrives later through the listener and is keyed by the adId passed here.
     */
    void loadAd(Activity context, String adId, LoadListener listener);

    void postAdRequest(String i, String str, JSONObject jsonObject, ResponseListener callback);

    void reportAd(String str, String str2, JSONObject jsonObject, ResponseListener callback);

    void setAdTurn(int turn);

    void setAutoPlay(boolean isPlay);

    void setShowClose(boolean showClose);

    void setResponseListener(JsCallDispatcher.ActionCallback callback);

    AppConfig getAdBean();

    /** The app runs with its full features and ads (the server's turn is on). */
    boolean isEnabled();

    boolean isLoggedIn();

    boolean isDebugEnabled();

    void setCoin(int coin);

    void setCash(double cash);

    /**
     * Gives the success or failure of one loadAd call, with the ad id repeated so one listener can
     * serve several loads.
     */
    interface LoadListener {
        void onSuccess(String adId, String description);

        void onError(String adId);
    }

    /**
     * Receives either the parsed JSON reply or an error string for one request or report call.
     */
    interface ResponseListener {

        void onResponse(JSONObject obj);

        void onErrorResponse(String str);
    }
}
