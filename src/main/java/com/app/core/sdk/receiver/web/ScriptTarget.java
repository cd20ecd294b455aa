/*
 * Relays share results and download progress from broadcasts into a page's JavaScript. The web
 * view and bridge are held through weak references, so the receivers don't keep them alive. Both
 * receivers are inner classes and are created from a ScriptTarget instance, sharing its two
 * references. Each builds a "javascript:callback(value)" URL and loads it into the target,
 * whichever of the two supported WebView types it is.
 */
package com.app.core.sdk.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.sdk.core.ads.model.bean.DownloadInfo;

import app.webbridge2.WebJsBridge;

public class ScriptTarget {

    private WeakReference<Object> targetRef;
    private WeakReference<WebJsBridge> adSpecRef;

    public ScriptTarget(Object target, WebJsBridge adSpec) {
         targetRef = new WeakReference(target);
         adSpecRef = new WeakReference(adSpec);
    }

    // Loads the url in either a system WebView or an X5 WebView
    private void loadUrl(String url) {
        // A cleared reference or a target of any other type matches neither branch, and the script
        // is dropped.
        if (targetRef.get() instanceof WebView) {
            ((WebView) targetRef.get()).loadUrl(url);
        } else if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) targetRef.get()).loadUrl(url);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra is read as 0.
            int shareResult = intent.getIntExtra("SHARE_RESULT", 0);
            WebJsBridge adSpec = adSpecRef.get();
            // Once the bridge is collected, neither the report nor the page callback happens.
            if (adSpec == null) {
                return;
            }
            //回调js，告知分享结果
            adSpec.reportAction(adSpec.shareDesc, "share", adSpec.shareType, shareResult);
            // For example, jsCallback "onShare" and result 1 give "javascript:onShare(1)".
            StringBuilder jsStringBuilder = new StringBuilder();
            jsStringBuilder.append("javascript:");
            jsStringBuilder.append(adSpec.jsCallback);
            jsStringBuilder.append("(");
            jsStringBuilder.append(shareResult);
            jsStringBuilder.append(")");
            String jsString = jsStringBuilder.toString();
            loadUrl(jsString);
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The page callback name and the progress value both come from this DownloadInfo
            // extra.
            DownloadInfo downloadInfo = intent.getParcelableExtra("download_apk_info");
            StringBuilder jsStringBuilder = new StringBuilder();
            jsStringBuilder.append("javascript:");
            jsStringBuilder.append(downloadInfo.pgCallback);
            jsStringBuilder.append("(");
            jsStringBuilder.append(downloadInfo.progress);
            jsStringBuilder.append(")");
            String jsString = jsStringBuilder.toString();
            loadUrl(jsString);
        }
    }
}
