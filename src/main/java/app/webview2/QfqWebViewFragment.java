/*
 * Shows one web page in an X5 web view inside a Fragment and connects it to the toolbar, a loading
 * spinner, pull-to-refresh, image upload and two JavaScript bridges. onCreate reads the URL and
 * page config from saved state or arguments. onCreateView builds the views and clients, registers
 * the broadcast receivers and callback handlers, then loads the page once user info is present or
 * has been fetched. The Referer of intercepted requests is kept and reused when http links are
 * reloaded. The shown flag, set by onShow and cleared by onHide, decides whether pause, resume and
 * the page's onShow() script reach the web view. Static helpers let outside code read or set a
 * given fragment's private fields and run its private methods.
 */
package app.webview2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import cn.talrolor.promotion.R;
import com.app.core.sdk.receiver.web.WebViewBridge;
import com.app.lib.core.bean.PageConfig;
import lib.ads.core.api.common.task.AppTask;
import app.sdk.core.ads.model.bean.AdPageInfo;
import com.sdk.core.ad.popwindow.dialog.PullVideoDialog2Activity;
import com.sdk.core.ad.popwindow.dialog.PullVideoDialogActivity;
import renrizo.olfyp1.tptin5.hnptpsepjv2.widget.AppWebView;

import org.json.JSONObject;

import analytics.net.AdUtils;

import app.state.AppStateHub;

import app.webbridge2.JsBridge;
import app.webbridge2.WebJsBridge;

import ads.callback.HostContext;

import app.ads4.AdManager;
import app.ads4.ManagerApi;

import ads.sdk.AdSdkManager;

import app.ads3.AdJsBridge;
import app.ads3.CallbackManager;
import app.ads3.LockedHandler;

import app.graphics.RotatingDrawable;

import app.util7.AppConfig;
import app.util7.DeviceKeyHasher;
import app.util7.StringUtils;
import app.util7.ToastUtils2;
import app.util7.UsageAccessHelper;

