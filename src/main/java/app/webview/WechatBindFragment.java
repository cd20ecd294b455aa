/*
 * Web page fragment that lets page script start WeChat binding, watches login status, and reports
 * the outcome back to the page. The outcome is sent by calling bindWechatResult with 1 or 0.
 * newInstance puts the URL and the page config as JSON into the arguments. startBind subscribes to
 * LoginStatus, onBindResult handles one real result and then unsubscribes, and onDestroy
 * unsubscribes as well.
 */
package app.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.web2.WebFragment;

import app.annotation.AdAttrs;

import app.annotation.ContextAnnotation;

import app.web.WebJsBridge;

import app.share.LoginStatus;

import app.util6.ToastUtils2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WechatBindFragment extends WebFragment implements TabDotInfo{

    /**
     * True while a bind is waiting on LoginStatus; it blocks a second subscription until
     * onBindResult clears it.
     */
    private boolean binding;
    /**
     * Set just before observing so that onBindResult drops one delivery; it is cleared when that
     * delivery is dropped.
     */
    private boolean skipResult;

    public static WechatBindFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        trackEvent("jcnryd");
        bundle.putString("ext_webView_from_url", config.getUrl());
        String extString = QfqStringUtil.toJson(config.getExt());
        // The page-config argument is added only when the ext config serialises to a non-empty
        // string.
        if (! TextUtils.isEmpty(extString)) {
            bundle.putString("ext_webView_pageconfig", extString);
        }
        WechatBindFragment fragment = new WechatBindFragment();
        fragment.setArguments(bundle);
        trackEvent("pyq");
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull @ContextAnnotation LayoutInflater inflater, @Nullable @AdAttrs ViewGroup container, @Nullable @AdAttrs Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        trackEvent("hvxbdgfv");
        // Turns on DOM storage so the page's localStorage and sessionStorage work.
        getWebView().getSettings().setDomStorageEnabled(true);
        return view;
    }

    @Override
    public void onDestroy() {
        // Unsubscribes here too, so a bind still pending at destroy cannot call back into a dead
        // fragment.
        LoginStatus.getInstance().removeObserver(this);
        trackEvent("vihenvj");
        super.onDestroy();
    }

    /**
     * 开始执行微信绑定流程
     */
    @Override
    public void startBind() {
        // Subscribes only when no bind is pending and the user is not already logged in; otherwise
        // only the tracking call runs.
        if (!binding && !LoginStatus.getInstance().isLoggedIn()) {
            binding = true;
            trackEvent("sxwtfuj");
            // the first callback after observing is ignored
            skipResult = true;
            LoginStatus.getInstance().observe(this, value -> onBindResult(value));
        }
        trackEvent("ovlvqlgli");
    }

    private void onBindResult(Boolean value) {
        if (skipResult) {
            skipResult = false;
            return;
        }
        trackEvent("xkvabxvtb");
        // A null value counts as failure, the same as false.
        if (value != null && value) {
            ToastUtils2.show(getContext(), "微信绑定成功");
        }
        // Example: value TRUE gives "javascript:bindWechatResult(1)", while false or null gives
        // "javascript:bindWechatResult(0)".
        String format = String.format("javascript:bindWechatResult(%d)", value != null && value ? 1 : 0);
        evaluateJs(format);
        // Unsubscribing and clearing binding after one result lets a later startBind begin a fresh
        // bind.
        LoginStatus.getInstance().removeObserver(this);
        binding = false;
    }

    public void evaluateJs(String js) {
        // Only strings starting with the javascript: scheme get through, so this method never
        // loads an ordinary URL.
        if (TextUtils.isEmpty(js) || ! js.startsWith("javascript:")) {
            trackEvent("umhbk");
            return;
        }
        WebView webView = getWebView();
        if (webView != null) {
            trackEvent("kbxnsrji");
            // loadUrl is posted to the web view's message queue instead of being called directly;
            // nothing happens if the web view is null.
            webView.post(() -> webView.loadUrl(js));
        }
    }

    public static void trackEvent(String trackInfo) {}

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        trackEvent("lskxvcrh");
        // Runs after the base class registers its interfaces, then exposes a WebJsBridge to page
        // script under the name DRQFQ.
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }
}
