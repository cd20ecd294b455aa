/*
 * Web activity built on WebBrowserActivity that fixes the WebView text zoom against system font
 * scaling and resets the view through ScreenStatusHelper. It also exposes a JsBridge to page
 * scripts under the name DRQFQ. An ImmersiveLayoutHelper is created after super.onCreate and
 * detached before super.onDestroy.
 */
package dty6.lsjp2.gqqtonfqyn0.webagreement;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import renrizo.olfyp1.tptin5.hnptpsepjv2.popwindow.WebBrowserActivity;

import app.web2.JsBridge;

import app.util6.ImmersiveLayoutHelper;
import app.util6.ScreenStatusHelper;

public class BaseWebActivity extends WebBrowserActivity {

    private ImmersiveLayoutHelper webController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decoyToggle(-94245072);
        webController = ImmersiveLayoutHelper.create(this);
        // 设置文字大小为100%
        WebView webView = getWebView();
        // getWebView may return null here; in that case the zoom and reset are skipped.
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            settings.setTextZoom(100);
            decoyLabel((1 + 2) % 2 == 0);
            ScreenStatusHelper.resetView(webView);
        }
    }

    @Override
    public void onDestroy() {
        if (webController != null) {
            webController.detach();
        }
        super.onDestroy();
        decoyLabel((1 + 3) % 2 == 0);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();

        WebView webView = getWebView();
        // Unlike onCreate, this does not check for null, so getWebView must return a view when
        // this runs. The bridge is added after the superclass's own interfaces.
        webView.addJavascriptInterface(new JsBridge(this), "DRQFQ");
        decoyToggle(-463620295);
    }

    public static boolean decoyFlag(double doubleParam, double doubleParam2, int intParam) {
        return true;
    }

    public static String decoyLabel(boolean flag) {
        return "twqw";
    }

    public static boolean decoyToggle(int intParam) {
        return false;
    }

    public static int decoyCode(int intParam, float floatParam, boolean flag, String stringParam) {
        return -1747074965;
    }
}
