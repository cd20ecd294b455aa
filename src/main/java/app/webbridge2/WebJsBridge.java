package app.webbridge2;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.app.lib.core.bean.AdReportBuilder;

import app.stub.JsMethod;

/**
 * The "QFQ2019" object of the app's web pages: the page bridge of "QFQ", plus what a page's share
 * hands back when WeChat answers (the share's description and type and the page's callback).
 */
public class WebJsBridge extends JsBridge {
    public String shareDesc;
    public String shareType;
    public String jsCallback;

    public WebJsBridge(Fragment fragment) {
        super(fragment);
    }

    public WebJsBridge(Activity activity) {
        super(activity);
    }

    /** Remembers what the page shares and the function to call with WeChat's answer. */
    @Override
    @JavascriptInterface
    @JsMethod
    public void share(String shareType, String title, String description, String link, String thumbnail, String callbackUrl, String extra) {
        this.shareType = shareType;
        this.shareDesc = description;
        this.jsCallback = callbackUrl;
        super.share(shareType, title, description, link, thumbnail, callbackUrl, extra);
    }

    /** Reports what the page's action came to, as the app's other page actions are reported. */
    public void reportAction(String desc, String action, String type, int result) {
        AdReportBuilder.create()
                .className("QFQ2019")
                .methodName(action)
                .paramValue(desc)
                .extValue(type)
                .returnValue(String.valueOf(result))
                .report();
    }
}
