/*
 * Implements the player's native interface for one named player event; EgretGameHost creates one
 * each for onState, onError and onJSError.
 */
package app.egret.bridge;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;

public class ExternalLogger implements INativePlayer.INativeInterface {
    private static final String TAG = "\u0f5c";

    private String eventName;

    public ExternalLogger(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public void callback(String message) {
        String.format(Locale.getDefault(), "%s: [%s]", eventName, message);
    }
}
