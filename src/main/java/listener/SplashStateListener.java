package listener;

import app.settings.StateListener;
import app.settings.ValueUtils;
import dty6.lsjp2.gqqtonfqyn0.kxvaowt1.splash.SplashActivity;

/**
 * Relays the login SDK's init result to the splash screen it holds.
 */
public final class SplashStateListener implements StateListener {
    public final SplashActivity activity;

    public SplashStateListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(boolean state) {
        activity.setLoginStatus(state);
    }

    @Override
    public void onError(String error) {
        ValueUtils.applyValue(this, error);
    }
}
