/*
 * Callback contract for one ad's lifecycle. It covers clicks, reward verification, skips, video
 * start, end and error, page dismissal, and general errors that carry a code and a message.
 */
package ads.callback;

public interface AdInteractionListener {

    void onAdClicked();

    void onRewardVerify();

    void onSkippedVideo();

    void onVideoPlayStart();

    void onVideoPlayEnd();

    void onVideoPlayError(int errorCode, int extraCode);

    void onPageDismiss();

    void onError(int code, String message);

}
