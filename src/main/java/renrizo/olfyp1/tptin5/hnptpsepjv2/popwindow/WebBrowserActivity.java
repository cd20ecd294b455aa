/*
 * Hosts a full-screen WebView page whose URL, toolbar, status bar and buttons come from a
 * PageConfig passed as JSON in the launching Intent. onCreate reads the extras, picks a layout,
 * wires the views and WebView clients, applies the config, registers local broadcast receivers and
 * CallbackManager callbacks keyed by a hash of the URL, and then loads the page. Two JavaScript
 * bridges let the page call into the activity, which answers by loading javascript: URLs on the UI
 * thread after video ad events, file picks or config updates. Closing goes through the finished
 * flag, so the close notification and callback removal run at most once, even when onDestroy
 * follows a close.
 */
package renrizo.olfyp1.tptin5.hnptpsepjv2.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import cn.talrolor.promotion.R;
import renrizo.olfyp1.tptin5.hnptpsepjv2.widget.NetworkErrorView;
import renrizo.olfyp1.tptin5.hnptpsepjv2.widget.SafeWebView;
import com.sdk.core.ad.popwindow.base.BaseOrientationActivity;
import com.sdk.core.ad.popwindow.dialog.PullVideoDialogActivity;
import com.sdk.core.ad.popwindow.dialog.PullVideoDialog2Activity;
import com.app.core.sdk.receiver.web.ScriptTarget;
import com.app.lib.core.bean.PageConfig;
import com.app.lib.core.bean.WebConfig;
import lib.ads.core.api.common.task.AppTask;
import app.sdk.core.ads.model.bean.AdPageInfo;

import org.json.JSONObject;

import analytics.net.AdUtils;

import app.ads3.AdJsBridge;
import app.ads3.CallbackManager;
import app.ads3.LockedHandler;

import app.util7.DeviceKeyHasher;
import app.util7.JsonUtil;
import app.util7.StringUtils;
import app.util7.ToastUtils2;
import app.util7.UsageAccessHelper;

import app.webbridge2.JsBridge;
import app.webbridge2.WebJsBridge;

import ads.sdk.AdSdkManager;

import ads.callback.HostContext;

import app.state.AppStateHub;

import app.graphics.RotatingDrawable;

public class WebBrowserActivity extends BaseOrientationActivity implements AppStateHub, HostContext {

    /**
     * Delays work such as the five-second loading timeout and the delayed video ad start; its
     * posted runnables are not removed in onDestroy.
     */
    private LockedHandler handler;
    private JsBridge jsBridge;
    private WebJsBridge webJsBridge;
    /**
     * Set to this activity in onCreate, so listeners and WebView callbacks can use it as a
     * Context.
     */
    private Context context;
    private SafeWebView webView;
    private RelativeLayout toolbarLayout;
    private ImageView closeIcon;
    private ImageView refreshIcon;
    private ImageView backIcon;
    /**
     * Holds the task from the last checkAppState call so that a result with request code 17 can
     * run the same check again.
     */
    private AppTask appInfo;
    private TextView titleText;
    /**
     * Becomes true on the first onShow call; after that, each onResume sends onShow() to the page
     * again.
     */
    private boolean shown = false;
    private ImageView loadingIcon;
    private RotatingDrawable loadingDrawable;
    /**
     * Guards closeWebPage and onDestroy so that notifyPopClosed runs at most once for this
     * activity.
     */
    private boolean finished;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Hash of fromUrl used as the CallbackManager key; it stays null when fromUrl is empty, and
     * notifyPopClosed then builds its key with the text "null".
     */
    private String urlHash;
    private ScriptTarget.DownloadReceiver downloadReceiver;
    private ScriptTarget.WxShareResultReceiver wxShareReceiver;
    /**
     * Written from shouldInterceptRequest, which WebView calls off the main thread, and read in
     * shouldOverrideUrlLoading to forward the page's Referer header on the next navigation.
     */
    private String referer;

    private PageConfig pageConfig;
    private String fromUrl;

    /**
     * Callback from the older openFileChooser path; it receives a single Uri, or null when nothing
     * is picked.
     */
    private ValueCallback<Uri> uploadMessage;

