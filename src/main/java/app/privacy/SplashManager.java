/*
 * Loads and shows splash ads through AdManager, and launches the splash screen again when the app
 * returns to foreground after staying in background longer than the configured time.
 * registerLifecycle must run first: it loads the SplashConfig and hooks process ON_START and
 * ON_STOP. On ON_STOP it records when the app left; on ON_START it calls startSplashForCode with
 * an alternating background code. loadSplash and loadSplashWithFlag go through loadSplashAdImpl,
 * which arms a main-thread timeout, shows the ad and routes its callbacks to finishSplash or
 * dispatchAdShown. Listeners receive the outcome and are dropped after the terminal callback,
 * while splashShowing prevents a second splash from starting.
 */
package app.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.common.sdk.manager.WechatLoginManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.app.lib.core.bean.AdConfig2;

import androidx.lifecycle.ProcessLifecycleOwner;

import analytics.net.AdUtils;

import app.ads4.SplashAd;
import app.ads4.AdManager;

import app.util6.ActivityStarter;

import app.popup2.Validator;
import app.popup2.ActionCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.util6.AppInfoUtils;

/**
 * 开屏广告管理：加载并展示开屏广告，应用从后台返回超过设定时长后重新拉起开屏
 */
public class SplashManager {

    /**
     * Created eagerly, so the config, listeners and timing state are shared across the whole
     * process.
     */
    private static final SplashManager instance = new SplashManager();

    /**
     * 开屏代码位
     */
    public static final String SPLASH_CODE = "splash";
    /**
     * 从后台返回时使用的开屏代码位
     */
    public static final String SPLASH2_CODE = "splash2";
    /**
     * 从后台返回时与 {@link #SPLASH2_CODE} 交替使用的开屏代码位
     */
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";

    /**
     * 加载开屏广告超时
     */
    private static final int WHAT_LOAD_TIMEOUT = 0x2e;
    /**
     * Preference key whose stored JSON config takes priority over the one passed to
     * registerLifecycle.
     */
    private static final String CONFIG_KEY = "qfq_splash_config";
    private static final String logTag = SplashManager.class.getSimpleName();
    /**
     * 开屏广告加载超时处理
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only this message is ever posted; it fires when the ad was neither shown nor failed
            // before the load timeout.
            if (msg.what == WHAT_LOAD_TIMEOUT) {
                // 4：加载超时
                finishSplash(4);
            }
        }
    };
    /**
     * Callbacks for the current splash; addListener rejects duplicates, and finishSplash empties
     * the list after notifying.
     */
    private final List<ActionCallback> listeners = new ArrayList<>();
    /**
     * 进入后台时的时间（纳秒），0 表示未记录
     */
    private long backgroundTimeNanos;
    private SplashConfig splashConfig;
    /**
     * 是否正在展示开屏广告，用于防止重复拉起开屏
     */
    private boolean splashShowing = false;
    /**
     * Background code of the last ad actually shown; it is null until one is shown, so the first
     * return from background uses SPLASH2_CODE.
     */
    private String lastBackgroundCode;

    /**
     * When set, startSplashForCode asks it to approve the code before launching anything.
     */
    private Validator intercept;

    private SplashManager() {
    }

    public static SplashManager getInstance() {
        return instance;
    }

    /**
     * 启动开屏
     *
     * @param context 上下文
     */
    public static void startSplash(Context context) {
        startSplashForCode(context, null);
    }

    /**
     * 启动开屏
     *
     * @param context 上下文
     * @param code    开屏广告位code {@link SplashManager#SPLASH_CODE}、{@link SplashManager#SPLASH2_CODE}、{@link SplashManager#SPLASH2_BACKUP_CODE}
     */
    public static void startSplashForCode(Context context, String code) {
        ComponentName componentName;
        // Only the two background codes check the whitelist; startSplash passes null, so plain
        // launches skip the check even when a whitelisted activity is on top.
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            //白名单中的页面不弹开屏
            componentName = ActivityStarter.getTopComponent(context);
            if (componentName != null) {
                String baseActivityName = componentName.getClassName();
                Set<String> whiteList = IQfqModule.splashWhiteList;
                for (String whiteActivityName : whiteList) {
                    if (whiteActivityName.equals(baseActivityName)) {
                        return;
                    }
                }
            }
        }

        Validator intercept = SplashManager.getInstance().getIntercept();
        if (intercept != null) {
            // A rejected start never opens a screen but still ends the current splash with action
            // 3, which notifies and clears the listeners.
            if (!intercept.isValid(code)) {
                // 3：被拦截
                getInstance().finishSplash(3);
                return;
            }
        }

        // In foreground the splash activity is started directly with the code extra; otherwise the
        // app's launcher intent is fired through a PendingIntent.
        if (AppInfoUtils.isAppInForeground(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            // Only registerLifecycle assigns getConfig's value, so this path relies on it having
            // run in this process.
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityStarter.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Suppresses the caller's transition, matching FLAG_ACTIVITY_NO_ANIMATION on the
            // started screen.
            activity.overridePendingTransition(0, 0);
        }
    }

