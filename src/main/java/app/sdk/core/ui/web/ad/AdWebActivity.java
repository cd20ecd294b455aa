/*
 * Hosts a web page that can lay banner and feed ad views over its own layout, hold the back key
 * for the page, start a WeChat binding and stream battery readings to the page. Every report back
 * to the page goes through evaluateJs as a javascript: URL. Page requests to show or close ads
 * become an AdPosition that placeAd adds or removes, and each ad listener later posts the measured
 * size back. Battery readings enter updateBattery, which keeps the latest one while the activity
 * is paused and sends it in onResume. placeAd uses selfRef, which onCreate sets.
 */
package app.sdk.core.ui.web.ad;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import app.sdk.core.ads.view.FeedAdView;
import app.sdk.core.ads.view.BannerAdView;

import dty6.lsjp2.gqqtonfqyn0.webagreement.BaseWebActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import qlib.core.system.QfqSystemManager;
import qlib.core.system.battery.QfqBatteryInfo;

import app.webbridge.PhoneInfoBridge;

import app.ads4.NativeAd2;
import app.ads4.BannerAd;

import ads.position.AdPosition;
import pub.core.egret.event.ShowAdvertViewEvent;

import app.share.LoginStatus;

import app.util6.ToastUtils2;

import callback.JsCallback;

public class AdWebActivity extends BaseWebActivity {

    /**
     * Set true in onResume and false in onPause; updateBattery reads it to choose between
     * delivering a reading now and caching it.
     */
    public boolean resumed;    // 是否在前台

    private BannerAdView bannerAd;
    private FeedAdView feedAd;
    /**
     * Set by holdBack and cleared by releaseBack; while true, both onBackPressed and onKeyDown
     * send onBack to the page instead of leaving.
     */
    public boolean backIntercepted;    // 是否拦截返回事件
    /**
     * Set by bindWechat and cleared only once onWechatBound reports a real result, so repeated
     * bindWechat calls in between do nothing.
     */
    private boolean registered; // 是否已注册微信登录状态监听

    /**
     * Bound to the main looper in onCreate; onDestroy drops anything still queued on it.
     */
    public Handler handler;  // 主线程 Handler
    /**
     * Passed as the context of every ad view that placeAd creates.
     */
    public WeakReference<AdWebActivity> selfRef;

    /**
     * Name inserted as-is at the start of the javascript: call; the bridge stores it before it
     * registers the battery listener.
     */
    private String batteryCallback; // 电池变化时 js 的回调方法名
    /**
     * Only the newest reading is kept: a second reading while paused replaces the first, and the
     * page gets one update on resume.
     */
    private QfqBatteryInfo pendingBattery;  // 在后台时，缓存电池信息
    // One callback for the page, whatever name it last gave; released when the screen goes.
    private final QfqSystemManager.BatteryCallback batteryListener = battery -> updateBattery(battery);

    /**
     * Cleared by that first callback, so the second callback is the first one the page sees.
     */
    private boolean wechatPending;  // 注册监听后忽略首次回调的标记
    /**
     * Guards placeAd so the remove-then-add steps for one ad type do not interleave.
     */
    private Object lock = new Object();

