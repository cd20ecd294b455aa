/*
 * Adds three page-facing features to a web fragment: battery reports, an account bind flow and
 * native ad views placed over the page. Once a script calls the QFQ_SYSTEM bridge with a callback
 * name, battery updates are pushed into the page as javascript: URLs; updates are held back while
 * the fragment is hidden and replayed when it is shown. bindWechat observes LoginStatus and passes
 * the outcome to the page's bindWechatResult function. showAdView swaps feed or banner views in
 * the root view and reports their size back. All page calls go through evaluateJs, which posts
 * each load onto the WebView.
 */
package app.webview3;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.sdk.core.ads.view.FeedAdView;
import app.sdk.core.ads.view.BannerAdView;

import java.util.Locale;

import qlib.core.system.QfqSystemManager;
import qlib.core.system.battery.QfqBatteryInfo;

import app.web2.WebFragment;

import app.annotation.AdAttrs;
import app.annotation.ContextAnnotation;

import app.webbridge.PhoneInfoBridge;

import app.ads4.BannerAd;
import app.ads4.NativeAd2;

import ads.position.AdPosition;

import app.share.LoginStatus;

import app.util6.ToastUtils2;

import callback.JsCallback;

public class WebViewFragment extends WebFragment {
    /**
     * Set while a bind awaits its result; bindWechat ignores further calls while it is set.
     */
    private boolean bindInProgress;
    /**
     * Swallows the first LoginStatus callback after observe, which is not treated as the bind
     * result.
     */
    private boolean skipNextBindResult;
    /**
     * Battery info received while hidden; only the newest is kept, then it is replayed and cleared
     * on the next show.
     */
    private QfqBatteryInfo lastBatteryInfo;
    /**
     * Page function that receives battery data; the bridge sets it before registering the battery
     * listener.
     */
    private String jsCallbackName;
    // One callback for the page, whatever name it last gave; released when the fragment goes.
    private final QfqSystemManager.BatteryCallback batteryListener = info -> notifyBatteryInfo(info);
    private View rootView;

    public BannerAdView bannerView;
    public FeedAdView feedView;
    public Handler mainHandler2;
    /**
     * Monitor held by showAdView so that ad view swaps run one at a time.
     */
    public Object lock;
    /**
     * Set by requestExit, cleared by navigateBack and read through isExitRequested.
     */
    public boolean exitRequested;

    public WebViewFragment() {
        lock = new Object();
    }

    /**
     * Locale.US keeps '.' as the decimal separator whatever the device locale, so the page gets
     * valid JavaScript numbers. With callback cb the script looks like
     * javascript:cb(2,300,4200,0.850000,2,"Li-ion",4000,1.5): health, temperature, voltage,
     * percent, status, quoted technology, capacity, then electric to one decimal place.
     */
    private void notifyBatteryInfo(QfqBatteryInfo info) {
        if (!visible) {
            lastBatteryInfo = info;
            return;
        }
        lastBatteryInfo = null;
        evaluateJs(String.format(Locale.US, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", jsCallbackName,
                info.getHealth(), info.getTemperature(), info.getVoltage(), info.getPercent(), info.getStatus(),
                info.getTechnology(), info.getCapacity(), info.getElectric()));
    }

