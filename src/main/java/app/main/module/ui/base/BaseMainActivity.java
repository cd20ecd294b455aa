/*
 * Runs the main screen once startup and privacy steps finish. It builds the page, feeds popups and
 * ads through a task queue, and handles push-notification intents and back presses. Tasks run one
 * at a time on the main-thread handler. Each task stays at the head of pendingTasks until it calls
 * scheduleDelayedTick; 100 ms later that removes it and schedules the next one 200 ms on.
 * Subclasses supply the views, the data, the start-page task and bindViews. The handler and the
 * queue are cleared in onDestroy.
 */
package app.main.module.ui.base;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import cn.talrolor.promotion.R;

import app.base.application.HomeActivity;

import ads.loader.AdFacade;

import app.privacy.DefaultSplashActivity;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;

import app.permission.ui.PermissionActivity;

import app.common.sdk.manager.WechatLoginManager;

import app.base.application.model.TitleDescModel;
import app.base.application.model.UserSession;

import com.game.sdk.core.risk.RiskActivity;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.config.ServiceManager;

import app.annotation.AdAttrs;

import callback.EncodeUtil;

import app.user.SessionInfo;

import app.lifecycle.AdLoader;

import app.ads4.AdManager;

import app.usercenter.UserCenterManager;

import app.webview3.WebViewFragment;

import app.util6.ImmersiveLayoutHelper;

