package app.math2;

/**
 * Hears how the game's resource update goes: its state, the total size to fetch and the progress.
 */
public interface AppStateHub {
    void onStateChanged(int state);

    void onTotalSize(long totalSize);

    void onProgressUpdate(int progress);
}