    /**
     * Null counts as failure. A real result shows a toast only on success, always sends 1 or 0 to
     * bindWechatResult, then stops observing and clears bindInProgress so that another bind can
     * start.
     */
    private void onBindResult(Boolean bound) {
        if (skipNextBindResult) {
            skipNextBindResult = false;
        } else {
            if (bound != null && bound) {
                ToastUtils2.show(getContext(), "微信绑定成功");
            }
            evaluateJs(String.format("javascript:bindWechatResult(%d)", bound != null && bound ? 1 : 0));
            LoginStatus.getInstance().removeObserver(this);
            bindInProgress = false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler2 = new Handler(Looper.getMainLooper());
    }

    @Override
    public View onCreateView(@NonNull @ContextAnnotation LayoutInflater inflater, @Nullable @AdAttrs ViewGroup container, @Nullable @AdAttrs Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    /**
     * Releases the login observer, the battery listener and any pending handler messages before
     * the base class tears down, so these sources stop calling into the fragment.
     */
    @Override
    public void onDestroy() {
        LoginStatus.getInstance().removeObserver(this);
        QfqSystemManager.getInstance().unregisterBatteryCallback(batteryListener);
        if (mainHandler2 != null) {
            mainHandler2.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean shown) {
        super.onFragmentVisible(shown);
        // Runs after the base call, so notifyBatteryInfo sees whatever visibility that call
        // leaves; if visible is still false, the info is simply stored again.
        if (shown && lastBatteryInfo != null) {
            notifyBatteryInfo(lastBatteryInfo);
        }
    }

    public void requestExit() {
        exitRequested = true;
    }

    public void bindWechat() {
        if (!bindInProgress) {
            bindInProgress = true;
            //注册观察者后收到的首次回调不作为绑定结果
            skipNextBindResult = true;
            // A logged-in user gets no observer and no page callback; the in-progress flag is just
            // reset.
            if (!LoginStatus.getInstance().isLoggedIn()) {
                // Removes any observer registered for this fragment first, so only the new one
                // remains.
                LoginStatus.getInstance().removeObserver(this);
                LoginStatus.getInstance().observe(this, bound -> onBindResult(bound));
            } else {
                bindInProgress = false;
            }
        }
    }

    public void navigateBack() {
        // Clears the exit flag before handing off to the activity's back handling; getActivity()
        // must be non-null, so call this only while attached.
        exitRequested = false;
        getActivity().onBackPressed();
    }

    public boolean isExitRequested() {
        return exitRequested;
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new PhoneInfoBridge(this, new JsCallback() {
            @Override
            public void onResult(String name) {
                jsCallbackName = name;
                // Each call from the page replaces the callback name, and the same batteryListener
                // instance is registered every time.
                QfqSystemManager.getInstance().registerBatteryCallback(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    public void evaluateJs(String script) {
        // Only javascript: scripts run. Null, empty or other strings are dropped, as are calls
        // made when there is no WebView. Posting to the view lets callers on any thread hand the
        // load to the view's queue.
        if (!TextUtils.isEmpty(script) && script.startsWith("javascript:")) {
            WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(script));
            }
        }
    }

    public void showAdView(AdPosition position) {
        // rootView must be a ViewGroup, otherwise nothing is shown. position.adType must be
        // non-null, and types other than feed and banner are ignored.
        synchronized (lock) {
            ViewGroup container = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;

            if (container == null) {
                return;
            }
            switch (position.adType) {
                case "feed":
                    // Each type keeps at most one view: the old one is removed first, and
                    // closeAdvert stops there, so a close request only removes the view.
                    if (feedView != null) {
                        container.removeView(feedView);
                        feedView = null;
                    }
                    if (position.closeAdvert) {
                        break;
                    }
                    feedView = new FeedAdView(getActivity(), position);
                    // Captured so the listener measures the view it was attached to, even after
                    // feedView is replaced.
                    final FeedAdView shownFeedView = feedView;
                    feedView.setListen(new BannerAd.BannerListener() {
                        private void reportPosition(AdPosition adPosition) {
                            adPosition.setSize(shownFeedView.getWidth(), shownFeedView.getHeight());
                            evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adPosition.toString()));
                        }

                        @Override
                        public void onAdShow() {
                            // Posting to the view runs the measurement from its message queue
                            // after this callback returns. It then sets the view's width and
                            // height on position and passes position.toString() to
                            // loadAdvertViewInPosOnBack in the page.
                            shownFeedView.post(() -> reportPosition(position));
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String message) {
                        }
                    });
                    container.addView(feedView);
                    break;

                case "banner":
                    if (bannerView != null) {
                        container.removeView(bannerView);
                        bannerView = null;
                    }
                    if (position.closeAdvert) {
                        break;
                    }
                    // Mirrors the feed case, except that the listener reads the bannerView field
                    // at the time it runs rather than a captured reference.
                    bannerView = new BannerAdView(getActivity(), position);
                    bannerView.setListen(new NativeAd2.NativeAdListener() {
                        private void reportPosition(AdPosition adPosition) {
                            adPosition.setSize(bannerView.getWidth(), bannerView.getHeight());
                            evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adPosition.toString()));
                        }

                        @Override
                        public void onAdShow() {
                            bannerView.post(() -> reportPosition(position));
                        }

                        @Override
                        public void onError(int code, String message) {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClose() {
                        }
                    });
                    container.addView(bannerView);
                    break;
            }
        }
    }
}
