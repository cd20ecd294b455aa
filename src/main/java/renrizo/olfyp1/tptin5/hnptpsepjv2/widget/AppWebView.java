/*
 * Extends the com.tencent.smtt WebView with fixed settings, a download hand-off and an error
 * screen. Both constructors pass the context through fixContext before the superclass sees it,
 * then run configureSettings, which also installs the download listener. setSwipeRefreshLayout
 * stores a SwipeRefreshLayout, and onScrollChanged then enables it only while the page is at the
 * top. evaluate and loadScript both load a URL, the first through the view's message queue, and
 * showError fills the public errorView, which callers must assign.
 */
package renrizo.olfyp1.tptin5.hnptpsepjv2.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import cn.talrolor.promotion.R;

import webview.WebViewCallback;

import app.util7.DownloadUtils;
import app.util7.NetworkUtils;

/**
 * 内部处理异常界面显示
 */

public class AppWebView extends WebView implements WebViewCallback {
    private Activity activity;
    public NetworkErrorView errorView;

    private SwipeRefreshLayout swipeLayout;
    private boolean refreshEnabled;

    /**
     * True only when Build.MANUFACTURER, lower-cased, equals "vivo"; a null or empty value gives
     * false.
     */
    private static boolean isVivo() {
        String manufacturer = Build.MANUFACTURER;
        return manufacturer != null && manufacturer.length() > 0 && manufacturer.toLowerCase().equals("vivo");
    }

    public AppWebView(Context context, AttributeSet attrs) {
        super(fixContext(context), attrs);
        activity = (Activity) getContext();
        configureSettings();
    }

    public AppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(fixContext(context), attrs, defStyleAttr);
        activity = (Activity) getContext();
        configureSettings();
    }

    private void configureSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);

        // 支持localStorage
        webSettings.setDomStorageEnabled(true);

        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        {
            // 修改默认配置
            if (Build.VERSION.SDK_INT > 21) {
                webSettings.setMixedContentMode(1);
            }
            webSettings.setBlockNetworkImage(false);
        }
        setupDownloadListener();
    }

    /**
     * Static so it can run inside the super(...) argument before the instance exists; other
     * devices and API levels get the caller's context unchanged.
     */
    private static Context fixContext(Context context)
    {
        // On vivo devices with API 21/22, create the WebView from a fresh configuration context.
        if (isVivo() && ( Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22)) {
            Configuration configuration = new Configuration();
            return context.createConfigurationContext(configuration);
        }
        return context;
    }

    /**
     * Every download the page starts goes to DownloadUtils.downloadFile with only its URL; the
     * user agent, MIME type and length are dropped.
     */
    private void setupDownloadListener() {
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadUtils.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Nothing to toggle until setSwipeRefreshLayout has run.
        if (swipeLayout == null) return;
        // Example: with refreshEnabled true, scrollY 0 enables pull-to-refresh, while scrollY 40
        // disables it so a downward drag scrolls the page instead.
        if (getScrollY() == 0 && refreshEnabled) {
            // 到达顶部时
            swipeLayout.setEnabled(true);
        } else {
            swipeLayout.setEnabled(false);
        }
    }

    /**
     * Sets the layout's enabled state at once, since onScrollChanged only updates it after the
     * next scroll.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean refreshEnabled) {
        swipeLayout = layout;
        this.refreshEnabled = refreshEnabled;
        if (!refreshEnabled)
            layout.setEnabled(false);
        else
            layout.setEnabled(true);
    }

    @Override
    public void evaluate(String url) {
        final String loadUrl = url;
        // Posting to the view's queue lets callers on any thread load a URL, while loadScript loads
        // on the calling thread.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(loadUrl);
            }
        });
    }

    @Override
    public void loadScript(String url) {
        loadUrl(url);
    }

    /**
     * Does nothing unless message matches the page's original URL, so errors from other requests
     * are ignored; errorView must be assigned before this runs.
     */
    public void showError(Context context, int errorCode, String message) {
        if (!TextUtils.equals(message, this.getOriginalUrl()))
            return;
        // Being offline takes precedence over errorCode: the network image and title are shown
        // whatever the code is.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            return;
        }
        // Only codes -4, -6, -7 and -8 show the load-failure view; any other code with the network
        // up leaves errorView as it is.
        switch (errorCode) {
            case -4:
            case -6:
            case -7:
            case -8:
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText("数据加载失败了~");
                break;
        }
    }
}
