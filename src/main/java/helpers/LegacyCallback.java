/*
 * Deprecated single-method callback that reports a success flag, a score and a message together.
 */
package helpers;

@Deprecated
public interface LegacyCallback {
    void onResult(boolean success, float score, String message);
}
