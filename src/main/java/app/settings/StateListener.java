/*
 * Listener interface with two callbacks: one takes a boolean isReady flag and the other an error
 * message.
 */
package app.settings;

public interface StateListener {
    void onStateChanged(boolean isReady);
    void onError(String msg);
}
