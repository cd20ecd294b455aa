package app.launch;

/**
 * Told whether the game player started.
 */
public interface GameStartCallback {
    void onPlayerStarted(boolean started);
}
