package app.flags;

/**
 * Hears the game host's events, such as the game failing to start (-2).
 */
public interface AppStateHub {
    void onEvent(int event);
}
