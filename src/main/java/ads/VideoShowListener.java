/*
 * Extends the response callback with a notification that a video has been shown.
 */
package ads;

public interface VideoShowListener extends ResponseListener {
    void onVideoShow();
}
