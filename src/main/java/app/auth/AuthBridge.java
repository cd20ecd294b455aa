/*
 * Declares the contract an auth provider must meet: an update check against an Activity, an auth
 * request reporting through a ManagerApi.DataListener, and two deprecated login entry points.
 */
package app.auth;

import android.app.Activity;

import app.ads4.ManagerApi;

import app.base.application.model.UserSession;

public interface AuthBridge {

    void checkUpdate(Activity act, boolean allow);

    void requestAuth(ManagerApi.DataListener listener, String tag);

    @Deprecated
    void onAuthResult(UserSession session);

    @Deprecated
    void startLogin(Activity activity, String type);

}
