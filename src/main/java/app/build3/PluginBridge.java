/*
 * Adapts a HomeActivity to the StateListener interface. State changes go to the activity's
 * onUserStateChanged, and error strings go to ValueUtils.applyValue along with this bridge.
 */
package app.build3;

import app.base.application.HomeActivity;

import app.settings.StateListener;
import app.settings.ValueUtils;

public final class PluginBridge implements StateListener {
    public final HomeActivity target;

    public PluginBridge(HomeActivity target) {
        this.target = target;
    }

    @Override
    public final void onStateChanged(boolean active) {
        target.onUserStateChanged(active);
    }

    @Override
    public void onError(String value) {
        ValueUtils.applyValue(this, value);
    }
}