import app.popup2.ActionCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseMainActivity extends HomeActivity {
    // 状态
    public boolean paused, pageShown;
    /**
     * Task queue; index 0 is the task currently running and is removed only by onTaskDelayed, not
     * when it starts.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Position where postTask inserts. It is decremented each time a head task finishes, so it can
     * drop below zero; postTask clamps it back into 0..size.
     */
    private int insertIndex;
    private int taskState;// 0-待执行 1-执行中
    /**
     * Main-looper handler created in initContent; every queue method posts through it, so none may
     * be called before initContent.
     */
    public Handler handler;
    public WeakReference<Activity> activityRef;
    /**
     * Set false in onCreate when the activity is not its task's root; decides where the intent is
     * handled and what onDestroy releases.
     */
    private boolean isTaskRoot = true;
    /**
     * True once showStartPage has registered a bottom-tab observer, so a non-root instance still
     * removes it on destroy.
     */
    private boolean observing;

    private ImmersiveLayoutHelper pushHelper;
    /**
     * Static, so the risk screen is queued at most once per process, not once per activity.
     */
    private static boolean splashShown;

    @Override
    public boolean canSetMemberFlag() {
        return true;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        // Created before anything can queue a task, since scheduleNextTask and scheduleDelayedTick
        // dereference it.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        pushHelper = ImmersiveLayoutHelper.create(activityRef.get());
        boolean hasShownPrivacyPolicy = PrivacyActivity.hasShownPrivacy(getApplicationContext());
        // The start-page report is sent here only when privacy was accepted earlier; otherwise
        // showStartPage can send it later.
        if (hasShownPrivacyPolicy) {
            reportInitState("启动页展示");
        }
        setRefreshEnabled(false);
        WechatLoginManager.getInstance().addCallback(new EncodeUtil(this, hasShownPrivacyPolicy));
    }

    @Override
    public void onStateChanged(int state) {
        // Set before setupPage so that the start task queued there passes the pageShown check and
        // actually starts.
        pageShown = true;
        super.onStateChanged(state);
        reportInitState("进入主页面展示");
        setupPage();
        PermissionActivity.setItems(buildPermissionItems());
        // Unregistered in onDestroy; between the two calls every activity created in the app goes
        // through lifecycleCallbacks.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // Sync session to lifecycle service on each user info update
        UserCenterManager.getInstance().observeUserInfo(this, response -> {
            UserSession ext = response == null ? null : response.ext;
            if (ext != null) {
                ServiceManager.getLifecycleService().register(
                        new SessionInfo(ext.getSystime(), ext.getTs(), ext.getToken(),
                                ext.getLtype(), ext.getUid(), ext.getSc(),
                                ext.getCoin(), ext.getToday(), ext.getCash()));
            }
        });
        // Non-root instances already handled their intent in onCreate, so each creation path
        // handles it once.
        if (isTaskRoot) {
            handleIntent(getIntent());
        }
    }

    @Override
    public void onResult(String action, String from, String to) {
        super.onResult(action, from, to);
        reportInitState("启动页有效展示");
    }

    public void reportInitState(String state) {
        QfqStatistics.create("app_init_w")
                .params("init_state_w", state)
                .send();
    }

    public void setupPage() {
        requestPopupAd();
        initViews();
        Runnable startPageTask = createStartTask();

        // Tasks posted with postTask from now on go after whatever is already queued but before
        // the start task appended next.
        insertIndex = pendingTasks.size();
        if (startPageTask != null) {
            queueTask(startPageTask);
        }

        initData();
    }

    public abstract void initViews();

    public abstract void initData();

    /**
     * @return 首页任务队列
     */
    public abstract Runnable createStartTask();

    public boolean shouldFixFontScale() {
        return false;
    }

    /**
     * Called by a task when it is done. After 100 ms the finished head is dropped and the next
     * task is scheduled; a task that never calls this blocks the queue.
     */
    public void scheduleDelayedTick() {
        handler.postDelayed(() -> onTaskDelayed(), 100);
    }

    public boolean isPaused() {
        return paused;
    }

    private void onTaskDelayed() {
        // Only acts while a task is marked running, so a tick that arrives when idle changes
        // nothing.
        if (taskState == 1) {
            // Keeps insertIndex pointing at the same task after the head is removed; it goes
            // negative when the index was already 0.
            insertIndex--;
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }

            taskState = 0;
            scheduleNextTask();
        }
    }

    private boolean hasPendingTask() {
        if (!isPaused() && pageShown) {
            int size = pendingTasks.size();
            if (size > 0) {
                return true;
            }
        }

        // Resetting to idle while paused or before the page shows lets a later scheduleNextTask
        // start the queue again instead of finding it stuck at 1.
        taskState = 0;
        return false;
    }

    synchronized public void postTask(Runnable task) {
        // When idle, or once tasks were inserted, the task goes at insertIndex clamped to 0..size.
        // Example: idle, list [X,Y,Z], insertIndex 2 gives [X,Y,T,Z] and insertIndex becomes 3.
        // Otherwise it goes right behind the running head at index 1.
        if (taskState == 0 || insertIndex > 0) {
            pendingTasks.add(insertIndex < 0 ? 0 : insertIndex > pendingTasks.size() ? pendingTasks.size() : insertIndex, task);
        } else {
            pendingTasks.add(1, task);
        }

        if (insertIndex < 0) {
            insertIndex = 0;
        }
        // 最近的后续操作靠近执行
        insertIndex++;

        scheduleNextTask();

    }

    public void postTaskNext(Runnable task) {
        // Skips insertIndex: front of the queue when idle, or directly behind the running head, so
        // it runs next.
        pendingTasks.add(taskState == 0 ? 0 : 1, task);
        scheduleNextTask();
    }

    public void addTask(Runnable task) {
        // Appends without scheduling; the task waits until some later call starts the queue.
        pendingTasks.add(task);
    }

    private void runNextTask() {
        if (hasPendingTask()) {
            // Runs the head without removing it; the task must end by calling scheduleDelayedTick.
            pendingTasks.get(0).run();
        }
    }

    public void scheduleNextTask() {
        if (pendingTasks.size() > 0) {
            // A task is already scheduled or running when taskState is 1, so this never starts a
            // second one in parallel.
            if (taskState == 0 && pageShown) {
                if (!isPaused()) {
                    taskState = 1;
                    // Marking running before posting makes repeated calls within the 200 ms window
                    // harmless.
                    handler.postDelayed(() -> runNextTask(), 200);
                }
            }
        } else {
            taskState = 0;
        }
    }

    public void queueTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
    }

    public void requestPopupAd() {
        boolean needsAnalytics = needsAnalyticsInit();
        // The reward update starts only if all three checks pass: needsAnalyticsInit is false, the
        // banner is enabled and the login manager's config is disabled.
        if (needsAnalytics) {
            return;
        }
        if (!AdManager.getBanner().isEnabled()) {
            return;
        }
        if (WechatLoginManager.getInstance().getConfig().isEnabled()) {
            return;
        }
        AdManager.getReward()
                .startUpdate(getApplicationContext(), "YOUR_REWARD_AD_ID", code -> onAdResult(code));
    }

    /**
     * 广告结果回调：code 为 1 且尚未展示时排队执行一次
     */
    private void onAdResult(int code) {
        // A result code of 1 queues the one-time risk screen. A result that arrives while a task
        // runs also ticks, which finishes the task currently at the head.
        boolean wasRunning = taskState == 1;
        if (code == 1 && !splashShown) {
            // The queued task checks splashShown again, because two results with code 1 can both
            // queue it before either runs.
            queueTask(() -> markSplashShown());
        }
        if (wasRunning) {
            scheduleDelayedTick();
        }
    }

    private void markSplashShown() {
        if (!splashShown) {
            splashShown = true;
            // Shown only the first time; later queued copies skip straight to the tick that
            // finishes them.
            RiskActivity.showAliShieldRisk(activityRef.get());
        }
        scheduleDelayedTick();
    }


    /**
     * Passed to PermissionActivity in onStateChanged; descriptions are empty strings, and
     * subclasses may override the list.
     */
    public List<TitleDescModel> buildPermissionItems() {
        // construct the data
        List<TitleDescModel> items = new ArrayList<>();
        items.add(new TitleDescModel("管理文件存储授权", ""));
        items.add(new TitleDescModel("手机电话权限", ""));
        items.add(new TitleDescModel("地理位置权限", ""));
        items.add(new TitleDescModel("日历权限", ""));
        return items;
    }

    @Override
    public Resources getResources() {
        // Only when the subclass opts in and the user font scale differs from 1, e.g. 1.3, are
        // resources rebuilt from a fresh default Configuration, so text is laid out at scale 1.0.
        if (shouldFixFontScale() && super.getResources().getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            Context configurationContext = createConfigurationContext(configuration);
            return configurationContext.getResources();
        } else {
            return super.getResources();
        }
    }

    /**
     * Hook for subclasses; called from onDestroy only on the task-root instance.
     */
    public void onRelease() {

    }

    @Override
    public void onBackPressed() {
        if (handleBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable @AdAttrs Bundle savedInstanceState) {
        // Runs before super.onCreate, so isTaskRoot is already correct when onStateChanged later
        // checks it.
        if (!isTaskRoot()) {
            isTaskRoot = false;
            handleIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The root instance removes the tab observer and releases subclass resources; a non-root
        // instance removes it only if it registered one.
        if (isTaskRoot) {
            BottomTabManager.getInstance().removeObserver();
            onRelease();
        } else if (observing) {
            BottomTabManager.getInstance().removeObserver();
        }

        if (pushHelper != null) {
            pushHelper.detach();
        }
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        // Cancels any pending runNextTask or onTaskDelayed post so no task runs after destroy; the
        // queue is emptied just above.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // 清除用户状态观察者
        UserCenterManager.getInstance().getUserInfo().removeObservers(this);
        // 清除页面观察者
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        // Restores the field default before the instance goes away.
        isTaskRoot = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through handleBack both here and in onBackPressed; when it returns true
        // the key is consumed.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (handleBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(@Nullable Intent intent) {
        if (intent != null) {
            // Push handling needs both the GETUI_APPID manifest value and the initializer entry in
            // the startup provider's meta-data; without either, or if the lookup throws, the
            // method returns early.
            if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
                boolean hasGeTuiSdk = false;
                try {
                    ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                    ProviderInfo providerInfo = getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
                    Bundle bundle = providerInfo.metaData;
                    if (bundle != null) {
                        // 确认存在个推SDK初始化信息
                        hasGeTuiSdk = bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                if (!hasGeTuiSdk) {
                    return;
                }
                String payload = intent.getStringExtra("payload");// 个推自定义数据
                if (!TextUtils.isEmpty(payload)) {
                    // Decoded with Base64 default flags and the platform charset before JSON
                    // parsing; malformed JSON is only printed.
                    payload = new String(Base64.decode(payload, 0));
                    try {
                        JSONObject jsonObject = new JSONObject(payload);
                        String actionType = jsonObject.optString("actionType");
                        // actionType 为 switchTab 时，设置底部导航选中tab
                        if ("switchTab".equals(actionType)) {
                            // The tab name is passed on unchecked; an absent actionValue gives an
                            // empty string.
                            String tabName = jsonObject.optString("actionValue");
                            BottomTabManager.getInstance()
                                    .putValue(tabName);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                boolean actionSuccess;
                try {
                    String actionId = intent.getStringExtra("gtaction");
                    // actionId 不为空时上传点击反馈
                    if (!TextUtils.isEmpty(actionId)) {
                        // 反射调用个推SDK
                        Class pushManagerClass = Class.forName("com.igexin.sdk.PushManager");
                        // Resolved by reflection, so a missing push SDK class throws into the
                        // catch below and only logs an error.
                        Object pushManager = pushManagerClass.getDeclaredMethod("getInstance").invoke(null);
                        String taskId = intent.getStringExtra("gttask");
                        //region 获取messageId
                        String messageId = intent.getStringExtra("gtmessageid");
                        if (!TextUtils.isEmpty(messageId)) {
                            QfqStatistics.create("getuiEvent")
                                    .params("getui_event", "点击")
                                    .params("messageid", messageId)
                                    .send();

                        } else {
                            // 未携带 messageId 时，由 taskId、clientId 与随机串生成唯一标识
                            String clientId = (String) pushManagerClass.getMethod("getClientid", Context.class).invoke(pushManager, getApplicationContext());
                            // The random UUID makes the digest differ on every click, even for the
                            // same task and client.
                            messageId = UUID.randomUUID().toString().replaceAll("-", "").toString();
                            String concateStr = taskId
                                    + clientId
                                    + messageId;
                            StringBuilder digestStrBuillder = new StringBuilder();
                            byte[] md5MessageDigest = MessageDigest.getInstance("MD5").digest(concateStr.getBytes(StandardCharsets.UTF_8));
                            // A positive BigInteger printed in base 16 drops leading zeros, so the
                            // id can have fewer than 32 hex digits.
                            digestStrBuillder.append(new BigInteger(1, md5MessageDigest).toString(16));
                            messageId = digestStrBuillder.toString();
                        }
                        //endregion
                        String taskid = taskId;
                        String messageid = messageId;

                        if (actionId != null) {
                            // Integer.parseInt throws for a non-numeric gtaction; that exception
                            // is caught below like any reflection failure.
                            actionSuccess = (boolean) pushManagerClass.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class)
                                    .invoke(pushManager, getApplicationContext(), taskid, messageid, Integer.parseInt(actionId));
                        }
                    }
                } catch (Exception e) {
                    Log.e("GTException", "MainActivity上传个推点击事件失败");
                }
            }
        }
    }

    private void handleDeeplinkUrl(String url) {
        // Receives values from the bottom-tab observer; empty strings are ignored.
        if (!TextUtils.isEmpty(url)) {
            openWebPage(url);
        }
    }

    @Override
    public boolean openWebPage(String url) {
        // The base class gets the first chance; the lucky page is opened only when it declined
        // this exact key.
        boolean open = super.openWebPage(url);
        if (!open && !TextUtils.isEmpty(url)) {
            if ("qfq_web_draw_packet".equals(url)) {
                // 打开 game/lucky 页面
                ServiceManager.getActivityService()
                        .init(activityRef.get(),
                                new page.WebPageBuilder()
                                        .setUrl(ServiceManager.getActivityService().getCategory() + "game/lucky")
                                        .setBackground("#f76a1a").setShowClose(false));
                return true;
            }
        }
        return open;
    }

    /**
     * 添加监听
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new AdLoader() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            // A missing intent yields an empty code, which matches neither accepted value.
            String splashCode = activity.getIntent() != null ? activity.getIntent().getStringExtra("code") : "";
            // The config is loaded only for the default splash activity launched with the code
            // splash2 or splash2_backup.
            if (DefaultSplashActivity.class.getName().equals(activity.getLocalClassName())
                    && ("splash2".equals(splashCode) || "splash2_backup".equals(splashCode))) {
                ServiceManager.getConfigService().loadConfig(config -> handleSplashConfig(config));
            }
        }

        /**
         * afterSplash2ad 开启时，在启动页回调后排队展示 splash2_fullscreen 全屏视频。
         */
        private void handleSplashConfig(JSONObject config) {
            if (config == null || !config.optBoolean("afterSplash2ad")) {
                return;
            }
            // The listener's state change queues the video as an ordinary task, so it waits for
            // earlier popups and blocks later ones until onVideoResult ticks.
            SplashManager.getInstance().addListener(new ActionCallback() {
                private void showFullScreenAd() {
                    AdFacade.loadFullScreenVideoByCode(BaseMainActivity.this.activityRef.get(), "splash2_fullscreen",
                            (ok, msg) -> onVideoResult(ok, msg));
                }

                private void onVideoResult(boolean ok, String msg) {
                    // 无论成功/失败都在 100ms 后推进队列
                    BaseMainActivity.this.scheduleDelayedTick();
                }

                @Override
                public void onStateChanged(int state) {
                    // Goes to the back of the queue through queueTask, not postTask.
                    BaseMainActivity.this.queueTask(() -> showFullScreenAd());
                }

                @Override
                public void onResult(String from, String code, String msg) {
                }
            });
        }
    };

    public void onStartPageChanged(boolean state, boolean visible) {
        showStartPage(state, visible);
    }

    private void showStartPage(boolean state, boolean visible) {
        // Invisible calls do nothing; state only decides whether the start-page report is sent.
        if (visible) {
            if (state) {
                reportInitState("启动页展示");
            }
            bindViews();
            // Removed in onDestroy by the task root, or by any instance that registered it.
            observing = true;
            // Each deep-link value from the tab manager is opened through handleDeeplinkUrl.
            BottomTabManager.getInstance().observer(this::handleDeeplinkUrl);
        }
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public abstract void bindViews();

    public boolean handleBack() {
        // Uses the tab of the current page; with no tab container, back is never intercepted.
        IQfqModule module = tabContainer != null ? tabContainer.getModuleAt(tabContainer.getCurPageIndex()) : null;
        if (module != null && module.getFragment() != null && module.getFragment() instanceof WebViewFragment) {
            WebViewFragment webViewFragment = (WebViewFragment) module.getFragment();
            WebView webView = webViewFragment.getWebView();
            // Web history is used up first; each back press goes one page back.
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            // With no history left, the press is still consumed when the fragment reports an exit
            // request, so the activity stays open.
            if (webViewFragment.isExitRequested()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }
}
