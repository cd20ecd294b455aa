/*
 * Relays share results and download progress into page JavaScript like ScriptTarget, but only for
 * the library WebView type held here. Its two inner receivers share the outer instance's weak
 * references to the web view and the bridge. Each builds a "javascript:callback(value)" URL from
 * the broadcast data and loads it into the web view.
 */
package com.app.core.sdk.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.sdk.core.ads.model.bean.DownloadInfo;

import app.webbridge2.WebJsBridge;

public class WebViewBridge {

    private WeakReference<com.tencent.smtt.sdk.WebView> webViewRef;
    private WeakReference<WebJsBridge> adSpecRef;

    public WebViewBridge(com.tencent.smtt.sdk.WebView webView, WebJsBridge adSpec){
        webViewRef = new WeakReference(webView);
        adSpecRef = new WeakReference(adSpec);
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The share result comes from the intent and defaults to 0 when absent.
            int shareResult = intent.getIntExtra("SHARE_RESULT", 0);
            //回调js，告知分享结果
            adSpecRef.get().reportAction(adSpecRef.get().shareDesc, "share", adSpecRef.get().shareType, shareResult);
            // The share is reported to the bridge first; only then is the script that calls the
            // page's callback assembled.
            StringBuilder jsStringBuilder = new StringBuilder();
            jsStringBuilder.append("javascript:");
            jsStringBuilder.append(adSpecRef.get().jsCallback);
            jsStringBuilder.append("(");
            jsStringBuilder.append(shareResult);
            jsStringBuilder.append(")");
            String jsString = jsStringBuilder.toString();
            // The web view may already have been collected; in that case the script is dropped.
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(jsString);
            }
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadInfo downloadInfo = intent.getParcelableExtra("download_apk_info");
            // For example, pgCallback "onProgress" and progress 42 give
            // "javascript:onProgress(42)".
            StringBuilder jsStringBuilder = new StringBuilder();
            jsStringBuilder.append("javascript:");
            jsStringBuilder.append(downloadInfo.pgCallback);
            jsStringBuilder.append("(");
            jsStringBuilder.append(downloadInfo.progress);
            jsStringBuilder.append(")");
            String jsString = jsStringBuilder.toString();
            webViewRef.get().loadUrl(jsString);
        }
    }
}
