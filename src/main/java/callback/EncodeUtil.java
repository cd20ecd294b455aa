package callback;

import app.main.module.ui.base.BaseMainActivity;
import app.settings.StateListener;
import app.settings.ValueUtils;

/**
 * Relays the login SDK's init result to the main screen. The start page is reported from here
 * only when the privacy policy had not been shown when the screen was created; the screen reports
 * it itself otherwise.
 */
public final class EncodeUtil implements StateListener {
    public final BaseMainActivity activity;
    public final boolean privacyShown;

    public EncodeUtil(BaseMainActivity activity, boolean privacyShown) {
        this.activity = activity;
        this.privacyShown = privacyShown;
    }

    @Override
    public final void onStateChanged(boolean state) {
        activity.onStartPageChanged(!privacyShown, state);
    }

    @Override
    public void onError(String error) {
        ValueUtils.applyValue(this, error);
    }
}
