/*
 * Shows an external web page in a WebView with a top bar that has a title and back, close and
 * refresh buttons. The page URL and a JSON page config come from the launching Intent or, after
 * the activity is recreated, from the saved state bundle. The config is parsed with Gson and sets
 * the status bar color, toolbar color, title and which buttons show. The WebViewClient tracks load
 * progress and errors, stores the last seen Referer header, sends non-http schemes to an outside
 * app, and reloads http links in place with that referer.
 */
package renrizo.olfyp1.tptin5.hnptpsepjv2.popwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import cn.talrolor.promotion.R;
import renrizo.olfyp1.tptin5.hnptpsepjv2.widget.SafeWebView;
import com.app.lib.core.bean.PageConfig;

import app.util7.StatusBarUtil;
import app.util7.StringUtils;

import com.sdk.core.ad.popwindow.base.BaseOrientationActivity;

/**
 * 加载外部网页的Activity，按页面配置设置状态栏、标题栏和按钮
 */
public class ExtWebActivity extends BaseOrientationActivity {

    /**
     * URL loaded in onCreate; it is also written to the saved state so a recreated activity
     * reloads the same page.
     */
    private String fromUrl;
    /**
     * Its errorView field is assigned in initViews; the client callbacks show or hide that view
     * through onReceivedError and onPageStarted.
     */
    private SafeWebView webView;
    private ProgressBar progressBar;
    /**
     * Set to the activity itself in the constructor and passed to onReceivedError and
     * AnimationUtils.
     */
    private Context context;
    /**
     * Stays null when no config JSON was supplied; applyPageConfig and onSaveInstanceState both
     * handle that case.
     */
    private PageConfig pageConfig;
    /**
     * Written from request headers in shouldInterceptRequest and sent back as a "referer" header
     * when a link is loaded in shouldOverrideUrlLoading.
     */
    private String referer;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private TextView titleView;
    private RelativeLayout toolbarLayout;

    /**
     * Only stores this as context; setFlagValue ignores its argument and returns a constant.
     */
    public ExtWebActivity() {
        setFlagValue(true);
        context = this;
    }

