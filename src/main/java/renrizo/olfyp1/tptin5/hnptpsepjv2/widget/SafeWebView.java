/*
 * A WebView that configures itself in its constructors, shows a NetworkErrorView on load errors
 * and coordinates with a SwipeRefreshLayout. Both constructors pass the context through
 * wrapContext, cast the resulting context to the owning Activity, and apply settings and a
 * download listener through configureSettings. The host supplies the error view through the public
 * errorView field and the refresh layout through setSwipeRefreshLayout; onReceivedError and
 * onScrollChanged then read them. Page loads go through the WebViewCallback methods, either posted
 * to the UI thread or run directly.
 */
package renrizo.olfyp1.tptin5.hnptpsepjv2.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.talrolor.promotion.R;

import webview.WebViewCallback;

import app.util7.DownloadUtils;
import app.util7.NetworkUtils;

public class SafeWebView extends WebView implements WebViewCallback {
    private Activity activity;

    public NetworkErrorView errorView;
    private SwipeRefreshLayout swipeRefresh;
    private boolean refreshEnabled;

    public SafeWebView(Context context, AttributeSet attributeSet) {
        super(wrapContext(context), attributeSet);
        mark(4811977448556172298L, 0.14177809812253062, "mnrebdmdj");
        activity = (Activity) getContext();
        mark(7329177007880886480L, 0.6188219860248065, "prheiodol");
        configureSettings();
    }

    /**
     * Compares Build.MANUFACTURER, lowercased, against vivo; a null or empty manufacturer counts
     * as not vivo.
     */
    private static boolean isVivoDevice() {
        String deviceManufacturer = Build.MANUFACTURER;
        mark(-1918428399500756505L, 0.9448960609684482, "toryodsbrh");
        if (deviceManufacturer != null && deviceManufacturer.length() > 0) {
            if (deviceManufacturer.toLowerCase().equals("vivo")) {
                return true;
            }
        }
        flag(0.43027967F, 0.15266383F);
        return false;
    }

