/*
 * Shows a self-refreshing native banner ad inside this layout. The ad code, refresh interval and
 * auto-load flag come from XML attributes. loadAd is the single entry point: it throttles requests
 * by the interval, creates the ad loader on a live FragmentActivity when none exists, shows the ad
 * into this view and schedules its own next run on the handler. Lifecycle events restart
 * refreshing on resume and cancel pending runs on pause. Detaching cancels runs, drops the
 * observer and destroys the loader, and each outcome reaches the optional listener as a boolean.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ads.sdk.R;

import com.app.lib.core.bean.AdConfig2;

import analytics.net.AdUtils;

import app.ads4.AdManager;
import app.ads4.NativeAd2;

import app.util6.ScreenUtils;

public class BannerAdView extends RelativeLayout {
    /**
     * Null when the attribute is absent; it is passed unchanged into the ad config.
     */
    private final String bannerAdCode;

    private BannerAdListener callback;
    /**
     * Bound to the main looper so refresh runs happen on the UI thread; clearing it with a null
     * token cancels only this view's pending refreshes.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** 刷新间隔，单位毫秒 */
    private long refreshInterval;

    /** 上次广告加载时间 */
    private long lastLoadTime;

    private NativeAd2 adLoader;

    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // Defaults to 30000 ms, one refresh every 30 seconds.
        refreshInterval = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        bannerAdCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        // With auto-load on, the first request is made from the constructor, before the view is
        // attached.
        boolean autoLoad = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();
        if (autoLoad) {
            loadAd();
        }
    }


    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // Pausing only cancels the scheduled refresh; the next resume calls loadAd, which
            // either loads at once or waits out the rest of the interval.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers the observer when the view is attached again after detach removed it; while
        // no loader exists, loadAd does the registration instead.
        if (adLoader != null && lifecycleObserver == null && getContext() instanceof FragmentActivity) {
            lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (adLoader != null) {
            adLoader.destroy();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerAdListener callback) {
        this.callback = callback;
    }

    public void setRefreshInterval(long refreshInterval) {
        this.refreshInterval = refreshInterval;
        // Re-evaluates the throttle with the new interval right away.
        loadAd();
    }

    public void loadAd() {
        // 判断距上次时间是否达到间隔要求，如果没达到就放到延迟任务过一会刷新
        long currentTime = SystemClock.uptimeMillis();
        // A zero lastLoadTime means nothing has been loaded yet, so the first call passes the
        // throttle.
        if (lastLoadTime == 0L || currentTime - lastLoadTime >= refreshInterval) {
            Context context = getContext();
            // Any other context, or a finishing or destroyed activity, makes the call do nothing:
            // no ad, no callback and no rescheduled run.
            if (context instanceof FragmentActivity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (adLoader == null) {
                        FragmentActivity fragmentActivity = (FragmentActivity) context;
                        // The ad is sized to the full screen width, with 0 passed for the height.
                        int adViewAcceptedSize = ScreenUtils.getScreenWidth(fragmentActivity.getApplicationContext());
                        AdConfig2 adConfig = new AdConfig2.Builder().adCode(bannerAdCode).adViewAcceptedSize(adViewAcceptedSize, 0).
                                userId(AdUtils.getMemberId()).build();
                        adLoader = AdManager.getInterstitial().createNativeAd(adConfig, fragmentActivity);
                        // The observer is registered at most once at a time.
                        if (lifecycleObserver == null) {
                            lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                            fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                        }
                    }

                    // Reports failure and returns without scheduling a retry.
                    if (adLoader == null) { // 如果还是null就结束
                        if (callback != null) {
                            callback.onResult(false);
                        }
                        return;
                    }

                    // Stamped before showing, so the interval counts from the request rather than
                    // from when the ad appears.
                    lastLoadTime = SystemClock.uptimeMillis();
                    // Each cycle calls destroy on the loader before showNative reuses it for this
                    // view.
                    adLoader.destroy();

                    adLoader.showNative(this, new NativeAd2.NativeAdListener() {
                        @Override
                        public void onAdShow() {
                            if (callback != null) {
                                callback.onResult(true);
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClose() {
                            // Closing the ad is reported the same way as an error.
                            if (callback != null) {
                                callback.onResult(false);
                            }
                        }
                    });

                    // Clearing first leaves at most one pending refresh, for example when
                    // setRefreshInterval or a resume calls loadAd while a run is already queued.
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(this::loadAd, refreshInterval);
                }
            }
        } else {
            handler.removeCallbacksAndMessages(null);
            // Waits only for the rest of the interval: with a 30000 ms interval, lastLoadTime
            // 100000 and currentTime 110000, the next run is posted 20000 ms later.
            handler.postDelayed(this::loadAd, lastLoadTime + refreshInterval - currentTime);
        }
    }

    /**
     * onResult receives true when the ad is shown, and false on an error, on close, or when no
     * loader could be created.
     */
    public interface BannerAdListener {
        void onResult(boolean result);
    }
}
