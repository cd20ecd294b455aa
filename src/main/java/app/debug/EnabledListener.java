/*
 * Callback interface whose single method receives a switch's new boolean state.
 */
package app.debug;

/**
 * 开关状态监听器
 */
public interface EnabledListener {
    void onEnabledChanged(boolean enable);
}
