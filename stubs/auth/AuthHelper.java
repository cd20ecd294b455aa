/*
 * Stand-in for the Alipay authorization SDK the app wraps here (a sign-in service is not rebuilt):
 * the user grants the authorization a moment later, unless a test has the user refuse the next
 * request (refuseNext).
 */
package auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AuthHelper {
    private static final AuthHelper INSTANCE = new AuthHelper();
    private static volatile boolean refuseNext;

    public interface AuthCallback {
        void onResult(boolean success, String message);
    }

    public static AuthHelper getInstance() {
        return INSTANCE;
    }

    /** For a test: the user refuses the next authorization. */
    public static void refuseNext() {
        refuseNext = true;
    }

    public void authorize(Activity activity, String appId, int platform, AuthCallback callback) {
        boolean granted = !refuseNext;
        refuseNext = false;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(granted, granted ? "授权成功" : "用户取消授权"));
        }
    }
}
