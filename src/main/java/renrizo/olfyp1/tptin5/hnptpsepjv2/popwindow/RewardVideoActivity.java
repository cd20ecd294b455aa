/*
 * Shows a rewarded video ad in a WebView and reports its progress to the static listener held in
 * RewardVideoAdImpl. onCreate reads an ad code and an AdInfo from the launching intent, fetches
 * the ad list from the server, decodes the first entry's Base64 HTML and loads it. The page calls
 * back through the JsBridge exposed as "QFQAd" to report show, click, error and video length, and
 * to start app downloads. The reported length drives a CountDownTimer that keeps the close control
 * disabled until it ends, and onResume restarts that timer. Download broadcasts record a package
 * name, and onResume pays the reward once that package is installed.
 */
package renrizo.olfyp1.tptin5.hnptpsepjv2.popwindow;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.ads.sdk.R;
import com.app.lib.core.bean.AdInfo;
import app.sdk.core.ads.model.bean.DownloadInfo;
import app.sdk.core.ads.model.response.AdListResult;
import app.ads.sdk.core.net.error.RequestError;
import com.sdk.core.ad.popwindow.base.BaseOrientationActivity;
import com.sdk.ad.core.download.ApkDownloadService;

import ads.sdk.AdSdkManager;

import app.network2.NbApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import netcore.ApiRequests;

import app.ads.api.AdNavigator;
import app.ads.api.RewardVideoAdImpl;

import app.util7.AdLoader;
import app.util7.AppConfig;
import app.util7.StringUtils;
import app.util7.ToastUtils2;

public class RewardVideoActivity extends BaseOrientationActivity {

    /**
     * Disabled in initViews and enabled only when the countdown finishes, or when no positive
     * remaining time is known.
     */
    private RelativeLayout closeLayout;
    private WebView webView;
    private ImageView skipImageView;
    private TextView skipTextView;
    //应用的包名
    private String packageName;
    private CountDownTimer countDownTimer;
    /**
     * Seconds left on the countdown: set from the page's "time" value, rewritten on every tick and
     * pushed forward in onResume.
     */
    private int currentTime;
    /**
     * Total video length in seconds as reported by the page; onResume subtracts currentTime from
     * it to get the seconds already played.
     */
    private int videoDuration;
    private AdInfo adInfo;
    private String adCode;
    /**
     * Stays null until a response with a non-empty ad list arrives, so before that the close
     * listener skips its originality branch.
     */
    private AdListResult adModel;
    /**
     * Nothing in this class sets this to true, so onKeyDown consumes every key, including Back.
     */
    private boolean canExit = false;
    private boolean pendingAdShow = false;
    /**
     * Becomes true once the downloaded package is found installed; onResume then sets
     * pendingAdShow to false and stops checking, so onReward fires at most once per activity
     * instance.
     */
    private boolean adShown = false;
    /**
     * Set by a click reported from the page or by the first intercepted tap on the close control.
     */
    private boolean clicked = false;

