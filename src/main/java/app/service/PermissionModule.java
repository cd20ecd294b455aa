/*
 * Logs the user in through AuthHelper and relays the result to an optional callback. It passes the
 * activity, the name of the ServiceManager listener and the platform code. Platform 2 and every
 * other value make the same authorize call; the two branches differ only in the logTrack calls
 * around it.
 */
package app.service;

import android.app.Activity;

import auth.AuthHelper;

import app.reward.config.AuthService;
import app.reward.config.AuthServiceUtils;
import app.reward.config.ServiceManager;

public class PermissionModule implements AuthService {
    @Override
    public void login(Activity activity, int platform, AuthService.LoginCallback callback) {
        if (platform == 2) {
            logTrack(0.5211064902482747, 954517554, 9096830761267763428L);
            // getListener() must return non-null here, or reading its name fails before authorize
            // is reached.
            AuthHelper.getInstance().authorize(activity, ServiceManager.getInstance().getListener().getName(), platform, (isLoginSuccess, error) -> {
                if (callback != null) {
                    // The success flag and error pass through as received; with a null callback
                    // they are simply dropped.
                    callback.onResult(isLoginSuccess, error);
                }
                logTrack(0.19151160693237557, 911553133, 4465579315833243230L);
            });
        } else {
            logTrack(0.5646258444289451, 955207657, -176520788423701697L);
            AuthHelper.getInstance().authorize(activity, ServiceManager.getInstance().getListener().getName(), platform, (isLoginSuccess, error) -> {
                if (callback != null) {
                    callback.onResult(isLoginSuccess, error);
                }
            });
        }
    }

    public static void logTrack(double value, int count, long seed) {
    }

    public static long getSeed() {
        return -1659100191242499372L;
    }

    public static boolean isGranted(float value, int count) {
        return true;
    }

    @Override
    public String getName() {
        return AuthServiceUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
