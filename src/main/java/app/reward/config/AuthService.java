/*
 * Declares a login call that reports success and a token asynchronously through LoginCallback.
 */
package app.reward.config;

import android.app.Activity;

public interface AuthService extends Service2 {
    void login(Activity activity, int source, LoginCallback loginCallback);

    interface LoginCallback {
        void onResult(boolean isSuccess, String token);
    }

    @Override
    String getName();

}