    private DownloadReceiver downloadReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        setContentView(R.layout.qfq_reward_video_layout);
        // Views and the WebView must exist before requestAd, because its callback calls loadAdHtml
        // on webView.
        initViews();
        parseIntent();
        // This can call finish() when no AdInfo was passed; the receiver below is still registered
        // and onDestroy unregisters it.
        requestAd();
        registerDownloadReceiver();
    }

    private void registerDownloadReceiver() {
        // The null check keeps a repeated call from registering a second receiver; it listens only
        // to local broadcasts within this app.
        if (null == downloadReceiver) {
            downloadReceiver = new DownloadReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
            LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        }
    }

    private void unregisterDownloadReceiver() {
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
    }


    /**
     * Acts only on broadcasts whose progress is above 99, meaning a finished download. It records
     * that package so onResume can check whether it is installed.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        private DownloadReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            final DownloadInfo apkInfo = (DownloadInfo) intent.getParcelableExtra("download_apk_info");
            if (apkInfo.progress > 99) {
                // The field writes happen on the UI thread, the same thread onResume reads them
                // on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pendingAdShow = true;
                        packageName = apkInfo.pkName;
                        if (RewardVideoAdImpl.listener != null) {
                            RewardVideoAdImpl.listener.onPayload(packageName);
                        }
                    }
                });
            }
        }
    }

    /**
     * 初始化View
     */
    private void initViews() {
        webView = (WebView) findViewById(R.id.qfq_self_video_webView);
        skipImageView = (ImageView) findViewById(R.id.qfq_self_video_skip_iv);
        closeLayout = (RelativeLayout) findViewById(R.id.qfq_self_close_Rl);
        skipTextView = (TextView) findViewById(R.id.qfq_self_video_skip_tv);
        //退出状态设置不可点击
        closeLayout.setEnabled(false);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a positive originality style, the first tap on close is intercepted: it
                // sets clicked, calls measureWebView and returns without closing. Later taps, or
                // any tap when the style is 0, close the ad.
                if (!clicked && adModel != null && adModel.getOriginalityStyle() > 0) {
                    clicked = true;
                    measureWebView();
                    return;
                }
                // Any other tap notifies the listener and closes the activity.
                if (RewardVideoAdImpl.listener != null) {
                    RewardVideoAdImpl.listener.onAdClose();
                }
                finish();

            }
        });

        setupWebView();
    }




    private void setupWebView() {
        WebSettings webSetting = webView.getSettings();
        // 设置默认文本编码名称
        webSetting.setDefaultTextEncodingName("utf-8");
        // 设置 WebView 的背景顏色。默認情況下背景為白色。
        // 可使用 color.TRANSPARENT 來取得透明的背景以加強效果。
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // 设置 WebView 支援 JavaScript , 啟用 JavaScript 將會降低 WebView 的安全性 , 所以請寫程式碼時要小心。
        webSetting.setJavaScriptEnabled(true);
        // The check is strictly greater than LOLLIPOP, so this applies from API 22. HTTPS pages
        // are then blocked from loading HTTP subresources.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSetting.setBlockNetworkImage(false);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a main-frame failure hides the WebView; failed images or scripts leave the
                // page visible.
                if (request.isForMainFrame()) {
                    webView.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams
                    fileChooserParams) {
                return true;
            }
        });

        // Lets the ad video start playing without a user tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false); // 设置拥有自动播放视频的权限
        // Page scripts reach JsBridge as window.QFQAd; only its @JavascriptInterface methods are
        // callable.
        webView.addJavascriptInterface(new JsBridge(), "QFQAd");
    }

    public void loadAdHtml() {
        // Only the first ad in the list is shown. requestAd guarantees the list is non-empty
        // before calling this.
        String codeList = adModel.getModel().getAdsList().get(0).getContent();
        // The content is Base64-encoded HTML, decoded to a string with the platform default
        // charset.
        String data = new String(Base64.decode(codeList.getBytes(), Base64.DEFAULT));
        // A null base URL loads the markup with no origin of its own, so relative links in it have
        // nothing to resolve against.
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    public class JsBridge {

        private JsBridge() {
        }

        /**
         * JavaScript interface calls arrive on a WebView background thread, which is why each
         * method posts its work to the UI thread.
         */
        @JavascriptInterface
        public void downloadApp(final String pkName, final String appName, final String icon,final String url) {
            // A request with an empty package name is ignored, so no download and no toast.
            if (StringUtils.isEmpty(pkName)) {
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Starts with progress 0; DownloadReceiver later sees the progress updates
                    // broadcast for this package.
                    DownloadInfo apkInfo = new DownloadInfo(url, pkName, null, null, 0);
                    ApkDownloadService.startDownload(RewardVideoActivity.this, apkInfo);
                    ToastUtils2.showShortToast(RewardVideoActivity.this, "已开始下载");
                }
            });
        }

        @JavascriptInterface
        public void onAdShow() {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (RewardVideoAdImpl.listener != null) {
                        RewardVideoAdImpl.listener.onAdShow();
                    }

                }
            });
        }

        @JavascriptInterface
        public void onAdVideoInfo(final String msg) {
            try {
                // The fields are written on the bridge thread before the UI work is posted. If
                // "time" is missing or the JSON is malformed, currentTime keeps its previous
                // value.
                JSONObject jsonObject = new JSONObject(msg);
                // 获取视频的播放时长，单位s
                if (jsonObject.has("time")) {
                    videoDuration = jsonObject.optInt("time");
                    currentTime = videoDuration;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            RewardVideoActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A positive time starts the countdown; for example, "time":15 starts a
                    // 15-second lockout. A value of 0 enables the close control at once.
                    if (currentTime > 0) {
                        showSkipCountdown(currentTime);
                    } else {
                        closeLayout.setEnabled(true);
                        skipImageView.setVisibility(View.VISIBLE);
                        skipTextView.setVisibility(View.GONE);
                    }
                }
            });

        }

        @JavascriptInterface
        public void onAdClicked() {
            RewardVideoActivity.this.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (RewardVideoAdImpl.listener != null) {
                        RewardVideoAdImpl.listener.onAdClicked();
                    }
                    clicked = true;
                }
            });
        }

        @JavascriptInterface
        public void onError(final int code, final String msg) {
            RewardVideoActivity.this.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (RewardVideoAdImpl.listener != null) {
                        RewardVideoAdImpl.listener.onError(code, msg);
                    }
                }
            });
        }

        /**
         * 打开内嵌页面
         *
         * @param url        - url
         * @param title      - 标题
         * @param actionLink -
         */
        @JavascriptInterface
        public void openInnerUrl(String url, String title, String actionLink) {
            //上报事件
            AdNavigator.reportEvent(actionLink, "openInnerUrl", url, -1);
            AdNavigator.openWebPage(RewardVideoActivity.this, url, title, actionLink);
        }
    }

    /**
     * Swaps the skip icon for the numeric countdown text, then starts a fresh timer.
     */
    private void showSkipCountdown(int currentTime) {
        skipImageView.setVisibility(View.GONE);
        skipTextView.setVisibility(View.VISIBLE);
        createCountDownTimer(currentTime).start();
    }

    private CountDownTimer createCountDownTimer(int t) {
        // Adds one second, so remaining times from 15000 to 15999 ms still show as 15 for t=15
        // (total 16000 ms); t of 0 or less gives a zero-length timer.
        long timeDuration = t > 0 ? (t + 1) * 1000 : 0;
        // Both onAdVideoInfo and onResume create timers; cancelling the old one keeps two from
        // ticking and overwriting currentTime.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
            countDownTimer = new CountDownTimer(timeDuration, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    currentTime = (int) (millisUntilFinished / 1000);
                    skipTextView.setText(currentTime + "");
                }

                @Override
                public void onFinish() {
                    closeLayout.setEnabled(true);
                    skipImageView.setVisibility(View.VISIBLE);
                    skipTextView.setVisibility(View.GONE);
                    // Calls the page's global onTimeout function, then reports completion to the
                    // listener.
                    webView.loadUrl("javascript:onTimeout()");
                    if (RewardVideoAdImpl.listener != null) {
                        RewardVideoAdImpl.listener.onVideoComplete();
                    }
                    cancel();
                }
            };
        return countDownTimer;
    }

    /**
     * 解析Intent
     */
    private void parseIntent() {
        Intent intent = getIntent();
        // Both extras come from the code that launched this activity; a missing "adInfo" ends the
        // activity in requestAd.
        adCode = intent.getStringExtra("code");
        adInfo = (AdInfo) intent.getSerializableExtra("adInfo");
    }

    /**
     * 请求广告数据
     */
    private void requestAd() {

        // Without an AdInfo there is no codeId to request, so the activity closes without a
        // listener callback.
        if (adInfo == null) {
            finish();
            return;
        }

        int originality = 0;
        // Any failure falls back to style 0, which turns off the close-tap interception.
        try {
            originality = AdLoader.getOriginalStyle(adCode, "official");
        } catch (Exception e) {
            originality = 0;
        }
        // An effectively final copy is needed so the anonymous response callback can capture it.
        int finalOriginality = originality;
        String applicationBaseUrl = getAdSource();

        JSONObject jsonObject = new JSONObject();
        try {
            String appId = AdLoader.getPlatformId("official");
            jsonObject.put("appId", appId);
            // The request sends the platform id for "official" and the ad id of the slot being
            // shown.
            jsonObject.put("codeId", adInfo.getAdId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        NbApiClient.getInstance().sendGet(applicationBaseUrl, "Ads/List", jsonObject, new ApiRequests.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    AdListResult tempModel = gson.fromJson(response.toString(), AdListResult.class);
                    // The model, its list and at least one element must all be present, because
                    // loadAdHtml reads index 0.
                    if (tempModel != null && tempModel.getModel() != null && tempModel.getModel().getAdsList() != null) {
                        if (tempModel.getModel().getAdsList().size() > 0) {
                            tempModel.setOriginalityStyle(finalOriginality);
                            adModel = tempModel;
                            loadAdHtml();
                            return;
                        }
                    }
                    // An empty or unparsable list is reported as error 1400 and the activity
                    // closes.
                    if (RewardVideoAdImpl.listener != null) {
                        RewardVideoAdImpl.listener.onError(1400, "激励视频异常");
                    }
                    finish();
                }
            }
        }, new ApiRequests.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                // A network failure is reported with the same code 1400 as an empty result.
                if (RewardVideoAdImpl.listener != null) {
                    RewardVideoAdImpl.listener.onError(1400, "激励视频异常");
                }
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (canExit) {
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }

    private void measureWebView() {
        try {
            int width = webView.getMeasuredWidth();
            int height = webView.getMeasuredHeight();
            int x1 = (int) ((width / 2) + Math.random() * (width / 10) - (width / 10 / 2));
            int y1 = (int) ((height / 2) + Math.random() * (height / 10) - (height / 10 / 2));
            int[] viewLocale = new int[2];
            webView.getLocationOnScreen(viewLocale);
            x1 = viewLocale[0] + x1;
            y1 = viewLocale[1] + y1;
        } catch (Exception e){

        }
    }

    public String getAdSource(){
        // Uses the test endpoint only when an SDK config exists and is in debug mode; otherwise it
        // uses the official endpoint.
        String applicationBaseUrl = AppConfig.OFFICIAL_URL;
        AdSdkManager sdkManager = AdSdkManager.getInstance();
        //是否是测试
        if(sdkManager.sdkConfig != null&&sdkManager.sdkConfig.isDebug()){
            applicationBaseUrl = AppConfig.OFFICIAL_TEST_URL;
        }
        return applicationBaseUrl;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (null != webView) {
            try {
                // WebView.onResume is called through reflection; any reflective failure is caught
                // and only logged.
                Method onResumeMethod = webView.getClass().getMethod("onResume");
                onResumeMethod.invoke(webView, (Object[]) null);
                // A value of 0 or 1 enables the close control instead of resuming. That includes
                // the resume after onCreate, before the page has reported a length.
                if (currentTime > 1){
                    JSONObject jsonObject = new JSONObject();
                    // Seconds already played. Example: duration 30 and 20 left gives 10; since
                    // that is over 3, the page is told 7 and the countdown restarts from 23.
                    int remainTime = videoDuration - currentTime;
                    // 预留3秒的容差
                    if (remainTime > 3){
                        remainTime = remainTime - 3;
                        currentTime += 3;
                    }
                    jsonObject.put("currentTime", "" + remainTime);
                    // Calls the page's onVideoPlay with a JSON string whose "currentTime" is the
                    // played position in seconds, sent as a string.
                    webView.loadUrl("javascript:onVideoPlay('" + jsonObject + "')");
                    createCountDownTimer(currentTime).start();
                } else {
                    closeLayout.setEnabled(true);
                    skipImageView.setVisibility(View.VISIBLE);
                    skipTextView.setVisibility(View.GONE);
                }

            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //获取App是否已安装
        pendingAdShow = !adShown;
        if(pendingAdShow && !StringUtils.isEmpty(packageName)){
            //需要通知发放激励
            adShown = StringUtils.isAppInstalled(RewardVideoActivity.this, packageName);
            if (adShown) {
                // onResume already runs on the UI thread, so this runnable executes immediately.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (RewardVideoAdImpl.listener != null) {
                            RewardVideoAdImpl.listener.onReward(packageName);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Local receiver, timer and WebView are released so none of them calls back into a
        // destroyed activity.
        unregisterDownloadReceiver();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (webView != null) {
            webView.destroy();
        }
        // Clears the shared static listener; later callbacks anywhere in this class see null and
        // skip notifying.
        RewardVideoAdImpl.listener = null;
    }

}
