/*
 * Adapts a StateListener to a FlagHost: each state change goes straight to host.setFlag, and an
 * error passes this bridge and the error value to ValueUtils.applyValue.
 */
package app.bridge2;

import app.settings.StateListener;
import app.settings.ValueUtils;
import lib.state.flag.host.FlagHost;

public final class FlagBridge implements StateListener {

    public final FlagHost host;

    public FlagBridge(FlagHost host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        host.setFlag(enabled);
    }

    @Override
    public void onError(String value) {
        ValueUtils.applyValue(this, value);
    }
}
