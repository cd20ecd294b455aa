/*
 * Hosts an in-app web page in the imported smtt WebView, styled by a PageConfig JSON taken from
 * the launch intent or restored state. onCreate reads the URL and config, picks a layout, wires
 * the views, web and chrome clients and the QFQ and QFQ2019 JavaScript interfaces, registers local
 * broadcast receivers and per-URL callbacks, and only then loads the URL. Later interface
 * callbacks reach the page by injecting javascript: URLs on the UI thread, restyle the toolbar
 * through applyPageConfig, or start pull-video dialog activities followed by a delayed video ad.
 * Closing goes through closePage, whose finished flag tells onDestroy whether cleanup still has to
 * run.
 */
package renrizo.olfyp1.tptin5.hnptpsepjv2.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import cn.talrolor.promotion.R;
import com.app.core.sdk.receiver.web.WebViewBridge;
import com.app.lib.core.bean.PageConfig;
import com.app.lib.core.bean.WebConfig;
import app.sdk.core.ads.model.bean.AdPageInfo;
import lib.ads.core.api.common.task.AppTask;
import com.sdk.core.ad.popwindow.base.BaseOrientationActivity;
import com.sdk.core.ad.popwindow.dialog.PullVideoDialog2Activity;
import com.sdk.core.ad.popwindow.dialog.PullVideoDialogActivity;
import renrizo.olfyp1.tptin5.hnptpsepjv2.widget.AppWebView;

import org.json.JSONObject;

import analytics.net.AdUtils;

import app.state.AppStateHub;

import app.webbridge2.JsBridge;
import app.webbridge2.WebJsBridge;

import app.ads3.CallbackManager;
import app.ads3.LockedHandler;
import app.ads3.AdJsBridge;

import ads.sdk.AdSdkManager;

import ads.callback.HostContext;

import app.util7.DeviceKeyHasher;
import app.util7.JsonUtil;
import app.util7.StringUtils;
import app.util7.ToastUtils2;
import app.util7.UsageAccessHelper;

import app.graphics.RotatingDrawable;

public class WebBrowserActivity2 extends BaseOrientationActivity implements AppStateHub, HostContext {

    /**
     * finished is set once by closePage so its cleanup runs at most once and onDestroy can skip
     * it; pageShown stops onShow from injecting the page's onShow() more than once and lets
     * onResume repeat it later.
     */
    private boolean finished,pageShown;
    private Context context;
    /**
     * Request code for the system image picker, matched again in onActivityResult and
     * handleImagePickResult.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 10000;
    /**
     * fromUrl is the page to load and the key for the notification callbacks; referer holds the
     * last Referer header seen on any request and is reused when links are followed.
     */
    private String fromUrl, notificationId, referer;

    private JsBridge adManager;
    private RelativeLayout toolbarLayout;
    private AppWebView webView;
    private ImageView backView, closeView,loadingView,refreshView;

    private TextView titleView;

    private SwipeRefreshLayout swipeRefreshLayout;

    private WebViewBridge.DownloadReceiver downloadReceiver;
    private WebViewBridge.WxShareResultReceiver wxShareReceiver;
    /**
     * Runs delayed tasks: the 5 second loading timeout and the delayed video ad after a pull-video
     * dialog.
     */
    private LockedHandler taskHandler;

    private PageConfig pageConfig;
    private AppTask pullVideoConfig;
    /**
     * Only one of these two is expected to be set per file request: uploadCallback for the
     * single-Uri openFileChooser forms, uploadCallbackMulti for onShowFileChooser.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> uploadCallbackMulti;
    /**
     * Created on the first show of the loading view and reused after that.
     */
    private RotatingDrawable loadingDrawable;
    private WebJsBridge webJsBridge;

    public WebBrowserActivity2() {
        finished = false;
        pageShown = false;
    }

