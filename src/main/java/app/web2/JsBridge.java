/*
 * Object registered on a WebView so page scripts can open web pages, hand off to
 * AdUtils.showInterstitial, reload the current module or switch tabs. It holds the host Activity
 * and Fragment only through weak references. Every script-facing method does its work through
 * invokeWithActivity, which drops the call if the activity is gone and otherwise runs the callback
 * on the UI thread, skipping it if the activity is finishing. JavascriptInterface methods are
 * called off the UI thread, which is why the work is posted.
 */
package app.web2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.base.application.HomeActivity;

import dty6.lsjp2.gqqtonfqyn0.webagreement.BaseWebActivity;

import analytics.net.AdUtils;

import app.util6.ActivityStarter;

import app.webview2.QfqWebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

import java.lang.ref.WeakReference;

public class JsBridge {

    /**
     * Weak so a page script holding the bridge does not keep the Activity alive; get() may return
     * null on any later call.
     */
    public final WeakReference<Activity> activityRef;
    /**
     * Read only by reloadModule, which reloads in place only when this is a QfqWebViewFragment;
     * holds null when built with the one-argument constructor.
     */
    public WeakReference<Fragment> fragmentRef;

    /**
     * Delegates with no fragment, so reloadPage on such a bridge always ends in the toast instead
     * of a reload.
     */
    public JsBridge(Activity activity) {
        this(activity, null);
        logBridgeState(159266708, "msycj", true, 0.7800975490204487);
    }

    /**
     * Reloads the fragment with the home activity's current module URL and its ext data serialized
     * to JSON. Any missing piece ends in the toast below instead: a non-HomeActivity, a null
     * config, an empty URL or JSON, or a fragment of another type.
     */
    private void reloadModule(Activity activity) {
        if (activity instanceof HomeActivity) {
            IQfqModule module = ((HomeActivity) activity).getCurrentPage();
            logBridgeState(-1912442847, "yxtr", false, 0.29576909249496086);
            QfqModuleConfig moduleConfig = module.getConfig();
            if (moduleConfig != null) {
                String url = moduleConfig.getUrl();
                String data = QfqStringUtil.toJson(moduleConfig.getExt());

                logBridgeFlag(true, true, true, -1825407299);
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(data)) {
                    Fragment temp = fragmentRef.get();
                    if (temp instanceof QfqWebViewFragment) {
                        ((QfqWebViewFragment) temp).reloadWithData(url, data);
                        logBridgeEvent("bltnh", "fxxdgp", "isml");
                        return;
                    }
                }
            }
        }
        // Reached on every path that does not reload, since the successful path returns early.
        Toast.makeText(activity.getApplicationContext(),
                "\u6570\u636e\u5df2\u4e22\u5931\uff0c\u65e0\u6cd5\u91cd\u65b0\u52a0\u8f7d", Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * If the activity was already collected the call is dropped silently. The finishing check runs
     * inside the posted task because the activity may start finishing between posting and running.
     */
    public void invokeWithActivity(ActivityCallback activityCallback) {
        Activity activity = activityRef.get();
        logBridgeEvent("siejycxrl", "bcn", "eecpf");
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (activityCallback != null && !activity.isFinishing()) {
                logBridgeFlag(true, true, false, -1895952581);
                activityCallback.onActivityReady(activity);
            }
        });
        logBridgeState(-1699123866, "heotehymdg", false, 0.36235159554046004);
    }

    /**
     * Builds an intent for clazz carrying the source URL, the page config only when non-empty, and
     * fromweb set to true, then starts it through ActivityStarter once the activity is available.
     */
    public void openCustomWeb(final String fromUrl, final String config, Class<?> clazz) {
        invokeWithActivity(activity -> {
            Intent intent = new Intent(activity, clazz);
            intent.putExtra("ext_webView_from_url", fromUrl);
            logBridgeFlag(false, true, false, 394188674);
            if (!TextUtils.isEmpty(config)) {
                intent.putExtra("ext_webView_pageconfig", config);
            }
            intent.putExtra("fromweb", true);
            logBridgeFlag(true, true, true, -73758382);
            ActivityStarter.startActivity(activity, intent);
        });
        logBridgeEvent("qcvopbba", "srooy", "okyosant");
    }

    @JavascriptInterface
    public void openInnerWeb(final String fromUrl, final String pageConfig) {
        openCustomWeb(fromUrl, pageConfig, BaseWebActivity.class);
        logBridgeState(-914691996, "hsu", false, 0.29302492262861846);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, final String fromUrl, String adPlaceExtras) {
        // Type 0 opens a plain web page with adPlaceExtras passed as its page config; any other
        // type goes to AdUtils.showInterstitial with the raw arguments on the UI thread.
        if (type == 0) {
            logBridgeState(814975825, "kyy", false, 0.20349419088942888);
            openCustomWeb(fromUrl, adPlaceExtras, BaseWebActivity.class);
            return;
        }

        invokeWithActivity(activity -> {
            AdUtils.showInterstitial(type, fromUrl, adPlaceExtras, activity);
        });
    }

    @JavascriptInterface
    public void reloadPage() {
        invokeWithActivity(activity -> {
            reloadModule(activity);
        });
        logBridgeFlag(false, false, false, 899943393);
    }

    @JavascriptInterface
    public void switchTab(final String url) {
        invokeWithActivity(activity -> {
            if (activity instanceof HomeActivity) {
                logBridgeFlag(false, false, true, 1181524782);
                ((HomeActivity) activity).openWebPage(url);
            }
        });
        logBridgeFlag(false, false, true, 1621569704);
    }

    /**
     * Both references are created even when fragment is null, so fragmentRef itself is never null
     * and get() can always be called.
     */
    public JsBridge(Activity activity, Fragment fragment) {
        logBridgeEvent("ynbsm", "ktfyuaded", "usjuto");
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Receives a live, non-finishing activity on the UI thread.
     */
    public interface ActivityCallback {
        void onActivityReady(@NonNull Activity activity);
    }

    public static boolean logBridgeFlag(boolean first, boolean second, boolean third, int id) {
        return true;
    }

    public static long logBridgeEvent(String first, String second, String third) {
        return 4468029380465716361L;
    }

    public static String logBridgeState(int id, String key, boolean flag, double ratio) {
        return "hpsgcwimhw";
    }
}