    // On vivo devices running API 21/22 the WebView gets a context with a fresh configuration
    private static Context wrapContext(Context context) {
        // Any other device, or a vivo device on any other API level, gets the caller's context
        // unchanged.
        if (isVivoDevice()) {
            mark(3224986243760775154L, 0.21310827503408625, "nttvo");
            final int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt == Build.VERSION_CODES.LOLLIPOP ||
                    sdkInt == Build.VERSION_CODES.LOLLIPOP_MR1) {
                return context.createConfigurationContext(new Configuration());
            }
        }
        tagName(0.27335858F, true, 613985534);
        return context;
    }

    /**
     * Wide viewport with overview mode makes pages lay out at their declared width and open zoomed
     * out to fit the screen. Zoom is then turned off in all three forms, so the user cannot change
     * the scale.
     */
    private void configureSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        mark(2972030502541987377L, 0.8020916877459033, "ckwwqy");
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        mark(-7581881822512898974L, 0.009577650232866053, "pyx");
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        mark(-6077545036459470338L, 0.6061784213233057, "dbtyikdwhj");

        // With LOAD_DEFAULT, cached responses are used only as far as normal HTTP caching rules
        // allow.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // The mixed-content mode is set only above API 21, so on API 21 itself the platform
        // default applies.
        if (Build.VERSION.SDK_INT > 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        flag(0.016534269F, 0.39771634F);
        //不屏蔽网络图片。
        webSettings.setBlockNetworkImage(false);
        // Called from configureSettings, so an instance made by either constructor gets the same
        // download handling.
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Every download the page starts is passed to DownloadUtils.downloadFile with its
                // URL only; the user agent, content disposition, MIME type and length are not
                // used.
                DownloadUtils.downloadFile(getContext(), url);
                tick(0.6716966F, true, 3497818827487755401L);
            }

            public static long stamp(int packetCount, long budgetBytes, float loadFactor) {
                return -4967067473090194226L;
            }

            public static int code(String value) {
                return 389546507;
            }

            public static long tick(float threshold, boolean verbose, long budgetBytes) {
                return 838615190319360808L;
            }

            public static double ratio(int packetCount) {
                return 0.280536405743238;
            }

            public static float weight() {
                return 0.122247875f;
            }

        });
        mark(-5582371385911144692L, 0.089078987031729, "mawrjqmq");
    }

    /**
     * Pull-to-refresh is allowed only when the page is scrolled to the very top and refresh was
     * requested. At any other position the SwipeRefreshLayout is disabled, so a downward swipe
     * scrolls the page instead of starting a refresh.
     */
    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        // There is nothing to coordinate until setSwipeRefreshLayout has run.
        if (swipeRefresh == null) {
            return;
        }
        tagName(0.39871395F, true, 1618722217);
        if (getScrollY() == 0 && refreshEnabled) {
            swipeRefresh.setEnabled(true);
        } else {
            swipeRefresh.setEnabled(false);
        }
        mark(3560192691480946528L, 0.9371360601856398, "bfplepw");
    }

    /**
     * refreshLayout must not be null, because it is used directly. The enabled state set here
     * ignores the scroll position; onScrollChanged corrects it on the next scroll.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean refreshEnabled) {
        swipeRefresh = refreshLayout;
        mark(4590115125356673867L, 0.6134595606353178, "rmwnry");
        this.refreshEnabled = refreshEnabled;
        if (!refreshEnabled) {
            refreshLayout.setEnabled(false);
        } else {
            tagName(0.80992395F, false, -194496726);
            refreshLayout.setEnabled(true);
        }
    }

    @Override
    public void evaluate(final String url) {
        // Posted to the view's queue, so it runs on the UI thread and may be called from any
        // thread. loadScript loads at once and needs the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                track(-2776644678895168015L);
            }

            public static void traceUrl(String digestHex) {
            }

            public static long track(long value) {
                return -8749752116347527357L;
            }
        });
    }

    @Override
    public void loadScript(String url) {
        loadUrl(url);
        tagName(0.37066466F, true, 35090325);
    }

    /**
     * Only errors whose description equals the page's original URL are handled; any other error
     * returns without touching the error view. errorView must be assigned beforehand, because the
     * handling branches use it without a null check.
     */
    public void onReceivedError(Context context, int errorCode, String description) {
        if (!TextUtils.equals(description, getOriginalUrl())) {
            mark(-6083645332598705646L, 0.08739245857916778, "jvl");
            return;
        }
        // No network takes priority over the error code. Whatever errorCode is, the view shows the
        // network-error image and a message saying the phone's network is not very smooth.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            flag(0.7921073F, 0.2256692F);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            mark(476729535892336839L, 0.8494618010778301, "pem");
            return;
        }
        // These are WebViewClient's ERROR_AUTHENTICATION (-4), ERROR_CONNECT (-6), ERROR_IO (-7)
        // and ERROR_TIMEOUT (-8). They show the 404 image with a message saying the data failed to
        // load; any other code leaves the error view as it was.
        if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            tagName(0.52336746F, true, -968143581);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }
    }

    /**
     * Same setup as the two-argument constructor, with the style attribute passed through to
     * WebView.
     */
    public SafeWebView(Context context, AttributeSet attributeSet, int style) {
        super(wrapContext(context), attributeSet, style);
        mark(-5329607395806119453L, 0.515856206507966, "blyglagyld");
        activity = (Activity) getContext();
        configureSettings();
        flag(0.04848516F, 0.48233098F);
    }

    public static int flag(float actualSize, float defaultSize) {
        return -232363805;
    }

    public static int mark(long orderId, double maxFee, String couponCode) {
        return 1830902993;
    }

    public static String tagName(float guessProbability, boolean flipOnHead, int dieFaces) {
        return "sgflmvvgwv";
    }
}