    /**
     * Request code shared by both file chooser paths; onActivityResult uses it to tell picker
     * results apart from the request code 17 check.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Callback from onShowFileChooser; it must receive a value, null included, before the WebView
     * offers another file chooser.
     */
    private ValueCallback<Uri[]> fileCallback;


    /**
     * Back icon handler: history navigation comes first, then the page's onBack() hook when
     * interception is enabled, then closing. Nothing happens when pageConfig is null.
     */
    private View.OnClickListener createBackListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With pageConfig null the click is ignored, because both branches below need it.
                if(pageConfig != null){
                    //判断按钮是否存在
                    if(pageConfig.getButtonInfo() != null){
                        //如果webview 可以后退
                        if(webView.canGoBack()){
                            webView.goBack();
                        }else{
                            //判断是否拦截
                            if(pageConfig.getButtonInfo().isHasInterceptBackBtn()){
                                //调用js
                                webView.loadUrl("javascript:onBack()");
                            }else{
                                closeWebPage();
                                // Starts the exit animation after finish() has been requested, so
                                // it plays while the activity closes.
                                playExitAnimation();
                            }
                        }
                    }else{
                        if (webView.canGoBack()){
                            webView.goBack();
                        }else{
                            closeWebPage();
                            playExitAnimation();
                        }
                    }
                }
            }
        };
    }

    /**
     * 关闭按钮事件
     */
    private View.OnClickListener createCloseListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWebPage();
                playExitAnimation();
            }
        };
    }

    /**
     * 刷新点击事件
     */
    private View.OnClickListener createRefreshListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation is only visual feedback on the icon; the reload itself comes from
                // webView.reload().
                Animation refreshanim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(refreshanim);
                webView.reload();
            }
        };
    }

    /**
     * 重新加载点击事件
     */
    private View.OnClickListener createReloadListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wired to the error view's reload button. onPageStarted hides the error view
                // again once the reload begins.
                webView.reload();
            }
        };
    }

    /**
     * Shows or hides the spinning loading icon. Each call that shows it starts the drawable and
     * schedules its own hide five seconds later, so a page that never finishes loading still loses
     * the indicator. Exceptions are printed and swallowed, and the trailing step is then skipped.
     */
    private void setLoadingVisible(int visibility){
        try {
            loadingIcon.setVisibility(visibility);
            traceEvent(-288634820, "vwxk", "retib", "excsh");
            if(loadingIcon.getVisibility() == View.VISIBLE){
                if(loadingDrawable == null){
                    // The drawable is created once, on the first show, and reused for each later
                    // load.
                    loadingDrawable = new RotatingDrawable(getResources(), R.drawable.qfq_loading);
                }
                recordStep(0.2646547F);
                loadingIcon.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest
                handler.postDelayedRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is routed through runOnUiThread so the view change happens on
                        // the main thread, whichever thread LockedHandler runs the runnable on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000);
            }else{
                // On hide the animation stops, but the drawable stays set on the icon for the next
                // show.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordStep(0.20113736F);
    }

    /**
     * Launch helper that builds a fixed config around the caller's title and URL: orientation 1,
     * back shown, close and refresh hidden, toolbar status 1 and status bar colour "#ee4235". A
     * blank title becomes "" so the toolbar falls back to no title text.
     */
    public static void startActivity(Activity context, WebConfig webConfig){
        Intent intent = new Intent();
        WebConfig.Builder webConfigBuilder = new WebConfig.Builder();
        webConfigBuilder.title(JsonUtil.isBlank(webConfig.getTitle())?"":webConfig.getTitle()).url(webConfig.getUrl()).orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor("#ee4235");
        // The keys here must match the ones readIntentExtras reads, or the new activity finds no
        // URL and finishes at once.
        intent.putExtra("ext_webView_pageconfig", webConfigBuilder.build().toPageConfigJson());
        intent.putExtra("ext_webView_from_url", webConfig.getUrl());
        intent.setClass(context, WebBrowserActivity.class);
        context.startActivity(intent);
    }

    public WebBrowserActivity() {
        super();
        traceFlag(true);
        finished = false;
    }

    /**
     * Registers two callbacks under the URL hash. One forwards a dialog result to the page
     * together with fromUrl, and the other tells the page the app went to the background.
     * notifyPopClosed removes both under the same keys.
     */
    private void registerBackgroundCallbacks() {
        if (!StringUtils.isEmpty(fromUrl)) {
            traceEvent(-965464863, "hgaifodfg", "hynadcws", "dhhplwgd");
            urlHash = DeviceKeyHasher.hash(fromUrl);
            CallbackManager.getInstance().register(urlHash, new CallbackManager.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + result + "','" + fromUrl + "')");
                }
            });
            traceFlag(true);
            CallbackManager.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + urlHash, new CallbackManager.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
        recordStep(0.3669439F);
    }


    /**
     * Announces that this page closed, through a delayed dispatch keyed by the URL hash, then
     * removes the two callbacks registered in registerBackgroundCallbacks. When urlHash is null
     * the dispatch key is "notification_popwindow_finishnull" and the removal is skipped.
     */
    private void notifyPopClosed(){
        String sendString = "notification_popwindow_finish" + urlHash;
        CallbackManager.getInstance().dispatchDelayed(sendString, null);
        traceFlag(false);
        if (urlHash != null && !StringUtils.isEmpty(fromUrl)) {
            CallbackManager.getInstance().unregister(urlHash);
            CallbackManager.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + urlHash);
        }
        traceEvent(-649008555, "wot", "ikxkdo", "nicrsn");
    }

    /**
     * Called last in onCreate, after the bridges and clients are installed, so the first page
     * already sees them.
     */
    private void loadPage() {
        webView.loadUrl(fromUrl);
        traceEvent(2069333450, "sqmn", "nmmeuk", "mtpda");
    }


    /**
     * Restored state, when present, is read instead of the Intent, under the same two keys. An
     * empty config string leaves pageConfig null, which disables the back icon handler and the key
     * overrides.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String pageConfigStr = null;
        if (savedInstanceState != null) {
            pageConfigStr = savedInstanceState.getString("ext_webView_pageconfig");
            recordStep(0.3597963F);
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            Intent intent = getIntent();
            pageConfigStr = intent.getStringExtra("ext_webView_pageconfig");
            fromUrl = intent.getStringExtra("ext_webView_from_url");
        }
        traceEvent(1972270438, "hegiaaru", "yny", "xec");
        if (!StringUtils.isEmpty(pageConfigStr)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(pageConfigStr, PageConfig.class);
        }
        traceEvent(1620225238, "xcb", "cbfqqat", "dnbcrkebn");
    }


    /**
     * Looks up the views of whichever layout setupLayout chose and installs the listeners,
     * WebViewClient, WebChromeClient and JavaScript interfaces. It must run after setContentView,
     * or each findViewById returns null.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        recordStep(0.060169518F);
        webView = (SafeWebView) findViewById(R.id.tbsWebview);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        backIcon = (ImageView) findViewById(R.id.back_iv);
        traceFlag(true);
        closeIcon = (ImageView) findViewById(R.id.close_iv);
        titleText = (TextView) findViewById(R.id.title_tv);
        refreshIcon = (ImageView) findViewById(R.id.refresh_iv);
        loadingIcon = (ImageView) findViewById(R.id.loadingIv);
        traceEvent(155562133, "wdj", "hci", "mklwglhoao");
        // Must be set before the reload button listener below, because that line reads
        // errorView.reloadButton.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);

        backIcon.setOnClickListener(createBackListener());
        closeIcon.setOnClickListener(createCloseListener());
        traceEvent(1250971609, "psdqjjgsdo", "xdnutw", "oomhdbei");
        refreshIcon.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setLoadingVisible(View.VISIBLE);
                // Clears any earlier error page as soon as a new load begins, including after a
                // reload.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                setLoadingVisible(View.GONE);
                // Stops the pull-to-refresh spinner that the page's pullToRefreshWeb handler
                // started.
                swipeRefresh.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // The newer error callback, forwarded with the same arguments as the older
                // overload below, so SafeWebView handles errors alike on each API level.
                webView.onReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onReceivedError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes the load fail instead of continuing past the certificate error.
                handler.cancel();
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // The header map lookup is by the exact key "Referer"; the last value seen
                // replaces earlier ones.
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The "http" prefix also matches "https". Such URLs are reloaded here so that the
                // captured referer can be attached; with no referer an empty header map is sent.
                if (url.startsWith("http") || url.startsWith("https")) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                // Any other scheme is handed to an external app. The toast text says the app is
                // not installed, shown when no activity resolves the Intent.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {  //未安装该app
                    ToastUtils2.showShortToast(WebBrowserActivity.this, "应用未安装");
                } else {
                    // NEW_TASK starts the target in its own task rather than on top of this
                    // activity's task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }
        });
        traceFlag(true);
        webView.setWebChromeClient(new WebChromeClient() {
            /**
             * 当前网页加载进度
             * @param view webview
             * @param newProgress 当前加载百分比
             */
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            /**
             * 旧版文件选择回调
             */
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                // Each chooser path stores its callback and opens the same image picker, whatever
                // accept type the page asked for.
                uploadMessage = uploadMsg;
                openImagePicker();
            }
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the activity will answer filePathCallback,
                // which handleFileResult does.
                fileCallback = filePathCallback;
                openImagePicker();
                return true;
            }
        });
        addJsInterfaces();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceEvent(163204072, "hwh", "tjhvlmsm", "cqiddn");
        context = this;
        webJsBridge = new WebJsBridge(this);
        jsBridge = new JsBridge(this);
        handler = new LockedHandler();
        readIntentExtras(savedInstanceState);
        if(StringUtils.isEmpty(fromUrl)){
            traceFlag(false);
            finish();
            return;
        }
        recordStep(0.3139894F);
        applyTransition();
        setupLayout();
        traceFlag(false);
        initViews();
        applyPageConfig(pageConfig);

        // After a restore without a token the activity asks to finish, but finish() only schedules
        // closing, so the rest of onCreate still runs and loads the page.
        if (savedInstanceState != null){
            traceEvent(308371463, "qyyl", "ias", "iyfe");
            if (AdSdkManager.getInstance().getToken2() == null){
                this.finish();
            }
        }
        traceEvent(-2051010064, "qsael", "kodxk", "yflyymaoq");

        registerReceivers();
        registerBackgroundCallbacks();
        loadPage();
        traceEvent(-1803457488, "wemyjvlfd", "lkxteykey", "eyx");
    }

    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        traceFlag(true);
    }

    /**
     * The layout depends only on whether the config has a toolbar section; applyPageConfig later
     * relies on the same condition to pick its branch.
     */
    private void setupLayout() {
        if(pageConfig != null && pageConfig.getToolbar() != null){
            traceFlag(false);
            setContentView(R.layout.qfq_activity_broswer2);
        }else{
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Both receivers are inner instances of one ScriptTarget bound to this WebView and
     * webJsBridge. They are registered with LocalBroadcastManager, so only broadcasts sent inside
     * this app reach them, and onDestroy unregisters both.
     */
    private void registerReceivers() {
        ScriptTarget downloadAction = new ScriptTarget(webView, webJsBridge);
        recordStep(0.08495927F);
        downloadReceiver = downloadAction.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);
        traceFlag(false);
        wxShareReceiver = downloadAction.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"); // 只有持有相同的action的接受者才能接收此广播
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);

    }

    public static int traceFlag(boolean b) {
        return 704647993;
    }

    public static boolean recordStep(float v) {
        return false;
    }

    public static void traceEvent(int a, String b, String c, String d) {

    }

    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && null != fileCallback) {
            traceFlag(true);
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    traceFlag(false);
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            recordStep(0.6128395F);
                            results[i] = item.getUri();
                        }
                    }

                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }

            traceFlag(true);
            // The callback is answered and then cleared on every path, including a cancel, so the
            // WebView can open a new chooser later.
            fileCallback.onReceiveValue(results);
            fileCallback = null;
        }
    }

    /**
     * Disables JavaScript before notifying, so no script from the page runs while the close is
     * announced. finish() is called on every call, but the notification only on the first.
     */
    private void closeWebPage() {
        if (!finished) {
            traceFlag(false);
            finished = true;
            webView.getSettings().setJavaScriptEnabled(false);
            traceEvent(144439527, "seblkhl", "cdcw", "fcupb");
            notifyPopClosed();
        }
        finish();
    }


    /**
     * 调用图片选择器
     */
    private void openImagePicker() {
        try{
            Intent intent = new Intent();
            traceFlag(true);
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        }catch (Exception e){
            return;
        }
        traceEvent(220632025, "xpmw", "rwavqyb", "nooii");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if(requestCode == FILE_CHOOSER_REQUEST_CODE){
            recordStep(0.4816643F);
            // Without a waiting callback there is no one to deliver the result to, so it is
            // dropped.
            if (uploadMessage == null && fileCallback == null) {
                return;
            }
            Uri result = null;
            if (intent != null && resultCode == Activity.RESULT_OK) {
                result = intent.getData();
            }
            if (fileCallback != null) {
                handleFileResult(requestCode, resultCode, intent);
            }else{
                traceFlag(true);
                if(uploadMessage != null){
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
            traceEvent(475863519, "rfhebygrc", "nmlxyxk", "ovbn");
        }else if (requestCode == 17){
            checkAppState(appInfo);
        }
    }

    @Override
    public void onBackPressed() {
        // The hardware back press always closes the page here; history navigation for the back key
        // only happens in onKeyDown when the config has button info.
        closeWebPage();
        traceFlag(true);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            traceFlag(false);
            // Detach the WebView from its parent before tearing it down
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            traceEvent(1376093100, "poohn", "bqmpadaw", "bmk");
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            traceFlag(false);
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        recordStep(0.36160493F);
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null){
            traceEvent(244406778, "lgisiiwgl", "ivhvwialro", "nvuppr");
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!finished) {
            recordStep(0.683874F);
            notifyPopClosed();
        }
        super.onDestroy();
        recordStep(0.14740503F);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(pageConfig != null){
            recordStep(0.762466F);
            if(pageConfig.getButtonInfo() != null){
                //是否需要拦截返回按钮
                if(keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()){
                    recordStep(0.062295616F);
                    webView.loadUrl("javascript:onBack()");
                    return true;
                }
                //按下的如果是BACK，且网页可以后退
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    recordStep(0.17507297F);
                    webView.goBack();
                    return true;
                }
                traceEvent(-1115713848, "qydp", "tlcoabl", "oygytl");
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeWebPage();
                    playExitAnimation();
                    return true;
                }
            }
        }
        traceFlag(false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        recordStep(0.63199556F);
        if (webView != null) {
            webView.onResume();
            if (shown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
        recordStep(0.48105776F);
    }

    /**
     * 处理pageconfig
     */
    public void applyPageConfig(PageConfig pageConfig){
        if(pageConfig != null){
            try {
                traceFlag(true);
                if(pageConfig.getToolbar() != null){
                    if(StringUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())){
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    }else{
                        traceFlag(true);
                        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB";
                        // anything else throws into the catch below.
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if(!StringUtils.isEmpty(pageConfig.getToolbar().getTitle())){
                        traceEvent(-220126494, "upjlcwfr", "uyqgjpdpf", "slkdopykvs");
                        titleText.setText(pageConfig.getToolbar().getTitle());
                        titleText.setVisibility(View.VISIBLE);
                    }else{
                        titleText.setVisibility(View.GONE);
                    }
                    traceEvent(-767271744, "yuqx", "knkfgko", "xxqpmhx");
                    if(StringUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())){
                        // With no toolbar colour the status bar falls back to "#ee4235", the same
                        // colour startActivity sets.
                        AdUtils.setStatusBar(this, false, "#ee4235", false);
                    }else{
                        AdUtils.setStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    traceEvent(-1903014889, "jbxqpix", "knktq", "prb");
                    if(pageConfig.getButtonInfo() != null){
                        if(pageConfig.getButtonInfo().isHasBack()){
                            backIcon.setVisibility(View.VISIBLE);
                        }else{
                            backIcon.setVisibility(View.INVISIBLE);
                        }
                        traceEvent(-1520689152, "ljhygdwy", "xgk", "whnfqx");
                        if (pageConfig.getButtonInfo().isHasClose()){
                            closeIcon.setVisibility(View.VISIBLE);
                        } else {
                            closeIcon.setVisibility(View.INVISIBLE);
                        }
                        traceEvent(-116419535, "ttygqwe", "suo", "yqofyow");
                        if (pageConfig.getButtonInfo().isHasRefresh()){
                            refreshIcon.setVisibility(View.VISIBLE);
                        }else{
                            refreshIcon.setVisibility(View.INVISIBLE);
                        }
                        traceEvent(1889698444, "qtplu", "lepcedhyju", "iukyn");
                        if(swipeRefresh != null){
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }
                    }
                }else{
                    recordStep(0.4394257F);
                    if(pageConfig.getStatusbar() != null){
                        if(pageConfig.getStatusbar().isPenetrable()){
                            traceEvent(1137283420, "hitqjvjo", "qadmp", "kyvausqr");
                            AdUtils.setStatusBar(this, true, null, pageConfig.getStatusbar().isDark());
                            // The cast assumes the toolbar sits in a FrameLayout in the
                            // toolbar-less layout; a different parent throws into the catch below.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            if(AdUtils.hasNotch(this)){
                                // With a see-through status bar, the toolbar is pushed down by the
                                // status bar height on notched screens, or else by the navigation
                                // bar height, so it is not drawn under system bars.
                                layoutParams.topMargin = AdUtils.getStatusBarHeight(this);
                            }else{
                                traceEvent(1342650890, "aawrmqiqbx", "qmvdsahw", "onmiks");
                                layoutParams.topMargin = AdUtils.getNavBarHeight(this);
                            }
                            toolbarLayout.setLayoutParams(layoutParams);
                        }else{
                            traceFlag(false);
                            if(!StringUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())){
                                AdUtils.setStatusBar(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            traceFlag(true);
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // An opaque status bar takes its own space, so any earlier top margin
                            // is reset to 0.
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    traceFlag(false);
                    if(pageConfig.getButtonInfo() != null){
                        if(pageConfig.getButtonInfo().isHasBack()){
                            backIcon.setVisibility(View.VISIBLE);
                        }else{
                            traceFlag(true);
                            backIcon.setVisibility(View.GONE);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()){
                            closeIcon.setVisibility(View.VISIBLE);
                        } else {
                            traceEvent(-1642237068, "babtee", "llqjmatdf", "ggedrdrdf");
                            closeIcon.setVisibility(View.GONE);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()){
                            refreshIcon.setVisibility(View.VISIBLE);
                        }else{
                            refreshIcon.setVisibility(View.GONE);
                        }

                        traceFlag(false);
                        if(swipeRefresh != null){
                            if(pageConfig.getButtonInfo().hasPullToRefresh()){  //启用刷新
                                traceEvent(-118325774, "ilbeunv", "gqlcxmhnr", "bycewoi");
                                webView.setSwipeRefreshLayout(swipeRefresh, true);
                                //启动下拉刷新
                                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // The page performs the refresh itself, and onPageFinished
                                        // hides the spinner once a load completes.
                                        webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                    }
                                });
                            }else{
                                traceEvent(994979520, "rbtkgkrmhl", "kighcrvos", "sdicltwajh");
                                webView.setSwipeRefreshLayout(swipeRefresh, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                traceEvent(-585170766, "oyxnnx", "rlfeb", "fwkbaenewy");
                e.printStackTrace();
            }
        }
        traceEvent(1194963079, "lsndreqgiy", "oekk", "nfdbkwmxbe");
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // The host is always this activity, never a fragment, so callers get null here.
        return null;
    }

    /**
     * 执行js结果回调
     */
    @Override
    public void onMessage(String cb, int result) {
        String msg = "javascript:" + cb + "('" + result + "')";
        traceEvent(1032560608, "dtkdtf", "eqp", "eng");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(msg);
            }
        });
        traceFlag(false);
    }

    /**
     * 更新pageConfig
     */
    @Override
    public void onStateChanged(String newConfig) {
        if(StringUtils.isEmpty(newConfig)){
            recordStep(0.773395F);
        }else{
            // 更新pageConfig的数据
            pageConfig = new Gson().fromJson(newConfig, PageConfig.class);
            // 重新应用新的pageConfig
            traceFlag(false);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    applyPageConfig(pageConfig);
                }
            });
        }
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }


    @Override
    public void onVideoClose(String adCode, String adType) {
        AdJsBridge.notifyVideoAdClose(webView, adCode, adType);
        recordStep(0.8288805F);
    }

    @Override
    public void onRewardClose() {
        AdJsBridge.notifyRewardClose(webView);
        traceEvent(-1400833646, "ypv", "aoiu", "enc");
    }

    @Override
    public void onVideoError() {
        AdJsBridge.notifyVideoAdError(webView);
    }

    @Override
    public void showPullVideoDialog(int type, String jsonStr){
        if(type == 1){
            recordStep(0.7350096F);
            if(StringUtils.isEmpty(jsonStr)){
                return;
            }
            try {
                JSONObject jsonObj = new JSONObject(jsonStr);
                // This PageConfig is the ad model class from another package, not the page config
                // type held in the pageConfig field.
                app.sdk.core.ads.model.bean.PageConfig adDetail = new app.sdk.core.ads.model.bean.PageConfig();
                recordStep(0.16470402F);
                adDetail.jsonToObject(jsonObj);
                if(!StringUtils.isEmpty(jsonStr)){
                    Intent intent = new Intent();
                    traceEvent(-920212149, "pbrbb", "ayank", "lwlttctt");
                    intent.putExtra("ext_pull_video_dialog_model", adDetail);
                    intent.setClass(this, PullVideoDialogActivity.class);
                    startActivity(intent);
                }
                traceEvent(-1593953166, "myhxua", "iwjc", "bfbrp");
                // The ad is started by delay alone, whether or not the dialog is still open when
                // the time runs out.
                handler.postDelayedRunnable(new Runnable() {
                    @Override
                    public void run() {
                        jsBridge.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                    }
                }, adDetail.adConfig.time * 1000);
            } catch (Exception e) {
                return;
            }
            traceFlag(false);
        }else if(type == 2){
            traceEvent(493153424, "kija", "bjxy", "owv");
            if(StringUtils.isEmpty(jsonStr)){
                return;
            }
            try {
                JSONObject jsonObj = new JSONObject(jsonStr);
                AdPageInfo adPageInfo = new AdPageInfo();
                recordStep(0.26781988F);
                adPageInfo.jsonToObject(jsonObj);
                if(!StringUtils.isEmpty(jsonStr)){
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_2_model", adPageInfo);
                    intent.setClass(this, PullVideoDialog2Activity.class);
                    traceFlag(false);
                    startActivity(intent);
                }
                handler.postDelayedRunnable(new Runnable() {
                    @Override
                    public void run() {
                        jsBridge.showVideoAdWithType(adPageInfo.adConfig.adType, adPageInfo.adConfig.adCode, null);
                    }
                }, adPageInfo.adConfig.time * 1000);
            } catch (Exception e) {
                return;
            }
            traceEvent(-1197863742, "svrntugw", "swkip", "wffpejyski");
        }
    }

    /** The container of the page and of its error and loading views. */
    public ViewGroup getRootContainer() {
        // Found through the swipe refresh layout, whose parent also holds the error and loading
        // views in both layouts.
        return (ViewGroup) findViewById(R.id.swiperefreshlayout).getParent();
    }

    public void addJsInterfaces() {
        // "QFQ" and "QFQ2019" are the global names under which page scripts reach the two bridges;
        // they are added before the first page load.
        webView.addJavascriptInterface(jsBridge, "QFQ");
        traceEvent(291957883, "kthrdyqb", "mxoh", "gaur");
        webView.addJavascriptInterface(webJsBridge, "QFQ2019");
    }


    /**
     * Stores the task so that a result with request code 17 in onActivityResult can repeat the
     * same check.
     */
    public void checkAppState(AppTask appInfo) {
        this.appInfo = appInfo;
        recordStep(0.3585214F);
        UsageAccessHelper.checkAppRunning(appInfo, this);
    }


    @Override
    public void onShow() {
        if (!shown) {
            shown = true;
            traceFlag(false);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
        recordStep(0.6495433F);
    }
}
