package app.webbridge2;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import ads.ResponseListener;
import ads.loader.AdFacade;

/**
 * The "QFQ" object of the app's web pages: the app's common page bridge, plus the video ad that a
 * page's "video coming" dialog plays when its countdown ends, and the WeChat bind a page asks for
 * (a share by a member who has not bound WeChat).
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

    /** Asks WeChat to bind the member, as the game's pages do. */
    @Override
    @JavascriptInterface
    public void bindWechatOnly() {
        invokeWithActivity(activity -> commonBindWechat(activity, false));
    }

    /** Type 5 is a full-screen video, any other type a rewarded video. */
    public void showVideoAdWithType(int adType, String adCode, ResponseListener listener) {
        Activity activity = getActivity();
        if (activity != null) {
            AdFacade.loadVideoAd(activity, adType, adCode, listener);
        }
    }
}
