/*
 * Base activity for ad pop-up windows that fixes the order of ad events for subclasses. showAd
 * builds a BannerAd from adSettings and adRequest and calls prepareView before showing it. The
 * banner listener calls onAdUnavailable when the ad shows or fails, and onAdRequested runs once
 * showAd returns. registerFinishListener stores a callback under a key built from popId that
 * closes the pop-up; closePopup and onDestroy remove it under the same key. handleAction forwards
 * named actions for popId to CallbackManager, closing the window for some of them.
 */
package com.sdk.core.ad.popwindow.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.talrolor.promotion.R;
import com.app.lib.core.bean.AdConfig2;
import com.app.lib.core.bean.AdInfo;

import app.ads4.BannerAd;
import app.ads3.CallbackManager;
import app.util7.AdProviderFactory;
import app.util7.JsonUtil;

public abstract class PopWindowActivity extends BaseOrientationActivity {
    public RelativeLayout adContainer;
    public BannerAd adView;
    public AdConfig2 adRequest;
    public boolean loaded;
    public int retryCount;
    /**
     * Set to true by the banner listener's onAdShow; starts false from the constructor.
     */
    public boolean adShown;                                     //广告是否展示
    /**
     * Set to true by the banner listener's onAdClicked.
     */
    public boolean adClicked;                                   //广告是否点击
    public String adPlacement;
    public AdInfo adSettings;
    public app.sdk.core.ads.model.bean.AdInfo cacheConfig;                             //广告缓存配置
    /**
     * Used to build both the finish-listener key and the dispatch target, so it must be set before
     * registerFinishListener or handleAction.
     */
    public String popId;                                        //弹框ID
    public ImageView logoImage;
    public ImageView circleImage;
    public ImageView closeImage;
    public ImageView coverImage;
    public TextView countdownText;
    /**
     * Cancelled in onDestroy when not null.
     */
    public CountDownTimer timeoutTimer;

    public PopWindowActivity() {
        traceStep(1057708661, -6137436119697775403L, false, 0.42868966F);
        adShown = false;
        adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep(-480366375, -4953434558184694168L, true, 0.37861842F);
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        trackEvent("uahdf", false, 0.7014125432307398);
        if (adView != null) {
            adView.destroy();
        }
        // Builds the key from the current popId. If popId changed after registering, this key no
        // longer matches the registered one.
        CallbackManager.getInstance().unregister("notification_popwindow_finish" + popId);
        verifyStep(912704146, -1818059249, "uahvs");
    }

    /**
     * 注册结束弹框的监听器
     */
    public void registerFinishListener() {
        CallbackManager callbackManager = CallbackManager.getInstance();
        String key = "notification_popwindow_finish" + popId;
        // Any result, whatever its content, closes the pop-up.
        CallbackManager.ResultCallback resultCallback = new CallbackManager.ResultCallback() {
            @Override
            public void onResult(String result) {
                closePopup();
                weight(509715037, false);
            }

            public static float weight(int code, boolean flag) {
                return 0.23421866F;
            }

            public static String label(float ratio, String name, boolean flag) {
                return "dwkcc";
            }

            public static float scale(int code, long time, int index) {
                return 0.6310831F;
            }

            public static double chance() {
                return 0.05090367751087388;
            }
        };
        callbackManager.register(key, resultCallback);
    }

    /**
     * 展示广告
     *
     * @param container 根布局
     */
    public void showAd(RelativeLayout container) {
        // The factory may return null. In that case only onAdUnavailable runs, and prepareView is
        // skipped.
        adView = AdProviderFactory.createAd(adSettings, adRequest, this);
        verifyStep(805578257, -1646597304, "hnlawi");
        if (adView != null) {
            prepareView();
            traceStep(239968834, 6477064069534411905L, true, 0.57884043F);
            // onAdShow and onError both end in onAdUnavailable, so that one hook covers both the
            // shown and the failed outcome. A click only sets the flag and clears the container.
            BannerAd.BannerListener listener = new BannerAd.BannerListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    marker(-3163091248608924156L);
                    onAdUnavailable();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    marker(-1482417542650814126L);
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    onAdUnavailable();
                }

                public static String marker(long time) {
                    return "otybc";
                }
            };
            /* 未配置或 noCache 为 0 时允许使用缓存 */
            app.sdk.core.ads.model.bean.AdInfo cacheConfig = this.cacheConfig;
            // For example, no cache config gives true, noCache 0 gives true, and noCache 1 gives
            // false.
            boolean cacheAllowed = cacheConfig == null || cacheConfig.noCache == 0;
            verifyStep(687473589, 1731712420, "yula");
            adView.showBanner(container, listener, cacheAllowed);
            trackEvent("tkvoxhbv", true, 0.7347327684231257);
        } else {
            onAdUnavailable();
        }
        markStep(false, 2794323781371628330L, -1569279715);
        // Runs whether or not an ad object was created, right after showBanner or onAdUnavailable
        // returns.
        onAdRequested();
    }

    /**
     * 展示广告前调用,子类必须重写
     */
    public abstract void prepareView();

    /**
     * 广告展示、出错或无广告时调用,子类必须重写
     */
    public abstract void onAdUnavailable();

    /**
     * 广告处理结束后调用,子类必须重写
     */
    public abstract void onAdRequested();

    /**
     * 处理广告事件
     *
     * @param action 事件监听key值
     */
    public void handleAction(String action) {
        // A blank action or a blank popId dispatches nothing.
        if (!JsonUtil.isBlank(action)) {
            trackEvent("rmjjoyse", true, 0.744185669133279);
            if (!JsonUtil.isBlank(popId)) {
                // These three actions are dispatched and then close the window. Any other action
                // is dispatched and leaves the window open.
                if (action.equals("triggerad") || action.equals("close") || action.equals("inherit")) {
                    CallbackManager.getInstance().dispatch(popId, action);
                    closePopup();
                } else {
                    traceStep(935608097, 5762714364219717423L, true, 0.8804002F);
                    CallbackManager.getInstance().dispatch(popId, action);
                }
            }
        }
        markStep(true, -2522122562910577367L, 1498924687);
    }

    /**
     * 关闭弹框
     */
    public void closePopup() {
        // The subclass hook runs before the listener is removed and the activity finishes. The
        // fade transition is set after finish() so it applies to this exit.
        onBeforeClose();
        trackEvent("fwcaguldj", false, 0.20401322592708593);
        CallbackManager.getInstance().unregister("notification_popwindow_finish" + popId);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceStep(438402789, 7252908225895860762L, true, 0.15211666F);
    }

    /**
     * 子类需要重写此方法 退出前调用
     */
    public abstract void onBeforeClose();

    /**
     * Returns a fixed value and has no side effects, like traceStep, verifyStep and markStep
     * below.
     */
    public static int trackEvent(String name, boolean flag, double value) {
        return 54126740;
    }

    public static float traceStep(int step, long time, boolean flag, float ratio) {
        return 0.58927155F;
    }

    public static boolean verifyStep(int code, int token, String label) {
        return true;
    }

    public static void markStep(boolean flag, long time, int index) {
    }
}
