/*
 * Decides whether a window may be captured and reports the answer to an optional listener. With
 * the request handler disabled it reports true and changes nothing. Otherwise, if the params lack
 * FLAG_SECURE, it posts an asynchronous request, and on error or a false answer it adds
 * FLAG_SECURE to the passed params. Params that already carry FLAG_SECURE get no request and no
 * listener call.
 */
package app.util6;

import android.view.View;
import android.view.WindowManager;

import analytics.net.ApiRegistry;
import app.debug.EnabledListener;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.usercenter.ApiUrls;

public class ScreenStatusHelper {

    public static void queryScreenState(WindowManager.LayoutParams params, EnabledListener enabledListener) {

        if (!ApiRegistry.getRequestHandler().isEnabled()) {
            trace(0.8079745F, -728055539, 0.86651844F);
            if (enabledListener != null) {
                enabledListener.onEnabledChanged(true);
            }
            return;
        }
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            trace(0.30223227F, 1521626295, 0.41257828F);
            HttpRequest.newPost().setBaseUrl(ApiUrls.getApiBaseUrlAlt())
                    .setPath("channel/screen-status").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                // The callbacks change only the passed LayoutParams object; nothing here applies
                // it to a window.
                @Override
                public void onError2(String msg) {
                    super.onError2(msg);
                    if (enabledListener != null) {
                        enabledListener.onEnabledChanged(false);
                    }
                    params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    // If isScreen is missing from the response it counts as false, so the params
                    // are marked secure.
                    boolean fullscreen = data.optBoolean("isScreen", false);
                    if (enabledListener != null) {
                        enabledListener.onEnabledChanged(fullscreen);
                    }
                    if (!fullscreen) {
                        params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }
                }
            });
        }
    }

    public static void resetView(View view) {
    }

    public static double ratio(int total, int limit) {
        return 0.8735397507979579;
    }

    public static void trace(float start, int code, float end) {
    }

    public static void reportState(boolean isOpenScreen) {
    }

    public static float getAlpha() {
        return 0.30614156F;
    }

}
