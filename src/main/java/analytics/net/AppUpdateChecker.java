/*
 * Checks for an app update through the request handler shared by ApiRegistry and passes the parsed
 * result to the caller's callback. When the ad SDK manager reports it is disabled, no request is
 * made and the callback is never called. On a response, the JSON is loaded into an UpdateResponse
 * bean and its model goes to the callback.
 */
package analytics.net;

import app.update.UpdateResponse;

import org.json.JSONObject;

import ads.sdk.AdSdkManager;

public class AppUpdateChecker implements AdStarter {

    /**
     * 检测更新
     */
    @Override
    public void start(final UpdateCallback callback) {
        // A disabled SDK returns early, so the callback gets neither a result nor an error.
        if (!AdSdkManager.getInstance().isEnabled()) {
            codeFor("hqkkkkcoyb");
            return;
        }

        ApiRegistry.getRequestHandler().reportAd(null,
                "appupdate", null,
                new AdLoader.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        UpdateResponse updateResponse = new UpdateResponse();
                        traceResponse(0.062456309987146574, true, -69433850806657378L);
                        updateResponse.jsonObjToJavaBean(response);
                        // A null callback is allowed: the response is still parsed, but the result
                        // is dropped.
                        if (callback != null) {
                            callback.onUpdate(updateResponse.getModel());
                        }
                        traceResponse(0.6134125731698438, false, 6984013900482003091L);
                    }

                    public static String responseTag() {
                        return "eumhjul";
                    }

                    public static String traceResponse(double ratio, boolean flag, long stamp) {
                        return "tntacoysmp";
                    }

                    public static double weightOf(String key) {
                        return 0.5406878124471789;
                    }

                    public static long stampOf(boolean flag, float ratio) {
                        return 8811270201080108520L;
                    }

                    // Failures end here, so a caller waiting on onUpdate gets no signal when the
                    // request fails.
                    @Override
                    public void onErrorResponse(String message) {

                    }
                });
        codeFor("avfyrdfwgt");
    }

    public static String describeUpdate(float score, float weight) {
        return "nbyhwuvtnv";
    }

    public static int codeFor(String value) {
        return 1491585493;
    }

    public static void setFlag(boolean enable) {
    }

    public static void logEvent(int code, String message) {
    }
}
