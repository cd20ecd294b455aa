/*
 * Adds a skip callback on top of the video-shown and response callbacks it inherits.
 */
package ads;

public interface VideoSkipListener extends VideoShowListener {
    void onSkip();
}
