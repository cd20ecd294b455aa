/*
 * Forwards login-state changes to the SettingFragment it holds by calling onUserInfoChanged with
 * the new state. Errors are passed, together with this callback, to ValueUtils.applyValue.
 */
package app.usersetting;

import app.settings.StateListener;
import app.settings.ValueUtils;

public final class UserInfoCallback implements StateListener {
    public final SettingFragment fragment;

    public UserInfoCallback(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onStateChanged(boolean state) {
        fragment.onUserInfoChanged(state);
    }

    @Override
    public void onError(String error) {
        ValueUtils.applyValue(this, error);
    }
}