    public static Set<String> getSplashWhiteList() { //不弹起开屏的Activity白名单
        Set<String> result = IQfqModule.splashWhiteList;
        return result;
    }

    /**
     * 选择从后台返回时使用的开屏代码位，与上次展示的代码位交替
     *
     * @return 代码位code
     */
    private String pickBackgroundCode() {
        // Alternates based on the last code shown: null or splash2_backup gives splash2, and
        // splash2 gives splash2_backup. A load that never shows leaves the choice unchanged.
        if (lastBackgroundCode == null) {
            return SPLASH2_CODE;
        } else {
            if (lastBackgroundCode.equals(SPLASH2_CODE)) {
                return SPLASH2_BACKUP_CODE;
            } else {
                return SPLASH2_CODE;
            }
        }
    }

    /**
     * 结束开屏并通知所有监听{@link ActionCallback}
     *
     * @param action 结束原因：0 关闭，1 展示超时，2 加载或展示失败，3 被拦截，4 加载超时
     */
    private void finishSplash(int action) {
        // Cleared first so that a later return from background can start a new splash.
        splashShowing = false;
        //加载超时以外的结束都取消超时消息
        if (action != 4) {
            cancelTimeout();
        }
        //回调后移除监听
        for (Iterator<ActionCallback> iterator = listeners.iterator(); iterator.hasNext(); ) {
            ActionCallback listener = iterator.next();
            listener.onStateChanged(action);
            // Each listener hears one terminal event per registration and must be added again for
            // the next splash.
            iterator.remove();
        }
    }

    /**
     * 通知开屏广告已展示
     *
     * @param code
     * @param channelName
     * @param extraMsg
     */
    private void dispatchAdShown(String code, String channelName, String extraMsg) {
        //广告已展示，取消加载超时
        cancelTimeout();
        // Listeners are kept here, so the same callbacks can later receive the terminal
        // finishSplash action.
        for (ActionCallback listener : listeners) {
            listener.onResult(code, channelName, extraMsg);
        }
    }