/**
 * Serves both the state-hub callbacks (show, hide, messages, video and reward events) and the
 * host-context lookups. getFragment and getHostActivity return null here, while getStoredActivity
 * returns the attached activity.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements AppStateHub, HostContext {

    /**
     * Request code for the image picker. onActivityResult and handleFileChooserResult pass a
     * result to the pending upload callbacks only when it carries this code.
     */
    private static final int REQUEST_CODE_PICK = 10000;
    /**
     * MMKV key holding the last non-empty page URL. getCachedUrl reads it back when no page config
     * is set.
     */
    private static final String FROM_URL_KEY = "FROM_URL";

    private RelativeLayout toolbar;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    /**
     * X5-based web view. Its errorView and that view's reload button are assigned in initViews
     * before any client can call showError.
     */
    private AppWebView webView;
    private ImageView loadingView;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created the first time the spinner becomes visible and reused after that. It is stopped
     * whenever the spinner is hidden.
     */
    private RotatingDrawable loadingDrawable;

    /**
     * Pending answer for the page's file input: the array form comes from onShowFileChooser and
     * the single-Uri form from the openFileChooser overloads. Each is answered once and then set
     * to null, so the page never gets a second answer.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> uploadCallback;

    /**
     * Set in onAttach. Used to finish the host, resolve scheme intents, run work on the UI thread
     * and reach the local broadcast manager.
     */
    private Activity activity;

    /**
     * Parsed from JSON in readArguments or reloadWithData. While it is null, loadPage falls back
     * to the cached or default URL and applyPageConfig does nothing.
     */
    private PageConfig pageConfig;
    private LockedHandler mainHandler;

    /**
     * Page URL from the arguments or saved state. Its hash also keys the callback-manager
     * registrations.
     */
    private String url;
    /**
     * Last Referer header seen by shouldInterceptRequest. It is sent as the "referer" header when
     * http links are reloaded.
     */
    private String referer;
    /**
     * Hash of url from DeviceKeyHasher. It stays null when url is empty, and
     * unregisterNotifications checks for that.
     */
    private String qfqKey;
    /**
     * True between onShow and onHide. onPause and onResume reach the web view only while it is
     * set, and onShow returns early when it is already set.
     */
    private boolean shown;

    private WebViewBridge.DownloadReceiver downloadReceiver;
    private WebViewBridge.WxShareResultReceiver wxShareReceiver;

    /**
     * Number of onPageShown calls. onShow runs the page's onShow() only once this is above zero,
     * and reloadWithData resets it to 0.
     */
    private int pageLoadCount = 0;
    /**
     * Makes loadPage request a URL only once. reloadWithData clears it to force a new load.
     */
    private boolean urlLoaded;

    private JsBridge jsBridge;
    private WebJsBridge jsInterface;

    /**
     * AppTask last passed to attachHost. A result with request code 17 passes it to attachHost
     * again, and it is null if attachHost never ran.
     */
    private AppTask host;

    @Override
    public void onStateChanged(String state) {}

    @Override
    public Fragment getFragment() { return null; }

    @Override
    public Activity getHostActivity() { return null; }

    private void unusedVoid() {}

    public static int unusedIntOp(double a, double b, boolean f) {
        return 944133779;
    }

    public static void unusedVoidOp(long id, int n) {}

    public static float stubFloatInt(int seed) { return 0.039711475f; }

    public static float stubFloatA(int seed) { return 0.14064586f; }

    public static double stubDouble() { return 0.1352966240749095; }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // no action on back click
            }
        };
    }

    /**
     * The close button finishes the whole hosting activity, not just this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        };
    }

    /**
     * Spins the refresh icon through one rotation, then reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnim = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnim);
                webView.reload();
            }
        };
    }

    /**
     * Reload button on the error view. onPageStarted of the X5 client hides the error view again
     * when the reload begins.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Sets the spinner's visibility, then reads it back. If visible, it attaches and starts the
     * shared rotating drawable and schedules a hide after 5000 ms; otherwise it stops the
     * drawable. Any exception is printed and swallowed, so a hide before the drawable exists only
     * writes a stack trace.
     */
    private void setLoadingVisibility(int vis) {
        try {
            loadingView.setVisibility(vis);
            stubFloatA(351338168);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new RotatingDrawable(getResources(),
                            R.drawable.qfq_loading);
                }
                stubFloatA(-231522188);
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // hide the loading indicator after five seconds at the latest
                mainHandler.postDelayedRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // The hide goes through runOnUiThread so the view change happens on the UI
                        // thread, whichever thread runs the delayed task.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                stubFloatA(380577978);
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stubFloatInt(-1578074267);
    }

    /**
     * Looks up every view and hands the swipe layout and error view to the web view. It then
     * attaches the click listeners, installs a page client chosen by API level and device, adds
     * the chrome client for file choosing, and finally registers the JS interfaces. It must run
     * after jsBridge and jsInterface are created, because registerJsInterfaces adds them.
     */
    private void initViews(View root) {
        toolbar = root.findViewById(R.id.toolbar_rl);
        webView = root.findViewById(R.id.tbsWebview);
        unusedIntOp(0.40252843023163654, 0.8098884072625476, false);
        backView = root.findViewById(R.id.back_iv);
        closeView = root.findViewById(R.id.close_iv);
        titleView = root.findViewById(R.id.title_tv);
        refreshView = root.findViewById(R.id.refresh_iv);
        unusedVoidOp(-8032298832972773564L, -597145632);
        loadingView = root.findViewById(R.id.loadingIv);
        swipeRefreshLayout = root.findViewById(R.id.swiperefreshlayout);

        // Pull-to-refresh starts disabled. applyPageConfig turns it on only when the config's
        // button info asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorView = root.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = root.findViewById(R.id.reloadPageBtn);
        stubDouble();

        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        // On devices at API 25 or below that StringUtils reports as old, the client goes onto the
        // wrapped system WebView, reached by reflection, instead of the X5 view. That client
        // handles only page finish and link overriding: it has no error view, spinner start or
        // referer capture.
        if (StringUtils.getSdkInt() <= Build.VERSION_CODES.N_MR1 && StringUtils.isOldDevice()) {
            try {
                stubFloatA(39470249);
                // the system WebView wrapped inside the X5 view gets its own client
                Field wvField = webView.getClass().getDeclaredField("g");
                wvField.setAccessible(true);
                ((WebView) wvField.get(webView)).setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String u) {
                        setLoadingVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, u);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String u) {
                        // A URL starting with "http" (which also covers https) is loaded in this
                        // web view with a header map carrying the last referer, if there is one.
                        // Any other URL is treated as an app scheme and opened with ACTION_VIEW,
                        // or a short toast is shown when no activity can handle it. Both paths
                        // return true, so the web view never follows the link itself.
                        boolean isHttpLink = u.startsWith("http") || u.startsWith("https");
                        if (isHttpLink) {
                            HashMap<String, String> headers = new HashMap<>();
                            if (!TextUtils.isEmpty(referer)) {
                                headers.put("referer", referer);
                                // Loads through the outer X5 view rather than the wrapped view
                                // passed to this callback.
                                webView.loadUrl(u, headers);
                            } else {
                                webView.loadUrl(u, headers);
                            }
                            return true;
                        } else {
                            Intent schemeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(u));
                            if (schemeIntent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtils2.showShortToast(activity, "应用未安装");
                            } else {
                                // NEW_TASK together with RESET_TASK_IF_NEEDED starts the external
                                // app in its own task, apart from this activity's stack.
                                schemeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(schemeIntent);
                            }
                            return true;
                        }
                    }
                });
                stubDouble();
            } catch (Exception ignored) {
                // the wrapped view keeps its current client
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String u) {
                    // A finished page hides the spinner and ends any running swipe-refresh
                    // animation.
                    setLoadingVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, u);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String u) {
                    // Same routing as the reflected client, but the load goes through the X5 view
                    // handed to the callback.
                    boolean isHttpLink = u.startsWith("http") || u.startsWith("https");
                    if (isHttpLink) {
                        HashMap<String, String> headers = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            headers.put("referer", referer);
                            view.loadUrl(u, headers);
                        } else {
                            view.loadUrl(u, headers);
                        }
                        return true;
                    } else {
                        Intent schemeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(u));
                        if (schemeIntent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtils2.showShortToast(activity, "应用未安装");
                        } else {
                            schemeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(schemeIntent);
                        }
                        return true;
                    }
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request,
                                                WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request,
                                            WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Only main-frame failures replace the page with the error view; failed
                    // sub-resources such as images leave the page as it is.
                    if (request.isForMainFrame()) {
                        webView.showError(activity, error.getErrorCode(), request.getUrl().toString());
                    }
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode,
                                            String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // This older callback carries no frame information, so every error it reports
                    // shows the error view.
                    webView.showError(activity, errorCode, failingUrl);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String u, Bitmap favicon) {
                    // Showing the spinner and hiding the error view here means a reload after a
                    // failure shows the new content rather than the stale error.
                    setLoadingVisibility(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, u, favicon);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    // SSL errors are left to the superclass's default handling.
                    super.onReceivedSslError(view, handler, error);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view,
                                                                  WebResourceRequest request) {
                    // Each intercepted request that has a "Referer" header (the key match is
                    // case-sensitive) overwrites the referer field. The request itself passes
                    // through unchanged.
                    Uri requestUrl = request.getUrl();
                    String s = requestUrl.toString();
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey("Referer")) {
                        referer = headers.get("Referer");
                    }
                    return super.shouldInterceptRequest(view, request);
                }
            });
        }

        unusedIntOp(0.3939288587822145, 0.1323414234079665, false);
        // Every chooser entry point stores its callback and opens the same image picker.
        // onShowFileChooser returns true to tell the web view that the callback will be answered
        // later, from onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                QfqWebViewFragment.this.filePathCallback = filePathCallback;
                openPicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadCallback = valueCallback;
                openPicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                openPicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openPicker();
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        unusedIntOp(0.9571871240743918, 0.9572535624306645, false);
        // The JS interfaces are added after both clients are set.
        registerJsInterfaces();
    }

    /**
     * Opens the gallery to pick an image. If the launch throws, for example when no activity
     * handles ACTION_PICK, both pending callbacks are answered with null and cleared so the page's
     * file input is released.
     */
    private void openPicker() {
        try {
            Intent intent = new Intent();
            stubFloatA(2116361240);
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_CODE_PICK);
        } catch (Exception ignored) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }
            return;
        }
        unusedIntOp(0.991687044305596, 0.27661817372646735, true);
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflated with a null parent, so layout params on the XML root are not applied.
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        unusedVoidOp(-894342631908671765L, -259526672);
        return view;
    }

    /**
     * Returns the URL last saved under FROM_URL_KEY. When none is saved, it returns the release
     * reload URL, or the test URL when the ad SDK config exists and is in debug mode.
     */
    private String getCachedUrl() {
        String cached = MMKV.defaultMMKV().decodeString(FROM_URL_KEY);
        stubFloatA(2131335881);
        if (!StringUtils.isEmpty(cached)) {
            return cached;
        }
        String targetUrl = AppConfig.RELOAD_URL;
        unusedIntOp(0.9189258974801982, 0.008818236572098015, true);
        if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isDebug()) {
            targetUrl = AppConfig.TEST_RELOAD_URL;
        }
        stubDouble();
        return targetUrl;
    }

    /**
     * Loads at most once until urlLoaded is cleared. Without a page config it loads the cached or
     * default URL; with one it loads the url field. The flag is set only after loadUrl has been
     * called.
     */
    private void loadPage() {
        if (urlLoaded) {
            return;
        }
        unusedIntOp(0.3485151516217412, 0.8394847564610634, false);
        if (pageConfig == null) {
            // This local variable shadows the field, so the url field keeps the value read from
            // the arguments.
            String url = getCachedUrl();
            webView.loadUrl(url);
        } else {
            stubFloatA(-1506499282);
            webView.loadUrl(url);
        }
        unusedVoidOp(6288423130347282643L, -775859448);
        urlLoaded = true;
    }

    /**
     * When no user info is held yet, it fetches config first and loads the page whether the fetch
     * succeeds or fails. Otherwise it loads at once. The urlLoaded guard in loadPage stops a late
     * callback from loading a second time.
     */
    private void loadAfterInit() {
        if (AdManager.getRequestCallback().getUserInfo() == null) {
            unusedVoidOp(3701367774038798648L, 875189784);
            AdManager.getRequestCallback().fetchConfig(new ManagerApi.DataListener() {
                @Override
                public void onLoaded(com.app.lib.core.bean.UserInfo r, String o) {
                    loadPage();
                }

                @Override
                public void onError(String err) {
                    loadPage();
                }
            });
        } else {
            stubFloatA(1900324431);
            loadPage();
        }
    }

    /**
     * Registers two callbacks keyed by the hash of url. One passes dialog button clicks to
     * QFQ.onDialogButtonClick together with url; the other calls QFQ2019.onQFQInBackground.
     * Nothing is registered when url is empty, which leaves qfqKey null.
     */
    private void registerNotificationHandlers() {
        if (!StringUtils.isEmpty(url)) {
            unusedVoidOp(-1909684076362248425L, -442890818);
            qfqKey = DeviceKeyHasher.hashKey(url);
            CallbackManager.getInstance().register(qfqKey, new CallbackManager.ResultCallback() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + s + "'," + "'" + url + "')");
                }
            });
            CallbackManager.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + qfqKey,
                    new CallbackManager.ResultCallback() {
                        @Override
                        public void onResult(String s) {
                            webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                        }
                    });
        }
    }

    /**
     * Builds a WebViewBridge over the web view and the QFQ2019 interface, then registers its inner
     * download and share-result receivers with the local broadcast manager. onDestroyView
     * unregisters both, which pairs each view creation with one removal.
     */
    private void registerDownloadReceivers() {
        WebViewBridge host = new WebViewBridge(webView, jsInterface);
        stubDouble();
        downloadReceiver = host.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);
        unusedIntOp(0.09903604712438063, 0.1917311773169823, false);
        wxShareReceiver = host.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, shareFilter);
        stubFloatInt(1766497219);
    }

    /**
     * Removes the two keys that registerNotificationHandlers added. The null check on qfqKey
     * covers the case where registration was skipped.
     */
    private void unregisterNotifications() {
        if (qfqKey != null && !StringUtils.isEmpty(url)) {
            stubDouble();
            CallbackManager.getInstance().unregister(qfqKey);
            CallbackManager.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + qfqKey);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context must be an Activity; any other Context throws ClassCastException here.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle b) {
        super.onCreate(b);
        stubFloatInt(1475927830);
        readArguments(b);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", url);
        outState.putString("ext_webView_pageconfig", pageConfig == null ? null : new Gson().toJson(pageConfig));
    }

    /**
     * Saved state wins over arguments when present. Arguments are required when there is no saved
     * state. A non-empty url is also written to MMKV and becomes getCachedUrl's fallback. An empty
     * config leaves pageConfig unchanged.
     */
    private void readArguments(@Nullable Bundle b) {
        Bundle args = getArguments();
        stubDouble();
        String config;
        if (b != null) {
            config = b.getString("ext_webView_pageconfig");
            url = b.getString("ext_webView_from_url");
        } else {
            unusedIntOp(0.25309581874624276, 0.9632732130850549, false);
            config = args.getString("ext_webView_pageconfig");
            url = args.getString("ext_webView_from_url");
        }
        if (!StringUtils.isEmpty(url)) {
            stubFloatInt(1235783739);
            MMKV.defaultMMKV().encode(FROM_URL_KEY, url);
        }
        if (!StringUtils.isEmpty(config)) {
            unusedVoidOp(768992336350246727L, -294526624);
            pageConfig = new Gson().fromJson(config, PageConfig.class);
        }
        stubDouble();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsInterface = new WebJsBridge(this);
        jsBridge = new JsBridge(this);
        unusedVoidOp(7783594161582101766L, -2004915571);
        jsBridge.setFragment(this);
        mainHandler = new LockedHandler();
        View view = inflateLayout(inflater);
        initViews(view);
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            unusedIntOp(0.6327107095742005, 0.9764116883330413, false);
            // When restored from saved state and the ad SDK holds no token, the activity is
            // finished, although the rest of the setup still runs.
            if (AdSdkManager.getInstance().getToken2() == null) {
                activity.finish();
            }
        }
        stubDouble();
        registerDownloadReceivers();
        registerNotificationHandlers();
        loadAfterInit();
        stubDouble();
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        unusedVoidOp(-7186489675008416197L, 30421813);
        if (requestCode == REQUEST_CODE_PICK) {
            if (uploadCallback != null || filePathCallback != null) {
                Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
                if (filePathCallback != null) {
                    stubDouble();
                    handleFileChooserResult(requestCode, resultCode, data);
                } else if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
                stubFloatA(2044288700);
            }
        } else if (requestCode == 17) {
            attachHost(host);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_PICK || filePathCallback == null) {
            unusedIntOp(0.16362543201459545, 0.5605028470615963, true);
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            unusedIntOp(0.9066833436877149, 0.8322622080809138, true);
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    stubFloatA(-1341074761);
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            unusedIntOp(0.40026674873235346, 0.4012715251322474, true);
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        unusedIntOp(0.9885641219019252, 0.4758563044176418, false);
        filePathCallback = null;
    }

    @Override
    public void onDestroyView() {
        // Receivers are removed here, matching their registration in onCreateView, so a view that
        // is recreated registers them again without leaking the old ones.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes the callback-manager registrations keyed by qfqKey.
        unregisterNotifications();
        stubFloatA(-1538041161);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        stubFloatInt(-1081037420);
        // A page that is not marked shown is neither paused nor resumed here.
        if (shown && webView != null) {
            webView.onPause();
        }
        unusedIntOp(0.8836912714568624, 0.09385365535534418, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shown && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Sets the status bar style from the config's dark flag. It does nothing when there is no
     * config or no status-bar entry.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            unusedIntOp(0.6573462894989294, 0.12381165123551563, true);
            AdUtils.setStatusBar(getActivity(), true, null,
                    pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * For a non-null config, it applies the status bar and pushes the toolbar down by the
     * status-bar height on notched devices, or by the navigation-bar height otherwise. When button
     * info exists, it shows or hides the refresh icon and turns pull-to-refresh on or off. The
     * toolbar's layout params must be FrameLayout params; any exception is printed and ends the
     * method.
     */
    public void applyPageConfig(PageConfig cfg) {
        if (cfg != null) {
            try {
                unusedVoidOp(7164982591438513251L, -2032451616);
                applyStatusBar();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                int m = AdUtils.hasNotch(activity) ? AdUtils.getStatusBarHeight(activity) : AdUtils.getNavBarHeight(activity);
                unusedIntOp(0.9114808834895047, 0.8083484863013116, false);
                params.topMargin = m;
                toolbar.setLayoutParams(params);
                if (cfg.getButtonInfo() != null) {
                    stubDouble();
                    if (cfg.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    stubFloatInt(938179161);
                    if (swipeRefreshLayout == null) {
                        return;
                    }
                    if (cfg.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        unusedIntOp(0.5060485756772128, 0.5609410702099517, false);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // The pull gesture asks the page to refresh itself through
                                // QFQ.pullToRefreshWeb() instead of reloading the web view.
                                webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                            }
                        });
                    } else {
                        stubFloatInt(1682251133);
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            stubFloatInt(1500124600);
        }
    }

    /**
     * Stores the task, so request code 17 can reuse it, then hands it and this fragment to
     * UsageAccessHelper.checkAppRunning.
     */
    public void attachHost(AppTask target) {
        host = target;
        unusedVoidOp(595051254983019664L, 1512712458);
        UsageAccessHelper.checkAppRunning(target, this);
    }

    @Override
    public Activity getStoredActivity() {
        return activity;
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    public void registerJsInterfaces() {
        // Pages reach the two bridges as QFQ and QFQ2019, and other methods here call back into
        // the page under the same names.
        webView.addJavascriptInterface(jsBridge, "QFQ");
        stubFloatA(-681120663);
        webView.addJavascriptInterface(jsInterface, "QFQ2019");
    }

    /**
     * Clears shown before telling the page, so onPause and onResume stop reaching the web view and
     * the next onShow goes ahead.
     */
    public void onHide() {
        shown = false;
        if (webView != null) {
            unusedVoidOp(6507349463850545808L, 2112615195);
            webView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    @Override
    public void onShow() {
        // Repeat calls while already shown are ignored. The page's global onShow() runs only after
        // onPageShown has counted at least one shown page.
        if (shown) {
            return;
        }
        stubFloatInt(-1846752653);
        shown = true;
        if (pageLoadCount > 0) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public void onMessage(String function, int message) {
        // Wraps the message in quotes as a single argument. For example, function "cb" with
        // message 3 gives javascript:cb('3'), which is loaded on the UI thread.
        String js = "javascript:" + function + "('" + message + "')";
        unusedVoidOp(6612309680723360388L, -709299090);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    /**
     * The static helpers from here on take a fragment and reach its private fields and methods;
     * the setters return the value they stored.
     */
    public static String setReferer(QfqWebViewFragment f, String r) {
        f.referer = r;
        return r;
    }

    public static void loadPageFor(QfqWebViewFragment f) {
        f.loadPage();
    }

    public static Activity getActivityOf(QfqWebViewFragment f) {
        return f.activity;
    }

    public static AppWebView webViewOf(QfqWebViewFragment f) {
        return f.webView;
    }

    public static String getReferer(QfqWebViewFragment f) {
        return f.referer;
    }

    public static void applyLoadingVisibility(QfqWebViewFragment f, int v) {
        f.setLoadingVisibility(v);
    }

    public static SwipeRefreshLayout getSwipeRefreshOf(QfqWebViewFragment f) {
        return f.swipeRefreshLayout;
    }

    @Override
    public void onVideoError() {
        // Passes the video-ad error to the page through AdJsBridge.
        AdJsBridge.notifyVideoAdError(webView);
        stubFloatInt(-402586069);
    }

    @Override
    public void onVideoClose(String adCode, String source) {
        AdJsBridge.notifyVideoAdClose(webView, adCode, source);
        unusedVoidOp(7478838748213942011L, 1674564052);
    }

    public static void openPickerFor(QfqWebViewFragment f) {
        f.openPicker();
    }

    @Override
    public void onRewardClose() {
        AdJsBridge.notifyRewardClose(webView);
        unusedVoidOp(2077762922100765068L, 1455630757);
    }

    @Override
    public void showPullVideoDialog(int type, String json) {
        if (type == 1) {
            stubDouble();
            if (!StringUtils.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    unusedIntOp(0.4421531339016779, 0.9387908271449534, false);
                    app.sdk.core.ads.model.bean.PageConfig model = new app.sdk.core.ads.model.bean.PageConfig();
                    model.jsonToObject(object);
                    stubFloatInt(-238553837);
                    if (!StringUtils.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", model);
                        intent.setClass(getActivity(), PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    // show the video ad once the configured delay has passed
                    mainHandler.postDelayedRunnable(new Runnable() {
                        @Override
                        public void run() {
                            JsBridge bridge = jsBridge;
                            app.sdk.core.ads.model.bean.PageConfig.AdConfig adConfig = model.adConfig;
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, model.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                stubFloatInt(1282996498);
            }
        } else if (type == 2) {
            stubFloatA(1619747279);
            if (!StringUtils.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    AdPageInfo model = new AdPageInfo();
                    stubFloatA(-973763085);
                    model.jsonToObject(object);
                    if (!StringUtils.isEmpty(json)) {
                        Intent intent = new Intent();
                        stubFloatA(-712249932);
                        intent.putExtra("ext_pull_video_dialog_2_model", model);
                        intent.setClass(getActivity(), PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    stubFloatA(1538067906);
                    // Same delayed ad display as type 1, using the AdPageInfo model's adConfig.
                    mainHandler.postDelayedRunnable(new Runnable() {
                        @Override
                        public void run() {
                            JsBridge bridge = jsBridge;
                            AdPageInfo.AdConfig adConfig = model.adConfig;
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, model.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                stubFloatInt(-1929405968);
            }
        }
    }

    public static JsBridge getJsBridge(QfqWebViewFragment f) {
        return f.jsBridge;
    }

    public static String getUrl(QfqWebViewFragment f) {
        return f.url;
    }

    public static ValueCallback setFilePathCallback(QfqWebViewFragment f, ValueCallback v) {
        f.filePathCallback = v;
        return v;
    }

    public static ValueCallback setUploadCallback(QfqWebViewFragment f, ValueCallback v) {
        f.uploadCallback = v;
        return v;
    }

    public SwipeRefreshLayout getSwipeLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Counts the report and, while shown, calls the page's onShow(). After the first call,
     * pageLoadCount above zero also lets onShow trigger that script.
     */
    public void onPageShown() {
        pageLoadCount++;
        stubFloatA(88708832);
        if (webView != null && shown && pageLoadCount > 0) {
            webView.loadUrl("javascript:onShow()");
        }
    }

    /**
     * Replaces url and the page config and forces a new load. Empty inputs, or JSON that parses to
     * null, show a toast and change nothing; malformed JSON makes Gson throw out of this method.
     * On success it resets pageLoadCount, saves url to MMKV as the new fallback, and clears
     * urlLoaded so loadPage runs again.
     */
    public void reloadWithData(String f, String json) {
        if (TextUtils.isEmpty(f) || TextUtils.isEmpty(json)) {
            stubFloatInt(-632886758);
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        } else {
            Gson gson = new Gson();
            stubFloatInt(-564614843);
            pageConfig = gson.fromJson(json, PageConfig.class);
            if (pageConfig == null) {
                Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            } else {
                stubFloatInt(449426807);
                pageLoadCount = 0;
                url = f;
                MMKV.defaultMMKV().encode(FROM_URL_KEY, url);
                urlLoaded = false;
                loadPage();
            }
        }
    }
}
