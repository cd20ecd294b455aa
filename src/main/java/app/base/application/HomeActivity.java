package app.base.application;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import ads.AdSlotBuilder;
import ads.MessageListener;
import ads.PopupConfigBuilder;
import analytics.AnalyticsHelper;
import ads.loader.AdFacade;
import app.config.RemoteConfig;
import app.privacy.SplashManager;
import dty6.lsjp2.gqqtonfqyn0.kxvaowt1.splash.SplashActivity;
import app.common.sdk.manager.WechatLoginManager;
import app.base.application.model.ApiResponse;
import app.base.application.model.CheckinConfig;
import app.install.data.AppRecord;
import app.install.data.RecordBatch;
import app.net.http.HttpRequest;
import dty6.lsjp2.gqqtonfqyn0.rewarddialog.RewardResultActivity;
import app.base.application.ui.CheckInActivity;
import app.base.application.ui.VideoRewardActivity;
import ad.view.ModulePager;
import app.auth.AuthManager;
import app.build3.PluginBridge;
import app.util7.ReceiverCompat;
import app.config6.ConfigLoader;
import install.InstallTask;
import app.popup2.ActionCallback;
import analytics.net.ApiRegistry;
import app.util6.ApkInstaller;
import analytics.net.AdLoader;
import app.usercenter.ApiUrls;
import app.usercenter.UserCenterManager;
import app.util6.AdCacheUtil;
import app.util6.AppInfoUtils;
import app.util6.ScreenStatusHelper;
import util.StateChecker;
import app.util6.ToastUtils2;
import app.util6.WebNavigator;
import page.WebPageBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class HomeActivity extends FragmentActivity implements ActionCallback {
    private static final String TAG = HomeActivity.class.getSimpleName();
    private boolean fromSplash;
    private Runnable pendingRunnable;
    private List<AppRecord> noInstallList;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ViewGroup contentContainer;
    public ModulePager tabContainer;
    public long resumeTimestamp;
    //定义常量
    public static final int REQUEST_CODE = 0x46;
    public boolean wasPaused = true;
    private long lastBackPressTime;
    private int tabClickCount = 0;
    //记录定时刷新时间
    private long accumulatedMillis;
    private Runnable refreshRunnable;
    //标记最新的程序状态
    private boolean hasShownPage;
    /**
     * 界面渲染初始化完成
     */
    public boolean appInitDone;

    //为 false 时窗口添加 FLAG_SECURE
    private boolean windowFlagEnabled = true;

    private boolean refreshEnabled = true;
    private FinishBroadcast exitReceiver;

    /**
     * Enabling schedules a refresh at once, and disabling removes any that is queued.
     */
    public void setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
        if (this.refreshEnabled) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // wasPaused is true only before the first resume. On later resumes, if the content is
        // still hidden and no splash is alive, the splash flow is bound again.
        if (!wasPaused && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE) {
            if (!SplashActivity.isActivityAlive) {
                bindAppState();
            }
        }
        wasPaused = false;
        if (resumeTimestamp != 0) {
            resumeTimestamp = System.currentTimeMillis();
        }
        if (appInitDone) {
            //恢复定时刷新
            if (refreshEnabled) {
                scheduleRefresh();
            }
            UserCenterManager.getInstance().loadUserData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelRefresh();
        // Adds the time resumed since the last refresh or resume. For example, a refresh then a pause 20 s later
        // leaves accumulatedMillis at 20000, and the next resume waits 60000 - 20000 = 40000 ms.
        accumulatedMillis += System.currentTimeMillis() - resumeTimestamp;
    }


    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void registerExitReceiver() {
        //注册退出的广播
        IntentFilter filter = new IntentFilter(FinishBroadcast.EXIT_ACTION);
        exitReceiver = new FinishBroadcast(this);
        ReceiverCompat.registerReceiver(this, exitReceiver, filter, false);
    }


    private void unregisterExitReceiver() {
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    private void setupContainer() {
        tabContainer = new ModulePager(this);
        //移除之前添加的 ModulePager
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View view = contentContainer.getChildAt(i);
                if (view instanceof ModulePager) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabContainer.setLayoutParams(layoutParams);
        contentContainer.addView(tabContainer);
        WechatLoginManager.getInstance().addCallback(new PluginBridge(this));
    }

    /**
     * 继承自父类后，可以重载以下方法
     */
    public void setMemberFlag(String from, String to) {
        // Nothing is sent unless a subclass overrides canSetMemberFlag to return true. A null "to"
        // is sent as empty; from "a" and to null gives "a|".
        if (!TextUtils.isEmpty(from) && canSetMemberFlag()) {
            HttpRequest.post(ApiUrls.getServiceBaseUrl(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s",
                            TextUtils.isEmpty(from) ? "" : from,
                            TextUtils.isEmpty(to) ? "" : to))
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    });
        }
    }

    public void markInitDone() {
        // Runs once, and only after a page has been shown; both onStateChanged and
        // onUserStateChanged may reach here.
        if (hasShownPage && !appInitDone) {
            appInitDone = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
        }
    }


    /**
     * 重写该方法, 开始 首页tab 初始化
     */
    @Override
    public void onStateChanged(int state) {
        // onResult already called showContent for the splash path; the flag stops it being called
        // a second time and is then cleared.
        if (!fromSplash) {
            showContent();
        }
        fromSplash = false;
        hasShownPage = true;
        //添加TabView的事件监听
        if (tabContainer != null) {
            if (tabContainer.getPageSize() > 0) {
                markInitDone();
            }
            tabContainer.setOnTabSelectedListener(this::onTabSelected);
        }
        if (hasPendingTasks()) {
            fetchNoInstallList();
        }
        // Share-code binding is deferred by 200 ms rather than run inside this callback.
        mainHandler.postDelayed(this::initSdk, 200);
        if (needsAnalyticsInit()) {
            AnalyticsHelper.getInstance().init(getApplicationContext(), "YOUR_APP_KEY");
        }
        if (supportsFullscreen()) {
            // A false answer makes onWindowAttributesChanged add FLAG_SECURE from the next
            // attribute change on.
            ScreenStatusHelper.queryScreenState(getWindow().getAttributes(), enabled ->
                    windowFlagEnabled = enabled);
        }
    }

    //拉取三天内未安装的应用列表, 并逐个提示安装
    public void fetchNoInstallList() {
        if (!isDestroyed() && !isFinishing()) {
            ApiRegistry.getRequestHandler().reportAd(null, "GetThreeDayNoInstallList", null, new AdLoader.ResponseListener() {
                private void onInstallResult(int resultCode) {
                    // On -1 the pending prompt is removed first and then posted at once, so the
                    // next record is not queued twice.
                    if (resultCode == -1) {
                        mainHandler.removeCallbacks(pendingRunnable);
                        mainHandler.post(pendingRunnable);
                    }
                }

                private void promptNextInstall(int delay) {
                    if (!isDestroyed() && !isFinishing()) {
                        if (StateChecker.canPrompt(getApplicationContext())) {
                            boolean started = false;
                            try {
                                // Every visited record is removed, installed or not, and the loop
                                // stops at the first uninstalled one, so each run starts at most
                                // one install.
                                Iterator<AppRecord> iterator = noInstallList.iterator();
                                while (iterator.hasNext() && !started) {
                                    AppRecord record = iterator.next();
                                    if (!ApkInstaller.isPackageInstalled(getApplicationContext(), record.Package)) {
                                        InstallTask task = new InstallTask();
                                        task.name = record.Name;
                                        task.fileUrl = record.File_Address;
                                        task.packageName = record.Package;
                                        ApkInstaller.install(HomeActivity.this, task, resultCode -> onInstallResult(resultCode));
                                        started = true;
                                    }
                                    iterator.remove();
                                }
                                // The list was drained without starting an install, so a new list
                                // is fetched; otherwise the next record is tried after the delay.
                                if (!started && noInstallList.isEmpty()) {
                                    mainHandler.postDelayed(() -> fetchNoInstallList(), delay);
                                } else {
                                    mainHandler.postDelayed(pendingRunnable, delay);
                                }
                            } catch (Exception e) {
                            }
                        } else {
                            // Prompting is not allowed now; the same record list is retried after
                            // the delay.
                            mainHandler.postDelayed(pendingRunnable, delay);
                        }
                    }
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        String json = response != null ? response.toString() : null;
                        TypeToken<ApiResponse<RecordBatch>> token = new TypeToken<ApiResponse<RecordBatch>>() {
                        };
                        ApiResponse<RecordBatch> result = (ApiResponse<RecordBatch>) QfqStringUtil.fromJson(json, token.getType());
                        if (result != null && result.status == 0) {
                            RecordBatch model = result.model;
                            if (model != null) {
                                List<AppRecord> list = model.list;
                                // A missing or zero interval falls back to 180 seconds, so delay
                                // becomes 180 * 1000 = 180000 ms between prompts and refetches.
                                if (model.awakenSeconds == 0) {
                                    model.awakenSeconds = 180;
                                }
                                int delay = model.awakenSeconds * 1000;
                                if (list != null && !list.isEmpty()) {
                                    //去掉已安装的应用
                                    for (int i = list.size() - 1; i >= 0; i--) {
                                        if (ApkInstaller.isPackageInstalled(getApplicationContext(), list.get(i).Package)) {
                                            list.remove(i);
                                        }
                                    }
                                    if (list.size() > 0) {
                                        if (noInstallList == null) {
                                            noInstallList = new ArrayList<>();
                                        }
                                        noInstallList.clear();
                                        noInstallList.addAll(list);
                                        if (pendingRunnable == null) {
                                            // The runnable is built only once, so it keeps the
                                            // delay of the first successful response even if a
                                            // later response carries a different awakenSeconds.
                                            pendingRunnable = () -> promptNextInstall(delay);
                                        }
                                        mainHandler.postDelayed(pendingRunnable, delay);
                                    }
                                }
                                // Nothing left to prompt, so the list is fetched again after the
                                // same delay; this keeps polling until the response holds
                                // uninstalled apps.
                                if (noInstallList == null || noInstallList.isEmpty()) {
                                    mainHandler.postDelayed(() -> fetchNoInstallList(), delay);
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onErrorResponse(String msg) {
                }
            });
        }
    }

    public boolean canSetMemberFlag() {
        return false;
    }

    public boolean needsAnalyticsInit() {
        return false;
    }

    public boolean supportsFullscreen() {
        return true;
    }

    public boolean hasPendingTasks() {
        return false;
    }

    private void onTabSelected(int index) {
        KeyboardUtils.hideSoftInput(this);
        // The counter only advances when the request handler is available and the config has
        // loaded.
        if (ApiRegistry.getRequestHandler().isEnabled()) {
            ConfigLoader.requestConfig(this::onConfigLoaded);
        }
    }

    /**
     * 检测到配置文件 执行
     */
    private void onConfigLoaded(RemoteConfig config) {
        if (config != null) {
            // A positive interval N calls onTabLimitReached on every Nth tab selection; with N = 3
            // that is the 3rd, 6th, 9th and so on. Zero or less turns counting off.
            int clickLimit = config.getTabClickInterval();
            if (clickLimit > 0) {
                tabClickCount++;
                if (tabClickCount >= clickLimit) {
                    tabClickCount = 0;
                    onTabLimitReached();
                }
            }
        }
    }


    public void onTabLimitReached() {
    }

    private void initSdk() {
        WechatLoginManager.getInstance().bindShareCode(getApplicationContext());
    }

    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String EXIT_ACTION = "EXIT_APP";
        /**
         * A weak reference so that the registered receiver does not keep a finished activity
         * alive.
         */
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && EXIT_ACTION.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // Zero animations make the exit broadcast close the screen without a
                    // transition.
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }


    public boolean shouldBindUser() {
        return true;
    }

    public void onUserStateChanged(boolean isAvailable) {
        if (isAvailable) {
            UserCenterManager.getInstance().initMenu(this);
            tabContainer.setUp(this);
            markInitDone();
        }
    }

    /**
     * 定时刷新
     */
    private void scheduleRefresh() {
        // Removed first so that repeated resumes or toggles never leave two refreshes queued.
        cancelRefresh();
        if (refreshRunnable == null) {
            refreshRunnable = () -> requestRefresh();
        }
        //执行刷新的延时
        long delay = 0;
        // A zero resumeTimestamp (never refreshed, or reset after the newcomer reward request)
        // makes the refresh run at once.
        if (resumeTimestamp != 0) {
            delay = Math.max(0, 60000 - accumulatedMillis);
        }
        mainHandler.postDelayed(refreshRunnable, delay);
    }

    /**
     * Resets the 60 s window from now and queues the next run, so the user center is reopened
     * about once a minute while resumed. REQUEST_CODE makes its result arrive in onActivityResult.
     */
    private void requestRefresh() {
        UserCenterManager.getInstance().openForResult(this, REQUEST_CODE);
        accumulatedMillis = 0;
        resumeTimestamp = System.currentTimeMillis();
        scheduleRefresh();
    }

    private void cancelRefresh() {
        if (refreshRunnable != null) {
            mainHandler.removeCallbacks(refreshRunnable);
        }
    }

    public void enableRefresh() {
        setRefreshEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A "reject" result only sets loading to true and shows no reward.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            boolean reject = data.getBooleanExtra("reject", false);
            if (reject) {
                UserCenterManager.getInstance().loading.setValue(Boolean.TRUE);
                return;
            }
            float count = data.getFloatExtra("count", 0);
            String unit = data.getStringExtra("unit");
            // The coin reward flow starts 2000 ms after the result, while the reward screen below
            // opens at once.
            mainHandler.postDelayed(() -> showCoinReward(count, unit), 2000);

            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Locale.ENGLISH keeps a dot as the decimal separator; count 12.5 gives "+12.5"
            // followed by the unit.
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(intent);
            CheckInActivity.launch(HomeActivity.this);
        }
    }

    //金币奖励
    private void showCoinReward(float count, String unit) {
        CheckinConfig msg = UserCenterManager.getInstance().getNavigationEvents().getValue();
        if (msg != null) {
            //判断新人当天是否完成任务
            if (msg.isNoVideo4NewCommer()) {
                doFirstReward(count, unit);
                return;
            }
        }
        AdSlotBuilder builder = new AdSlotBuilder()
                .setPlacementId(msg != null && msg.isShowFullScreenVideo() ? "np_fullscreen" : "np_reward")
                .setPortrait(msg != null && msg.isShowFullScreenVideo())
                .setCacheable(false);
        AdFacade.loadVideoByType(this, builder, new MessageListener() {
            private String lastNotify;

            @Override
            public void onResponse(boolean b, String s) {
                if (b) {
                    doFirstReward(count, unit);
                } else {
                    //视频未完成 重刷用户数据
                    UserCenterManager.getInstance().loading.setValue(Boolean.TRUE);
                }
                if ("npVideo".equals(ConfigLoader.getUserLabel())) {
                    //记录新人是否有播放视频
                    setMemberFlag(s, lastNotify);
                }
            }

            @Override
            public void onNotify(String s) {
                // Kept so onResponse can send the last notify value as the "to" half of the member
                // flag.
                lastNotify = s;
                AdCacheUtil.loadFeed(HomeActivity.this, "np_award_feed");
            }
        });
    }

    public void doFirstReward(float count, String unit) {
        //视频任务完成 执行领取
        HttpRequest.newPost()
                .setBaseUrl(ApiUrls.getServiceBaseUrl()).setPath("Home/DoFirst")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Clearing the timestamp makes the next scheduleRefresh post with no
                        // delay.
                        resumeTimestamp = 0;
                    }

                    @Override
                    public void onSuccess(JSONObject bean) {
                        super.onSuccess(bean);
                        int coin = 0;
                        try {
                            // A missing or non-integer "coin" leaves the reported count at 0.
                            coin = bean.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        QfqStatistics.create("npWindows").params("gold_number", coin)
                                .params("first_time", QfqPreferencesUtil.getBoolean(HomeActivity.this, "is_first_show_newcomer_reward_dialog", true)).params("np_event", "新人礼完成").send();
                        PopupConfigBuilder builder = new PopupConfigBuilder().setTitle("新人奖励").setAdCode("np_award_feed").setTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", count)).setRewardUnit(unit).setNoCache(true);
                        RewardResultActivity.launchFrom(HomeActivity.this, builder, "newcomer_rewarad_success", message -> {
                            //关闭弹窗
                            UserCenterManager.getInstance().loading.setValue(Boolean.TRUE);

                        });
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onError2(String msg) {
                        super.onError2(msg);
                        //视频任务完成失败 重刷用户数据
                        UserCenterManager.getInstance().loading.setValue(Boolean.TRUE);
                    }
                });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second instance launched on top of an existing task closes itself at once; nothing
        // else is set up, so exitReceiver stays null.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        initContent(savedInstanceState);
    }

    public abstract int getLayoutId();


    public void initContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        // The first ViewGroup child of the content frame is used as the container; if there is
        // none, the frame itself is used.
        ViewGroup content = findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentContainer = (ViewGroup) child;
            }
        }
        if (contentContainer == null) {
            contentContainer = content;
        }
        bindAppState();
        // The content stays hidden until showContent runs after the splash flow.
        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    public void bindAppState() {
        SplashManager.getInstance().addListener(this);
        SplashManager.startSplash(this);
    }

    public void showContent() {
        setupContainer();
        //显示底部内容
        contentContainer.setVisibility(View.VISIBLE);
        // Posted to the container so the window background is cleared after the visibility change,
        // not before.
        contentContainer.post(this::clearWindowBackground);
        if (shouldBindUser()) {
            UserCenterManager.getInstance().resumeActivity(this);
        }
        AuthManager.getProvider().checkUpdate(this, false);
    }


    @Override
    public void onResult(String action, String from, String to) {
        //标记是开屏广告的动作
        fromSplash = true;
        if ("splash".equals(ConfigLoader.getUserLabel())) {
            //记录是否有点击开屏 查看详情广告
            setMemberFlag(from, to);
        }
        showContent();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // Only when fullscreen support is on and the screen query reported false.
        if (supportsFullscreen() && !windowFlagEnabled) {
            //禁止截屏
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    /**
     * 当前页面所持有Fragment的实例
     */
    public IQfqModule getCurrentPage() {
        //返回当前选中的页面
        if (tabContainer != null) {
            return tabContainer.getModuleAt(tabContainer.getCurPageIndex());
        }
        return null;
    }

    /**
     * 打开网页
     */
    public boolean openWebPage(String targetKey) {
        if (tabContainer != null) {
            int moduleIndex = tabContainer.getModuleTmpPos(targetKey);
            // An existing tab is used only if it differs from the current one; otherwise the known
            // game keys open a web page instead.
            if (moduleIndex >= 0 && moduleIndex < tabContainer.getPageSize() && moduleIndex != tabContainer.getCurPageIndex()) {
                tabContainer.setCurPage(moduleIndex);
                return true;
            }
        }
        WebPageBuilder builder = new WebPageBuilder();
        if ("qfq_web_idiom".equals(targetKey)) {
            builder.setTitle("猜成语").setUrl(ApiUrls.getStaticBaseUrl() + "game/idiom").setBackground("#4e01d3").setShowClose(false);
        } else if ("qfq_web_scrapcard".equals(targetKey)) {
            builder.setTitle("刮刮卡").setUrl(ApiUrls.getStaticBaseUrl() + "game/scratchcard").setBackground("#f76a1a").setShowClose(false);
        } else if ("qfq_web_lucky_turntable".equals(targetKey)) {
            builder.setUrl(ApiUrls.getStaticBaseUrl() + "game/turntable").setBackground("#ffffff").setShowClose(false);
        }
        // An unknown key leaves the URL unset, so the method returns false.
        if (!TextUtils.isEmpty(builder.getUrl())) {
            WebNavigator.openWithBuilder(this, builder);
            return true;
        }
        return false;
    }

    public boolean selectTabByName(String modName, String tmpName) {
        // Returns false when there are no pages or the name matches none.
        if (tabContainer != null && tabContainer.getPageSize() != 0) {
            int pageIndex = tabContainer.indexOfUrl(modName);
            if (pageIndex != -1) {
                tabContainer.setCurPage(pageIndex);
            } else {
                return false;
            }
            return true;
        }
        return false;
    }

    //双击返回 将应用移到后台
    @Override
    public void onBackPressed() {
        // A second press within 1000 ms moves the task to the back instead of finishing the
        // activity.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtils2.show(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        // The install prompt is removed here. The refresh runnable is already removed in onPause.
        if (pendingRunnable != null && mainHandler != null) {
            mainHandler.removeCallbacks(pendingRunnable);
        }
        super.onDestroy();
    }

}
