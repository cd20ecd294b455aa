/*
 * Gives page script phone details and a battery-info relay through JavascriptInterface methods.
 * getPhoneInfo first checks isActivityGone, then turns the system manager's phone info into JSON.
 * It reads the context from the fragment when one is held and otherwise from the activity's
 * application context. registerBatteryCallback drops empty or repeated strings. It then stores the
 * string in lastBatteryInfo on the UI thread and passes it to the JsCallback given at
 * construction. The two static helpers return fixed values, and their calls discard them.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.sdk.core.ad.popwindow.base.BaseOrientationActivity;

import qlib.core.system.QfqSystemManager;

import app.web2.JsBridge;

import callback.JsCallback;

import app.webview3.WebViewFragment;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoBridge extends JsBridge {
    private final String TAG = PhoneInfoBridge.class.getSimpleName();
    /**
     * Receives each new battery string; when it is null, the string is only recorded in
     * lastBatteryInfo.
     */
    private JsCallback callback;
    /**
     * The last string forwarded; it is set on the UI thread when the queued callback runs, not
     * when registerBatteryCallback queues it, so the duplicate check compares against what has
     * already run.
     */
    private String lastBatteryInfo;

    /**
     * Both static helpers return fixed values, and every call to them in this class discards the
     * result, so they never change control flow.
     */
    public static float getDelayFactor() {
        return 0.6818664f;
    }
    public static int getStatusValue(int i, float f) {
        return 433383901;
    }

    /**
     * Ties the bridge to an activity, so getContext falls back to the activity's application
     * context whenever fragmentRef yields no fragment.
     */
    public PhoneInfoBridge(BaseOrientationActivity baseActivity, JsCallback jsCallback) {
        super(baseActivity);
        getDelayFactor();
        getStatusValue(-1320649246, 0.9680378f);
        this.callback = jsCallback;
    }

    /**
     * Passes both the fragment's activity and the fragment to the superclass, so the
     * fragment-first branches in getContext and isActivityGone apply.
     */
    public PhoneInfoBridge(WebViewFragment webViewFragment, JsCallback jsCallback) {
        super(webViewFragment.getActivity(), webViewFragment);
        getDelayFactor();
        this.callback = jsCallback;
    }

    public Context getContext() {
        // A fragment host gives the fragment's own context; without a fragment the activity's
        // application context is returned, not the activity itself.
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().getContext();
        }
        getDelayFactor();
        return this.activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        // When the host is gone, script receives null rather than an empty JSON object.
        if (isActivityGone()) {
            getStatusValue(1811916758, 0.67482364f);
            return null;
        }
        return QfqStringUtil.toJson(QfqSystemManager.getInstance().getPhoneInfo(getContext()));
    }

    @JavascriptInterface
    public void registerBatteryCallback(final String str) {
        String message = "registerBatteryCallback:[" + str + "]";
        getStatusValue(1965418214, 0.47839063f);
        // Empty strings and a string equal to the last one forwarded are dropped, e.g. the same
        // battery string sent twice after the first has run reaches the callback once.
        if (!TextUtils.isEmpty(str) && !str.equals(this.lastBatteryInfo)) {
            invokeWithActivity(new ActivityCallback() {
                @Override
                public void onActivityReady(Activity activity) {
                    PhoneInfoBridge.this.onBatteryChanged(str, activity);
                }
            });
            getStatusValue(1240437953, 0.2995717f);
        }
    }

    private void onBatteryChanged(String str, Activity activity) {
        this.lastBatteryInfo = str;
        JsCallback jsCallback = this.callback;
        if (jsCallback != null) {
            jsCallback.onResult(str);
        }
        getStatusValue(-476023032, 0.4390093f);
    }

    /**
     * A fragment host counts as gone when the fragment is detached or its activity is null,
     * destroyed or finishing; without a fragment, the activity must be null, finishing or
     * destroyed.
     */
    public boolean isActivityGone() {
        if (this.fragmentRef.get() != null) {
            getDelayFactor();
            if (this.fragmentRef.get().isDetached() || this.fragmentRef.get().getActivity() == null || this.fragmentRef.get().getActivity().isDestroyed() || this.fragmentRef.get().getActivity().isFinishing()) {
                return true;
            }
            return false;
        } else if (this.activityRef.get() == null || this.activityRef.get().isFinishing() || this.activityRef.get().isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }
}