    /**
     * 通过PendingIntent启动应用入口页
     *
     * @param context
     * @param code
     */
    private static void sendSplashIntent(Context context, String code) {
        //启动应用入口页，并传入开屏代码位code
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launcher intent for the package, nothing is sent and no listener is notified.
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);
        // A random request code keeps each PendingIntent distinct, so an earlier one carrying a
        // different code extra is not reused.
        int requestCode = new Random(System.nanoTime()).nextInt();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, 0);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载开屏广告
     *
     * @param isOtherSplash 是否加载开屏二
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplashAdImpl(Activity activity, ViewGroup adContainer, String code, String backupChannel, boolean isOtherSplash) {
        //高度需扣除容器底部内边距
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdUtils.getNavBarHeight(activity) - adContainer.getPaddingBottom();
        // Requests an ad as wide as the screen and as tall as the height computed above, e.g. 2160
        // screen + 126 nav bar - 200 padding = 2086.
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(code).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height).isOtherSplash(isOtherSplash);
        AdConfig2 adConfig2 = builder.build();
        SplashAd splashAd;
        //当备用代码位为空时走开屏代码位，需要超时处理和出错重试
        if (TextUtils.isEmpty(backupChannel)) {
            // A pending timeout means a primary load is already running, so a second call returns
            // without loading.
            if (timeoutHandler.hasMessages(WHAT_LOAD_TIMEOUT)) {
                return;
            }
            long timeout;
            // A missing config or a zero or negative timeout falls back to 15000 ms.
            if (splashConfig == null || splashConfig.getLoadSplashTimeout() <= 0) {
                timeout = 15 * 1000;
            } else {
                timeout = splashConfig.getLoadSplashTimeout();
            }
            timeoutHandler.sendEmptyMessageDelayed(WHAT_LOAD_TIMEOUT, timeout);
            // The timeout armed here also covers any backup retry started from onError, which arms
            // none of its own.
            splashAd = AdManager.getInterstitial().createPopupSplashAd(adConfig2, activity);
        } else {
            //备用代码位无需监听超时和出错处理
            splashAd = AdManager.getInterstitial().createSplashAd(adConfig2, backupChannel, activity);
        }
        // A failed creation on either path ends the splash with action 2, which also cancels the
        // timeout.
        if (splashAd == null) {
            finishSplash(2);
            return;
        }

        // Statistics event sent for each created ad, before it is shown.
        QfqStatistics.create("appSenseVisitor").send();

        boolean shouldCache;
        if (splashConfig != null) {
            shouldCache = splashConfig.isShouldCache();
        } else {
            shouldCache = true;
        }
        // Set before showing so that onForeground does not start another splash while this one
        // runs; only finishSplash clears it.
        splashShowing = true;
        splashAd.showSplash(adContainer, new SplashAd.SplashAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }

            @Override
            public void onAdSkip() {
                finishSplash(0);
            }

            @Override
            public void onAdShow(String channelName, String extraMsg) {
                // Only background codes update the alternation; shows of SPLASH_CODE leave
                // lastBackgroundCode as it is.
                if (code.equals(SplashManager.SPLASH2_CODE) || code.equals(SplashManager.SPLASH2_BACKUP_CODE)) {
                    lastBackgroundCode = code;
                }
                dispatchAdShown(code, channelName, extraMsg);
            }

            @Override
            public void onError(int errCode, String errMsg, String errMsg2) {
                Log.e(logTag, "onError:[code=" + errCode + ", message=" + errMsg + ", message2=" + errMsg2 + "]");
                //开屏代码位出错且返回了备用渠道时，用备用渠道重新加载，否则直接关闭
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(errMsg2)) {
                    // errMsg2 is used as the backup channel name. For example, if the primary load
                    // fails with errMsg2 "x", the ad reloads through channel "x"; a failure there
                    // has a non-empty backupChannel and ends with action 2, so there is at most
                    // one retry.
                    loadSplashAdImpl(activity, adContainer, code, errMsg2, isOtherSplash);
                } else {
                    finishSplash(2);
                }
            }
        }, shouldCache);
    }

    /**
     * 添加开屏结果监听，已添加的监听不重复添加
     *
     * @param listener
     */
    public void addListener(ActionCallback listener) {
        // Null is ignored; contains uses equals, so a listener that is equal to one already
        // present is not added again.
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    /**
     * 初始化，使用默认配置注册生命周期
     *
     * @param application
     */
    public void init(Application application) {
        registerLifecycle(application, null);
    }

    /**
     * 获取开屏配置
     *
     * @return {@link SplashConfig}
     */
    public SplashConfig getConfig() {
        return splashConfig;
    }

    public Validator getIntercept() {
        return intercept;
    }

    public void setSplashInterceptor(Validator intercept) {
        this.intercept = intercept;
    }

    /**
     * 加载开屏，加载开屏二
     *
     * @param activity
     * @param adContainer
     * @param code
     */
    public void loadSplash(Activity activity, ViewGroup adContainer, String code) {
        // isOtherSplash defaults to true here; loading the first splash requires
        // loadSplashWithFlag with false.
        loadSplashWithFlag(activity, adContainer, code, true);
    }

    /**
     * 加载开屏
     *
     * @param activity
     * @param adContainer
     * @param code
     * @param isOtherSplash false：加载开屏一；true：加载开屏二
     */
    public void loadSplashWithFlag(Activity activity, ViewGroup adContainer, String code, boolean isOtherSplash) {
        // A null backup channel selects the primary path, with its timeout and one error retry.
        loadSplashAdImpl(activity, adContainer, code, null, isOtherSplash);
    }

    /**
     * 注册生命周期，仅在主进程生效
     *
     * @param application
     * @param splashConfig {@link SplashConfig}
     */
    public void registerLifecycle(Application application, SplashConfig splashConfig) {
        // Other processes get neither a config nor an observer, so getConfig stays null there.
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }
        loadConfig(application, splashConfig);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // The splash is shown again only after login init, with a recorded background time
                // beyond maxTimeout, and with no splash already showing.
                if (WechatLoginManager.getInstance().isInitialized() && isTimeout()) {
                    if (!splashShowing) {
                        startSplashForCode(application, pickBackgroundCode());
                    }
                }
                // Reset on every start, so only a fresh ON_STOP can make isTimeout true again.
                backgroundTimeNanos = 0;
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // nanoTime is monotonic, so wall-clock changes do not affect the measured absence.
                backgroundTimeNanos = System.nanoTime();
            }
        });
    }

    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(WHAT_LOAD_TIMEOUT)) {
            return;
        }
        // Clears every message and callback on this handler; only the timeout message is ever
        // posted to it.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 从后台返回时，离开时长是否超过配置的最大时长
     *
     * @return
     */
    public boolean isTimeout() {
        if (splashConfig == null || !splashConfig.isSupportTimeoutStarted()) {
            //不支持后台二次进入时启动
            return false;
        } else {
            //未记录进入后台的时间
            if (backgroundTimeNanos == 0) {
                // Zero means there has been no ON_STOP since the last ON_START, e.g. on the first
                // start after launch.
                return false;
            }
            // Converts nanoseconds to milliseconds: a 45-second absence gives 45000, above the
            // default 30000, so the splash is shown again.
            long diffTime = (System.nanoTime() - backgroundTimeNanos) / 1000000;
            boolean timeout = diffTime > splashConfig.getMaxTimeout();
            return timeout;
        }
    }

    private void loadConfig(Context context, SplashConfig splashConfig) {
        String configJson = QfqPreferencesUtil.getString(context, CONFIG_KEY);
        SplashConfig config = QfqStringUtil.fromJson(configJson, SplashConfig.class);
        //已保存的配置优先
        if (config != null) {
            // The stored JSON config wins over the argument; with neither, a default instance is
            // used, so splashConfig is non-null afterwards.
            splashConfig = config;
        }
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        this.splashConfig = splashConfig;
    }
}
