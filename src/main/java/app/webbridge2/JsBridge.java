package app.webbridge2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import ads.ResponseListener;
import ads.loader.AdFacade;

/**
 * The "QFQ" object of the app's web pages: the app's common page bridge, plus the video ad that a
 * page's "video coming" dialog plays when its countdown ends.
 */
public class JsBridge extends jsbridge.JsBridge {

    public JsBridge(Fragment fragment) {
        super(fragment.requireActivity(), fragment);
    }

    public JsBridge(Activity activity) {
        super(activity);
    }

    public void setFragment(Fragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    /** Type 5 is a full-screen video, any other type a rewarded video. */
    public void showVideoAdWithType(int adType, String adCode, ResponseListener listener) {
        Activity activity = getActivity();
        if (activity != null) {
            AdFacade.loadVideoAd(activity, adType, adCode, listener);
        }
    }
}
