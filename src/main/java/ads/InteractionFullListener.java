package ads;

/**
 * Result of a full-screen interaction ad: shown, then closed (true) or failed (false).
 */
public interface InteractionFullListener {
    void onShowChanged(boolean closed);

    void onAdShow();
}