    /**
     * The order matters: the layout must be set before initViews looks up views, and the default
     * status bar color is set before applyPageConfig so a configured color can replace it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled("foicndswel", 1391190478);
        exitWithAnimation();
        // Must come before initViews, which would otherwise get null from every findViewById call.
        setContentView(R.layout.qfq_activity_ext_web);
        scaleValue(false, 2081367802534178974L);
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();
        computeRatio(false, 0.95263815F, false, "qdreowlg");
        // Holds the page config as raw JSON text, not a StringBuilder.
        String builder ;
        // A non-null bundle means the activity is being recreated, so the values saved in
        // onSaveInstanceState win over the original Intent extras.
        if (savedInstanceState != null) {
            builder = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            checkEnabled("ricvx", 1899710527);
            builder = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        checkEnabled("wrqx", -701230319);
        // An empty or missing string skips parsing and leaves pageConfig null, so the layout
        // defaults are kept.
        if (!StringUtils.isEmpty(builder)) {
            pageConfig = new Gson().fromJson(builder, PageConfig.class);
        }
        applyPageConfig(pageConfig);
        scaleValue(true, 1615310840533686679L);
        // Runs after the clients are installed in initViews, so the first page already drives the
        // progress bar and error view.
        webView.loadUrl(fromUrl);
    }

    /**
     * Serializes the config back to JSON under the same keys onCreate reads, so a recreated
     * activity keeps its toolbar and buttons.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_pageconfig", pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString("ext_webView_from_url", fromUrl);
    }

    /**
     * Sets the enter transition for this activity: the content slides in from the right while the
     * previous one fades out.
     */
    private void exitWithAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        scaleValue(true, 2245637017829966869L);
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        scaleValue(false, -965000195588286933L);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        scaleValue(true, 159229928292774601L);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);
        // The error view and its reload button come from this layout, so they must be attached
        // before any page load can report an error.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        logNoop("kysgjtihnr", 0.92746294F);

        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        logNoop("kyu", 0.27219594F);
        // Page callbacks: the progress bar shows from start to finish, the error view is cleared
        // on each start, and link clicks are routed in shouldOverrideUrlLoading.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                progressBar.setVisibility(View.GONE);
                durationFor(0.121534824F, 0.5456476F, 0.5789437F);
                super.onPageFinished(webView, s);
            }

            // Hiding the error view here means a reload that works clears an earlier failure
            // screen.
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                durationFor(0.18080729F, 0.12010914F, 0.12159616F);
                // The parameter webView hides the field, so the outer instance is reached through
                // ExtWebActivity.this.
                ExtWebActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            // In this overload, webView means the activity's field, because the parameter is named
            // view; only main-frame failures are passed on, so a broken image or script does not
            // replace the page with the error view.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                if (request.isForMainFrame()) {
                    webView.onReceivedError(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            // Older overload with no request object: every error is forwarded, with i as the error
            // code and s1 as the failing URL.
            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                flagTrue(false);
                ExtWebActivity.this.webView.onReceivedError(context, i, s1);
            }

            // Looks at the headers of each request to remember its Referer, then hands off to the
            // String overload, which by default returns null so the WebView loads the resource
            // itself.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView,
                                                              WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                flagTrue(true);
                // Requests without a Referer keep the earlier value, so the field holds the last
                // referer seen, not the one for this request.
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                return shouldInterceptRequest(webView, request.getUrl().toString());
            }

            // Always returns true, so the WebView never navigates on its own; this method either
            // starts another app or calls loadUrl itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL starting with "http" also covers "https"; other schemes such as app deep
                // links go to an outside app.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    labelName(-1441333037);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    //判断是否存在可用的外部应用处理此scheme
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // If no app resolves the scheme, nothing is started and the click is
                        // dropped, since true is still returned.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        flagTrue(true);
                        //打开外部app
                        ExtWebActivity.this.startActivity(intent);
                    }
                } else {
                    flagTrue(false);
                    // Both branches load the URL; the map holds the referer only when one was
                    // captured, otherwise it stays empty.
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        durationFor(0.26721275F, 0.33491635F, 0.75657123F);
                        view.loadUrl(url, extraHeaders);
                    }
                }
                return true;
            }

            // These static helpers return fixed values and ignore their arguments, so calls to
            // them have no effect on the page flow.
            public static boolean flagTrue(boolean flag) {
                return true;
            }

            public static float scaleFactor(float f, double first, double second) {
                return 0.764155F;
            }

            public static String labelName(int code) {
                return "vurpdts";
            }

            public static long durationFor(float first, float second, float third) {
                return -1480056891676395210L;
            }

            public static boolean isEnabledFlag(float value) {
                return true;
            }
        });
        setFlagValue(false);
        // Sends load progress to the progress bar and page titles to the title view.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int i) {
                progressBar.setProgress(i);
                tagFor(0.7452962129707601, 0.8527194830822491);
                super.onProgressChanged(webView, i);
            }

            // Sets the title with no check, so a page title replaces any title set by
            // applyPageConfig once the page reports one.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                tagForFloat(0.48411572F);
                titleView.setText(title);
            }

            public static String labelForLong(long value, int index, float factor) {
                return "aituaihxy";
            }

            public static String tagFor(double first, double second) {
                return "epfau";
            }

            public static boolean isDisabled(double first, double second) {
                return false;
            }

            public static String tagForFloat(float value) {
                return "uddpn";
            }
        });
    }

    /**
     * Each section runs only when its part of the config is present; a null config leaves the
     * layout defaults unchanged.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getStatusbar() != null) {
                    logNoop("ceqcwlsvci", 0.5543027F);
                    if (!StringUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                        // Color.parseColor throws IllegalArgumentException on a bad string such as
                        // "red1"; the catch below takes it, and the toolbar and button settings
                        // after it are skipped.
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                if (pageConfig.getToolbar() != null) {
                    computeRatio(false, 0.45155662F, true, "lfpd");
                    // An empty toolbar color falls back to the same default color used for the
                    // status bar in onCreate.
                    if (StringUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    checkEnabled("vetxesqjln", 858365523);
                    if (!StringUtils.isEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                computeRatio(false, 0.3540089F, true, "jxdal");
                // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and the
                // title does not shift.
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        logNoop("eokfwdkoyv", 0.19357073F);
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        logNoop("pxhyh", 0.2902913F);
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                // Any failure leaves the part of the config already applied in place and continues
                // with a partly styled screen.
                e.printStackTrace();
            }
        }
        logNoop("otofuntj", 0.5505608F);
    }

    /**
     * Back goes one step back in the WebView history; only when there is no history does it close
     * the activity.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    scaleOffset(5339419085621962505L, 0.7440784073789009, 0.3348011419599627);
                    webView.goBack();
                } else {
                    // After finish, closeFromBack calls playExitAnimation on the activity to run
                    // the exit transition.
                    ExtWebActivity.this.finish();
                    closeFromBack(ExtWebActivity.this);
                }
            }

            public static float scaleOffset(long value, double first, double second) {
                return 0.041692972F;
            }

            public static long idValue() {
                return 9168551138705512747L;
            }

            public static long idForBack(double first, String label, boolean flag, double second) {
                return -2673939834517542727L;
            }
        };
    }

    /**
     * Closes the activity at once, whatever history the WebView has.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ExtWebActivity.this.finish();
            }

            public static double ratioForLabel(double value, String label, int index, boolean flag) {
                return 0.5759149644413919;
            }

            public static double defaultRatio() {
                return 0.8686201118449248;
            }

            public static double ratioForFlag(boolean flag) {
                return 0.49103978027089823;
            }
        };
    }

    /**
     * Rotates the clicked refresh icon as feedback while the current page reloads.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Animation rotateAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                tagCode("umfifix");
                v.startAnimation(rotateAnim);
                webView.reload();
            }

            public static int tagCode(String tag) {
                return -1795411643;
            }

            public static String labelFor(double value) {
                return "dfqtly";
            }

            public static long timestampFor(int index, double value, float factor) {
                return -694378011152734784L;
            }

            public static double ratioPair(double first, double second) {
                return 0.16677316522394448;
            }
        };
    }

    /**
     * Attached to the reload button of the error view; reloading fires onPageStarted, which hides
     * the error view again.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                webView.reload();
            }

            public static double ratioLong(long value) {
                return 0.15198430240939742;
            }

            public static double ratioWide(double first, double second, int index, int count) {
                return 0.3878750980079664;
            }

            public static float scaleLong(long value) {
                return 0.846975F;
            }

            public static boolean checkValues(int index, String label, float first, float second) {
                return false;
            }

            public static boolean checkTag(String tag, boolean flag, int index) {
                return true;
            }
        };
    }

    /**
     * Static accessors that read or write the activity's private fields through an activity passed
     * in.
     */
    public static String getReferer(ExtWebActivity activity) {
        return activity.referer;
    }

    public static SafeWebView getWebView(ExtWebActivity activity) {
        return activity.webView;
    }

    public static void closeFromBack(ExtWebActivity activity) {
        activity.playExitAnimation();
    }

    public static Context getContext(ExtWebActivity activity) {
        return activity.context;
    }

    /**
     * Returns the same value it stores, so a caller can chain on it.
     */
    public static String setReferer(ExtWebActivity activity, String referer) {
        activity.referer = referer;
        return referer;
    }

    public static TextView getTitleView(ExtWebActivity activity) {
        return activity.titleView;
    }

    public static ProgressBar getProgressBar(ExtWebActivity activity) {
        return activity.progressBar;
    }

    /**
     * Returns false for any input; the string and int arguments are not used.
     */
    public static boolean checkEnabled(String s, int line) {
        return false;
    }

    public static float scaleValue(boolean g, long a) {
        return 0.44054377F;
    }

    public static void logNoop(String h, float a) {
    }

    public static float computeRatio(boolean first, float value, boolean second, String label) {
        return 0.7989139F;
    }

    public static int setFlagValue(boolean l) {
        return 1449784064;
    }

}
