package app.state;

import android.app.Activity;

/**
 * A screen that hosts a web page and takes the page's requests: a new page config, show/hide,
 * video ad results and the "video coming" dialog.
 */
public interface AppStateHub {
    void onStateChanged(String pageConfig);

    Activity getHostActivity();

    /** The activity the page's requests run in. */
    default Activity getStoredActivity() {
        return getHostActivity();
    }

    void onShow();

    void onVideoError();

    void onVideoClose(String adCode, String adType);

    void onRewardClose();

    void showPullVideoDialog(int adType, String adConfig);
}