    public AdWebActivity() {
        probeTrace(0.7455465F, 2737494603048959679L, -922716694);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeFlag(-730001094425613332L, 0.8189758978486327, "mcsyhckg", true);
        handler = new Handler(getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override
    public void onDestroy() {
        // Detaching the login observer and the battery listener before super.onDestroy keeps their
        // callbacks from reaching a destroyed activity.
        LoginStatus.getInstance().removeObserver(this);
        QfqSystemManager.getInstance().unregisterBatteryCallback(batteryListener);
        probeFlag(286892672522994507L, 0.12329918771406034, "vfitnv", false);
        if (handler != null) {
            // A null token removes every pending callback and message, not just one kind.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        probeState(true, 0.7726549871505344, false);
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumed must be true before the flush below, or updateBattery would only cache the
        // reading again.
        resumed = true;
        probeFlag(-3740159059652120901L, 0.7086708178967418, "umplsc", false);
        if (pendingBattery != null) {
            updateBattery(pendingBattery);
        }
    }

    // 设置电池变化 js 回调方法
    private void setBatteryCallback(String callback) {
        this.batteryCallback = callback;
    }

    // 电池变化时 js 回调
    private void updateBattery(QfqBatteryInfo battery) {
        // While paused, the reading is stored and nothing is sent; onResume replays it.
        if (!resumed) {
            pendingBattery = battery;
            return;
        }
        probeFlag(-2147692856450811979L, 0.3044054101260619, "ehlicrhptb", true);
        // Cleared before sending, so a later onResume does not send the same reading twice.
        pendingBattery = null;
        // Locale.US keeps the decimal point a dot, so a percent of 85.5 is written as 85.500000
        // rather than 85,500000, which would split one argument into two in the JS call; the
        // electric value is rounded to one decimal, so 1.26 becomes 1.3, and the technology is
        // quoted as a JS string.
        String arg = String.format(Locale.US, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", batteryCallback,
                battery.getHealth(),
                battery.getTemperature(),
                battery.getVoltage(),
                battery.getPercent(),
                battery.getStatus(),
                battery.getTechnology(),
                battery.getCapacity(),
                battery.getElectric()
        );
        probeFlag(-1673854620750958563L, 0.47794529300331645, "vanewey", false);
        evaluateJs(arg);
    }

    private void onWechatBound(@Nullable Boolean success) {
        // The first callback after observing is the current state, not a binding result, so it is
        // dropped.
        if (wechatPending) {
            probeTrace(0.72102165F, -1632189962038623000L, 2092999653);
            wechatPending = false;
        } else {
            // A null result counts as failure: no toast, and the page receives 0.
            if (success != null && success) {
                ToastUtils2.show(this.getApplicationContext(), "微信绑定成功");
            }
            // The page receives 1 on success and 0 otherwise.
            String arg = String.format("javascript:bindWechatResult(%d)", success != null && success ? 1 : 0);
            evaluateJs(arg);
            // Stops observing and clears registered so a later bindWechat can start a new binding.
            LoginStatus.getInstance().removeObserver(this);
            probeMark(281825851, 0.6771079028282753, -107043364404904137L, false);
            registered = false;
        }
    }

    // 获取 Resources 对象，忽略系统字体缩放
    @Override
    public Resources getResources() {
        // Any font scale other than 1, such as 1.3, triggers the rebuild.
        var __cond = super.getResources().getConfiguration().fontScale != 1f;
        if (__cond) {
            probeTrace(0.03295964F, -2967381820842259758L, 404375736);
            Configuration configuration = new Configuration();
            // setToDefaults gives a configuration whose fontScale is 1, and the context built from
            // it supplies resources at that scale.
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        } else {
            probeTrace(0.94958794F, -6898523379976446672L, -310220436);
            // At scale 1 the normal resources are returned, with no extra context created.
            return super.getResources();
        }
    }

    // 拦截返回键，交给 js 处理
    public void holdBack() {
        // From here until releaseBack, each back press goes to the page's onBack.
        backIntercepted = true;
        probeTrace(0.20760041F, -41922502794195403L, -1803229027);
    }

    public void releaseBack() {
        // The flag is cleared before onBackPressed runs, so that call takes the normal path and
        // does the back navigation the page had held; if the order were reversed, it would only
        // send onBack again.
        backIntercepted = false;
        probeMark(-583054045, 0.6144809208402335, 6477381498331945431L, true);
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The same check as onKeyDown, so a back press that reaches here is also forwarded to the
        // page while held.
        if (isBackIntercepted()) {
            probeTrace(0.7117515F, 8131719595251080877L, -1227693567);
            evaluateJs("javascript:onBack()");
        } else {
            super.onBackPressed();
            probeTrace(0.67796993F, 5817392645194315721L, -531048705);
        }
    }

    /**
     * Consuming the back key without calling super keeps the default key handling from also
     * starting a back press, so the page gets one onBack per key press.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While back is held, only the back key is consumed and forwarded to js as onBack.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackIntercepted()) {
            probeState(true, 0.3898846912837006, false);
            evaluateJs("javascript:onBack()");
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    // 微信绑定
    public void bindWechat() {
        // Only the first call starts a binding; wechatPending marks the observer's first callback
        // to be skipped.
        var __cond = !registered;
        if (__cond) {
            probeState(true, 0.10050609936230526, true);
            registered = true;
            wechatPending = true;
            // Observes only when not logged in; removing first keeps the activity from being
            // attached twice.
            if (!LoginStatus.getInstance().isLoggedIn()) {
                LoginStatus.getInstance().removeObserver(this);
                probeFlag(7097723248728821455L, 0.31495891712084756, "amluhe", true);
                LoginStatus.getInstance().observe(this, this::onWechatBound);
            }
        }
    }

    public boolean isBackIntercepted() {
        return backIntercepted;
    }

    // 获取 BannerAd
    private static BannerAdView getBannerAd(AdWebActivity ra) {
        return ra.bannerAd;
    }

    private static FeedAdView getFeedAd(AdWebActivity ra) {
        return ra.feedAd;
    }

    // 在页面中放置 Banner 或 Feed 广告
    public void placeAd(AdPosition adPos) {
        synchronized (lock) {
            probeTrace(0.8713187F, 2573729978070707420L, -875442308);
            ViewGroup container = findViewById(R.id.root);
            if (container == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    probeMark(-1522609424, 0.44894405647217606, -9002409394589973212L, false);
                    View child = content.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        container = (ViewGroup) child;
                    }
                }
            }

            if (container == null) {
                return;
            }
            probeState(false, 0.7441922991267093, true);

            switch (adPos.adType) {

                case "feed": {
                    if (feedAd != null) {
                        container.removeView(feedAd);
                        probeState(true, 0.4826974728057719, false);
                        feedAd = null;
                    }
                    if (!adPos.closeAdvert) {
                        // A new view replaces feedAd before its listener fires, so any report from
                        // an older feed view is discarded.
                        FeedAdView placedFeed = new FeedAdView(selfRef.get(), adPos);
                        feedAd = placedFeed;
                        probeState(true, 0.8297621669064985, true);
                        feedAd.setListen(new BannerAd.BannerListener() {
                            // 加载 Feed 成功，报告给 js
                            private void loadFeedPosition(AdPosition pos) {
                                // Reports only while this view is still the placed feed view.
                                if (getFeedAd(AdWebActivity.this) != placedFeed) {
                                    return;
                                }
                                // The size is read on the view's own queue, after onAdShow
                                // returns, and written into pos before pos.toString() becomes the
                                // JS argument.
                                pos.setSize(placedFeed.getWidth(), placedFeed.getHeight());
                                probeSize(0.8921205918767481, -1941201416, true, -967573958957371872L);
                                String arg = String.format("javascript:loadAdvertViewInPosOnBack(%s)", pos.toString());
                                evaluateJs(arg);
                            }

                            @Override
                            public void onAdShow() {
                                // Posting defers the size read to the view's queue rather than
                                // reading it inside the show callback.
                                placedFeed.post(() -> loadFeedPosition(adPos));
                            }

                            public static double probeSize(double d, int i, boolean z, long l) {
                                return 0.8939991398345252;
                            }

                            public static float probeScale(float f) {
                                return 0.14750922F;
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }
                        });
                        probeTrace(0.9149296F, 6701418955478484979L, 231943938);
                        container.addView(feedAd);
                    }
                    break;
                }

                case "banner": {
                    probeTrace(0.0611403F, 3444665164704286836L, -217684591);
                    if (bannerAd != null) {
                        container.removeView(bannerAd);
                        bannerAd = null;
                    }
                    probeFlag(1174275875095934401L, 0.151760545702032, "vlbbqvpipy", false);
                    if (!adPos.closeAdvert) {
                        BannerAdView placedBanner = new BannerAdView(selfRef.get(), adPos);
                        bannerAd = placedBanner;
                        bannerAd.setListen(new NativeAd2.NativeAdListener() {
                            // 加载 Banner 成功，报告给 js
                            private void loadBannerPosition(AdPosition pos) {
                                // If placeAd has since replaced or removed this banner, bannerAd
                                // no longer matches and nothing is sent.
                                if (getBannerAd(AdWebActivity.this) != placedBanner) {
                                    return;
                                }
                                // Same size report as the feed path, using the banner's measured
                                // width and height.
                                pos.setSize(placedBanner.getWidth(), placedBanner.getHeight());
                                probeSize(false, 0.3665823281695352, -1037012854, 1868784582);
                                String arg = String.format("javascript:loadAdvertViewInPosOnBack(%s)", pos.toString());
                                evaluateJs(arg);
                            }

                            @Override
                            public void onAdShow() {
                                placedBanner.post(() -> loadBannerPosition(adPos));
                                probeShow(0.33735687F, false, true, true);
                            }

                            public static int probeLayout(int i, long l, float f, int i1) {
                                return 1780316876;
                            }

                            public static int probeSize(boolean z, double d, int i, int i1) {
                                return -1326748369;
                            }

                            public static long probeShow(float f, boolean z, boolean z1, boolean z2) {
                                return 7385403315911116022L;
                            }

                            public static void probeLog(String s, int i, double d, double d1) {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }

                            @Override
                            public void onAdClose() {
                            }
                        });
                        probeTrace(0.41730225F, 1899652108548337751L, 600597108);
                        container.addView(bannerAd);
                    }
                    break;
                }
            }
            probeFlag(1544692415767275571L, 0.5593525829265503, "vkwgersmqb", true);
        }
    }

    // 按页面传来的位置放置广告，或关闭该类广告
    public void showAdvertView(ShowAdvertViewEvent event) {
        // Copies the page's position, margin, code and type; the event's closeAdert flag becomes
        // closeAdvert, which decides between adding and only removing.
        AdPosition adPos = new AdPosition();
        adPos.posX = event.posX;
        adPos.posY = event.posY;
        adPos.margin = event.margin;
        adPos.adCode = event.adCode;
        adPos.adType = event.adType;
        adPos.closeAdvert = event.closeAdert;
        placeAd(adPos);
    }

    public void closeAdvertView(String adType) {
        // Takes the same path as a page request, so the removal runs under placeAd's lock.
        showAdvertView(new ShowAdvertViewEvent(true, adType));
    }

    // 最终在主线程和 js 交互
    public void evaluateJs(String js) {
        // Null, empty, or any text not starting with javascript: is silently dropped.
        var __cond = !TextUtils.isEmpty(js) && js.startsWith("javascript:");
        if (__cond) {
            probeMark(-597982767, 0.02457067258322676, 7140686671916180407L, false);
            WebView webView = getWebView();
            if (webView != null) {
                // loadUrl is posted to the WebView's queue, so listeners and bridge callbacks can
                // call this from any thread; with no WebView nothing is sent.
                webView.post(() -> webView.loadUrl(js));
            }
            probeTrace(0.6055926F, -9218530992764576532L, -1711333160);
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        probeMark(2141595751, 0.03490836916633444, -7797274420759361776L, false);
        // The bridge is registered under the name QFQ_SYSTEM; when the page hands it a callback
        // name, the name is stored first and then the shared battery listener is registered, so
        // readings always have a name to call.
        getWebView().addJavascriptInterface(new PhoneInfoBridge(AdWebActivity.this, new JsCallback() {
            @Override
            public void onResult(String callback) {
                // js 回调方法名
                setBatteryCallback(callback);
                QfqSystemManager.getInstance()
                        .registerBatteryCallback(batteryListener);
                probeLevel(0.08070498266965453, 1997579003, -346089202326481196L);
            }

            public static String probeTag(float f, int i) {
                return "geo";
            }

            public static float probeLevel(double d, int i, long l) {
                return 0.5480538F;
            }

            public static long probeSeed(int i, int i1) {
                return 3096787022243786335L;
            }

            public static int probeCode(int i) {
                return -203950431;
            }
        }), "QFQ_SYSTEM");
        probeState(true, 0.7214746325373939, true);
    }

    public static boolean probeFlag(long l, double d, String s, boolean z) {
        return false;
    }

    public static void probeTrace(float f, long l, int i) {
    }

    public static boolean probeState(boolean z, double d, boolean z1) {
        return false;
    }

    public static void probeMark(int i, double d, long l, boolean z) {
    }
}