    /**
     * 外部跳转本页面调用
     * @param activity 发起跳转的页面
     * @param model 页面配置
     */
    public static void startActivity(Activity activity, WebConfig model) {
        // Builds a fixed default config instead of passing the caller's WebConfig through:
        // portrait, back button only, no refresh or close, and a fixed status bar colour. A blank
        // title becomes "". The config JSON and URL go into the two extras that readArguments
        // reads back.
        Intent intent = new Intent();
        WebConfig.Builder sDefaultModelConfig = new WebConfig.Builder();
        sDefaultModelConfig.title(JsonUtil.isBlank(model.getTitle()) ? "" : model.getTitle())
                .url(model.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");
        intent.putExtra("ext_webView_pageconfig", sDefaultModelConfig.build().toPageConfigJson());
        intent.putExtra("ext_webView_from_url", model.getUrl());
        intent.setClass(activity, WebBrowserActivity2.class);
        activity.startActivity(intent);
    }

    /**
     * Static accessors like this one let the anonymous listeners and other classes reach private
     * fields through the activity instance.
     */
    public static JsBridge getAdManager(WebBrowserActivity2 activity) {
        return activity.adManager;
    }

    @Nullable
    @Override
    public Fragment getFragment() {
        // Interface methods: this host has no fragment, and both activity getters return the
        // activity itself.
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public WebView currentWebView() {
        return webView;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    private void dismissNotification() {
        // Fires the finish event for this URL's key before dropping its callbacks. Only when
        // setupNotificationCallbacks has set notificationId, which needs a non-empty fromUrl, are
        // the two keys it registered unregistered.
        CallbackManager.getInstance().dispatchDelayed("notification_popwindow_finish" + notificationId, null);
        if (notificationId != null && !StringUtils.isEmpty(fromUrl)) {
            CallbackManager.getInstance().unregister(notificationId);
            CallbackManager.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationId);
        }
    }

    /**
     * 关闭页面
     */
    public static void closeBrowser(WebBrowserActivity2 activity) {
        // The static close and finish helpers are what the back, close and key handlers call; each
        // finish helper only runs the inherited playExitAnimation.
        activity.closePage();
    }

    public static void finishPageViaHost(WebBrowserActivity2 activity) {
        activity.playExitAnimation();
    }

    public static void finishPageViaButton(WebBrowserActivity2 activity) {
        activity.playExitAnimation();
    }

    public static void finishPageViaNav(WebBrowserActivity2 activity) {
        activity.playExitAnimation();
    }

    /**
     * Saved state takes precedence over the intent. An empty config leaves pageConfig null, which
     * later selects the plain layout and makes applyPageConfig do nothing.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String config;
        if (savedInstanceState != null) {
            config = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            config = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        if (!StringUtils.isEmpty(config)) {
            pageConfig = new Gson().fromJson(config, PageConfig.class);
        }
    }

    private void loadInitialUrl() {
        webView.loadUrl(fromUrl);
    }

    private void applyActivityTransition() {
        // Must follow super.onCreate and precede setContentView so the enter animation applies to
        // this activity's opening.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void setContentLayout() {
        PageConfig config = pageConfig;
        // A config with a toolbar section gets the second layout; a missing config or toolbar gets
        // the first. Both must provide every view id that initViews looks up.
        if (config != null && config.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * 关闭页面，只做一次清理
     */
    private void closePage() {
        // Disabling JavaScript stops the page from calling the bridges while the activity is
        // finishing. finish() still runs on every call, even a repeated one.
        if (!finished) {
            finished = true;
            webView.getSettings().setJavaScriptEnabled(false);
            dismissNotification();
        }
        finish();
    }

    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        //刷新布局
        swipeRefreshLayout =  findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may enable it later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error view belongs to AppWebView: showError reveals it and onPageStarted hides it
        // again, so a reload clears an old error.
        webView.errorView = findViewById(R.id.netErrorView);
        //给返回按钮绑定事件
        backView.setOnClickListener(createBackClickListener());
        //给关闭按钮绑定事件
        closeView.setOnClickListener(createCloseClickListener());
        //给刷新按钮绑定事件
        refreshView.setOnClickListener(createRotateClickListener());
        //给错误页重新加载按钮绑定事件
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Hides the spinner and ends any pull-to-refresh animation once a page finishes.
                setLoadingViewVisibility(WebBrowserActivity2.this, View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                setLoadingViewVisibility(WebBrowserActivity2.this, View.VISIBLE);
                getWebView(WebBrowserActivity2.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Request-based error callback: shows the error view with the error code and the
                // failing request's URL.
                getWebView(WebBrowserActivity2.this).showError(getContext(WebBrowserActivity2.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                String url = webResourceRequest.getUrl().toString();
                Map<String,String> map = webResourceRequest.getRequestHeaders();
                // Every request passes through here, so referer ends up holding the Referer of the
                // most recent request that carried one; the request itself is never changed.
                if (map.containsKey("Referer")){
                    referer = map.get("Referer");
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // http and https links load in this same WebView with a referer header when one
                // has been seen. Any other scheme is handed to the system via ACTION_VIEW, or a
                // toast is shown when no app resolves it. Both paths return true, so the WebView
                // never navigates on its own here.
                if (url.startsWith("http") || url.startsWith("https")) {
                    Map<String,String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)){
                        extraHeaders.put("referer", referer);
                        webView.loadUrl(url,extraHeaders);
                    }else {
                        webView.loadUrl(url,extraHeaders);
                    }
                    return true;
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        // 没有合适应用
                        ToastUtils2.showShortToast(WebBrowserActivity2.this, "应用未安装");
                    } else {
                        // NEW_TASK opens the external app in its own task rather than on top of
                        // this one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }


            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                // Legacy error callback with an int code and the failing URL; it shows the same
                // error view as the request-based one.
                getWebView(WebBrowserActivity2.this).showError(getContext(WebBrowserActivity2.this), i, s1);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true means this activity now owns the callback and must answer it,
                // with null on cancel or failure, in openImagePicker or onActivityResult.
                uploadCallbackMulti = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // The three openFileChooser overloads cover the single-file chooser signatures and
                // all store into uploadCallback.
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openImagePicker();
            }
        });

        // Depends on adManager and webJsBridge having been created in onCreate before initViews
        // runs.
        registerJsInterfaces();


    }

    /**
     * 设置加载图片是否显示
     */
    private void setLoadingViewVisible(int size) {
        // The parameter is a View visibility constant, not a size. The state is read back after
        // setting it, so the spinner only starts when the view is actually visible.
        try {
            loadingView.setVisibility(size);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new RotatingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // Each time the spinner is shown a 5000 ms timeout is queued that hides it again,
                // so a page that never reports finished cannot leave it spinning. The hide is
                // posted through runOnUiThread to touch the view on the UI thread.
                taskHandler.postDelayedRunnable(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingViewVisibility(WebBrowserActivity2.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            // Exceptions from the views or drawable are printed and swallowed.
            e.printStackTrace();
        }
    }

    /**
     * 打开相册
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // If no picker can be started, both pending callbacks are answered with null and
            // cleared so the page's file request ends instead of waiting.
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
        } catch (Exception e) {
            if (uploadCallbackMulti != null) {
                uploadCallbackMulti.onReceiveValue(null);
                uploadCallbackMulti = null;
            }
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleImagePickResult(int requestCode, int resultCode,
                                       Intent data) {
        // Only for the multi-file callback. Any result other than RESULT_OK, or no data, sends
        // null, which the page sees as a cancelled pick.
        if (requestCode == REQUEST_CODE_PICK_IMAGE
                && null != uploadCallbackMulti) {
            Uri results[] = null;

            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    // A multi-item pick fills one Uri per ClipData item; for example two selected
                    // images give a two-element array.
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }

                    // When the result also carries a data string, it replaces the ClipData array
                    // with that single Uri.
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }

            uploadCallbackMulti.onReceiveValue(results);
            // Cleared after answering so a later result cannot reach an already answered callback.
            uploadCallbackMulti = null;
        }
    }

    /**
     * 返回事件
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 返回界面
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {

                        if (getWebView(WebBrowserActivity2.this).canGoBack()) {
                            getWebView(WebBrowserActivity2.this).goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                getWebView(WebBrowserActivity2.this).loadUrl("javascript:onBack()");
                            } else {
                                closeBrowser(WebBrowserActivity2.this);
                                finishPageViaNav(WebBrowserActivity2.this);
                            }
                        }
                    } else {
                        if (getWebView(WebBrowserActivity2.this).canGoBack()) {
                            getWebView(WebBrowserActivity2.this).goBack();
                        } else {
                            closeBrowser(WebBrowserActivity2.this);
                            finishPageViaButton(WebBrowserActivity2.this);
                        }
                    }

                }

            }
        };
    }

    /**
     * 关闭事件
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes unconditionally, ignoring the page's history.
                closeBrowser(WebBrowserActivity2.this);
                finishPageViaHost(WebBrowserActivity2.this);
            }
        };
    }

    /**
     * 刷新事件
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reloads the current page; the rotate listener below does the same with a
                // 360-degree spin of the tapped view.
                getWebView(WebBrowserActivity2.this).reload();
            }

        };
    }

    /**
     * 刷新按钮旋转动画
     */
    private View.OnClickListener createRotateClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getContext(WebBrowserActivity2.this),
                        R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                getWebView(WebBrowserActivity2.this).reload();
            }
        };
    }

    /**
     * 注册回调
     */
    private void setupNotificationCallbacks() {
        // Without a URL no callbacks are registered and notificationId stays null, which
        // dismissNotification relies on.
        if (!StringUtils.isEmpty(fromUrl)) {
            notificationId = DeviceKeyHasher.hash(fromUrl);
            CallbackManager.getInstance().register(notificationId, new CallbackManager.ResultCallback() {
                @Override
                public void onResult(String result) {
                    // For example result "ok" with fromUrl "page" loads
                    // javascript:QFQ.onDialogButtonClick('ok','page') into the QFQ object
                    // registered by registerJsInterfaces.
                    String jsFunction = "javascript:QFQ.onDialogButtonClick('" + result + "','" + fromUrl + "')";
                    getWebView(WebBrowserActivity2.this).loadUrl(jsFunction);
                }
            });
            // A second key, the same prefix plus notificationId, tells the page through the
            // QFQ2019 interface that the app went to the background.
            CallbackManager.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationId, new CallbackManager.ResultCallback() {
                @Override
                public void onResult(String result) {
                    getWebView(WebBrowserActivity2.this).loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });

        }
    }

    /**
     * 注册广播
     */
    private void registerReceivers() {
        // Both receivers are inner classes of a bridge bound to this WebView and webJsBridge. They
        // are kept in fields so onDestroy can unregister them.
        WebViewBridge receiverBridge = new WebViewBridge(webView,webJsBridge);

        downloadReceiver = receiverBridge.new DownloadReceiver();
        IntentFilter filer = new IntentFilter();
        filer.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filer);

        wxShareReceiver = receiverBridge.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);
    }

    /**
     * 注册与js交互方法
     */
    public void registerJsInterfaces() {
        // These names are what injected scripts use: QFQ for adManager and QFQ2019 for
        // webJsBridge.
        webView.addJavascriptInterface(adManager, "QFQ");
        webView.addJavascriptInterface(webJsBridge, "QFQ2019");
    }

    public SwipeRefreshLayout getSwipeRefreshLayoutInstance() {
        return this.swipeRefreshLayout;
    }

    @Override
    public void onBackPressed() {
        // Closes without the exit animation or history navigation; onKeyDown handles the back key
        // first when the config has button info.
        closePage();
    }

    @Override
    public void onShow() {
        // Only the first call injects onShow(); later showings are covered by onResume. Posted to
        // the UI thread because the caller's thread is not known here.
        if (!pageShown) {
            pageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebView(WebBrowserActivity2.this).loadUrl("javascript:onShow()");
                }
            });
        }
    }


    @Override
    public void onMessage(String function, int resultSuccess) {
        // Builds a call with the number quoted as a string; for example function "cb" and 1 give
        // javascript:cb('1').
        final String jsFunction = "javascript:" + function + "('" + resultSuccess + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                currentWebView().loadUrl(jsFunction);
            }
        });

    }

    @Override
    public void onStateChanged(String config) {
        if (StringUtils.isEmpty(config)) {
            return;
        }

        // The new config replaces pageConfig at once, so later back-key and back-button handling
        // follow it; the view changes are applied on the UI thread.
        pageConfig = new Gson().fromJson(config,PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });

    }

    @Override
    public void showPullVideoDialog(int adtype, String adConfig) {
        // Type 1 opens PullVideoDialogActivity with a parsed ads-package PageConfig, type 2 opens
        // PullVideoDialog2Activity with an AdPageInfo, and any other type does nothing. Either way
        // a video ad is then scheduled through adManager.
        if (adtype == 1) {
            if (!StringUtils.isEmpty(adConfig)) {
                try {
                    JSONObject jsonObject = new JSONObject(adConfig);
                    app.sdk.core.ads.model.bean.PageConfig detail = new app.sdk.core.ads.model.bean.PageConfig();
                    detail.jsonToObject(jsonObject);
                    if (!StringUtils.isEmpty(adConfig)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", detail);
                        intent.setClass(this, PullVideoDialogActivity.class);
                        startActivity(intent);
                    }

                    taskHandler.postDelayedRunnable(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(WebBrowserActivity2.this).showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);

                } catch (Exception e) {

                }
            }

        } else if (adtype == 2) {
            if (!StringUtils.isEmpty(adConfig)) {
                try {
                    JSONObject jsonObject = new JSONObject(adConfig);
                    AdPageInfo pageInfo = new AdPageInfo();
                    pageInfo.jsonToObject(jsonObject);
                    if (!StringUtils.isEmpty(adConfig)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", pageInfo);
                        intent.setClass(this, PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }

                    taskHandler.postDelayedRunnable(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(WebBrowserActivity2.this).showVideoAdWithType(pageInfo.adConfig.adType, pageInfo.adConfig.adCode, null);
                        }
                    }, pageInfo.adConfig.time * 1000);

                } catch (Exception e) {

                }
            }


        }
    }

    @Override
    public void onVideoClose(String adc, String adt) {
        // The three video callbacks forward the result to the page through AdJsBridge on this
        // WebView.
        AdJsBridge.notifyVideoAdClose(webView, adc, adt);
    }

    @Override
    public void onVideoError() {
        AdJsBridge.notifyVideoAdError(webView);
    }

    @Override
    public void onRewardClose() {
        AdJsBridge.notifyRewardClose(webView);
    }

    public void setPullVideoConfig(AppTask pullVideoConfig) {
        // Stored so that the result for request code 17 can repeat the check with the same task.
        this.pullVideoConfig = pullVideoConfig;

        UsageAccessHelper.checkAppRunning(pullVideoConfig, this);
    }

    public static AppWebView getWebView(WebBrowserActivity2 activity) {
        return activity.webView;
    }

    /**
     * Static setters return the value they stored so callers can assign and use it in one
     * expression.
     */
    public static ValueCallback setUploadCallback(WebBrowserActivity2 activity, ValueCallback valueCallback) {
        activity.uploadCallback = valueCallback;
        return valueCallback;
    }

    public static String getReferer(WebBrowserActivity2 activity) {
        return activity.referer;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebBrowserActivity2 activity) {
        return activity.swipeRefreshLayout;
    }

    public static String setReferer(WebBrowserActivity2 activity, String referer) {
        activity.referer = referer;
        return referer;
    }

    /**
     * Entry point used by the web client callbacks; see setLoadingViewVisible for the timeout
     * behaviour.
     */
    public static void setLoadingViewVisibility(WebBrowserActivity2 activity, int visibility) {
        activity.setLoadingViewVisible(visibility);
    }

    public static Context getContext(WebBrowserActivity2 activity) {
        return activity.context;
    }

    public static PageConfig getPageConfig(WebBrowserActivity2 activity) {
        return activity.pageConfig;
    }

    public static String getFromUrl(WebBrowserActivity2 activity) {
        return activity.fromUrl;
    }

    public static void openImagePickerStatic(WebBrowserActivity2 activity) {
        activity.openImagePicker();
    }

    public static ValueCallback setUploadCallbackMulti(WebBrowserActivity2 activity, ValueCallback valueCallback) {
        activity.uploadCallbackMulti = valueCallback;
        return valueCallback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bridges and the handler are built before any view, because initViews registers the
        // bridges and the loading view uses taskHandler.
        context = WebBrowserActivity2.this;
        webJsBridge = new WebJsBridge(this);
        adManager = new JsBridge(this);
        taskHandler = new LockedHandler();

        readArguments(savedInstanceState);

        // With no URL there is nothing to show, so setup stops before any view, receiver or
        // callback exists; onDestroy copes with the null fields this leaves.
        if (StringUtils.isEmpty(this.fromUrl)) {
            finish();
            return;
        }

        applyActivityTransition();

        setContentLayout();

        initViews();
        // Must run after initViews because it styles the views found there.
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            // When recreated from saved state and getToken2 returns null, finishing is requested.
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        setupNotificationCallbacks();

        // Loaded last so the interfaces, receivers and callbacks are all in place before page
        // scripts can use them.
        loadInitialUrl();

    }

    //重写返回键事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only when the config has button info does this override the key: interception sends
        // every back press to the page's onBack(); otherwise it goes back in history, and at the
        // first page it closes with the exit animation. Without button info the default handling
        // applies, which for back ends in onBackPressed.
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {

                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    // 如果设置了拦截按钮，就把所有的回退细节扔给h5页面处理
                    webView.loadUrl("javascript:onBack()");
                    return true;
                }

                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();

                    return true;
                }

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closePage();
                    playExitAnimation();
                    return true;
                }

            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void applyPageConfig(PageConfig config) {
        // A null config leaves the layout as inflated. Any failure, such as an invalid colour
        // string in Color.parseColor, is printed and stops the remaining steps.
        if (config == null) return;
        try {
            if (config.getToolbar() != null) {
                // The toolbar background and status bar share the toolbar colour; an empty colour
                // falls back to the SDK background resource and a fixed default status bar colour.
                if (StringUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }

                if (!StringUtils.isEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }

                if (StringUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    AdUtils.setStatusBar(this, false, "#ee4235", false);
                } else {
                    AdUtils.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                }

                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        // Hidden toolbar buttons use INVISIBLE so they keep their space; in the
                        // branch without a toolbar they use GONE instead.
                        backView.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        // With a toolbar, pull-to-refresh stays disabled.
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }

            } else {
                if (config.getStatusbar() != null) {
                    if (config.getStatusbar().isPenetrable()) {
                        // 全屏沉浸式，需要设置layout的时候动态设置界面的topMargin
                        AdUtils.setStatusBar(this, true, null, config.getStatusbar().isDark());
                        // Casting assumes the toolbar's parent is a FrameLayout.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        boolean hasNotch = AdUtils.hasNotch(this);

                        // In immersive mode the toolbar is pushed below the system bar: the status
                        // bar height on devices with a notch, otherwise the navigation bar height.
                        int height = hasNotch ? AdUtils.getStatusBarHeight(this) : AdUtils.getNavBarHeight(this);
                        layoutParams.topMargin = height;
                        toolbarLayout.setLayoutParams(layoutParams);

                    } else {
                        // 非全屏沉浸式

                        if (!StringUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                            AdUtils.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }

                        // 动态设置上移后的topMargin
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // Non-immersive mode resets the margin to 0, undoing an earlier immersive
                        // config.
                        layoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams);
                    }
                }

                if (config.getButtonInfo() != null) {

                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.GONE);
                    }

                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.GONE);
                    }

                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }

                    if (swipeRefreshLayout != null) {
                        // When enabled, a pull asks the page to refresh through
                        // QFQ.pullToRefreshWeb() instead of reloading the WebView.
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    getWebView(WebBrowserActivity2.this).loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }

                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            // Ignores a result when no file request is waiting. A single-file pick sends the
            // returned data Uri, or null on cancel or missing data, then clears the callback.
            if (null == uploadCallback && null == uploadCallbackMulti)
                return;
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (uploadCallbackMulti != null) {
                handleImagePickResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            setPullVideoConfig(pullVideoConfig);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (webView != null) {
            // webView can be null here when onCreate finished early for an empty URL.
            webView.onResume();
            // 恢复的时候通知一次页面显示
            if (pageShown) {
                // After the first onShow, every resume tells the page it is visible again.
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Detached from its parent and stripped of loading, JavaScript, history and child
            // views before destroy().
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        // The receivers are null when onCreate stopped early, so only registered ones are
        // unregistered.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        // If the page was never closed through closePage, its callbacks are dropped here so they
        // do not outlive the activity.
        if (!finished) {
            dismissNotification();
        }
        super.onDestroy();
    }

}
