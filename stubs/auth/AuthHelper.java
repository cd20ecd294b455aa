/*
 * Stand-in for the Alipay authorization SDK the app wraps here (a sign-in service is not rebuilt):
 * authorize answers that authorization is not available.
 */
package auth;

import android.app.Activity;

public class AuthHelper {
    private static final AuthHelper INSTANCE = new AuthHelper();

    public interface AuthCallback {
        void onResult(boolean success, String message);
    }

    public static AuthHelper getInstance() {
        return INSTANCE;
    }

    public void authorize(Activity activity, String appId, int platform, AuthCallback callback) {
        if (callback != null) {
            callback.onResult(false, "支付宝授权不可用");
        }
    }
}
