/*
 * Callbacks for an ad being shown and for a change in its show outcome.
 */
package ads;

public interface ShowListener {

    void onShowChanged(boolean success);

    void onAdShow();
}
