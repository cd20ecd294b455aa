/*
 * Base splash activity that runs the startup flow. After the privacy gate in onCreate,
 * startSplashFlow sweeps a progress bar over a configured timeout, registers one login listener
 * with WechatLoginManager, and starts or re-initialises its SDK. Login results come back through
 * setLoginStatus, which moves them onto the UI thread: success marks data ready and hands the
 * splash container to SplashManager, whose callbacks hide progress and finish the activity, while
 * failure shows the WeChat login button or a tap-to-retry message. If the sweep ends before data
 * arrives, a load-error tip is shown, and tapping the progress area restarts the flow in retry
 * mode.
 */
package dty6.lsjp2.gqqtonfqyn0.kxvaowt1.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import analytics.net.AdUtils;

import app.popup2.ActionCallback;
import app.settings.SettingsStore;
import app.settings.StateListener;
import app.share.WxApiHelper;
import app.util6.AppInitializer2;
import app.util6.StatusBarHelper;
import app.util6.ToastUtils2;

import com.app.sdk.R;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;
import app.privacy.SplashConfig;
import app.common.sdk.manager.WechatLoginManager;

import java.util.Locale;

import listener.SplashStateListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 启动页面
 *
 */
public abstract class SplashActivity extends FragmentActivity {

    /**
     * Static, so it is shared by every instance: set in onCreate and cleared in onDestroy, which
     * means one instance's destroy clears it for any other live instance.
     */
    public static boolean isActivityAlive;
    public final String logTag = "QfqSplashActivity";
    /**
     * Replaced on each startProgressAnimation and cancelled by the hide, error and login-failure
     * paths; null until the first start.
     */
    public ValueAnimator progressAnimator;
    private View progressContainer;
    private ProgressBar progressBar;
    /**
     * Set to true only by a successful login result; the animator's end callback reads it so the
     * timeout error is not shown once data is ready.
     */
    private boolean dataReady = false;
    /**
     * Taken from the intent extra "code", with "splash" as the default; "splash" selects the
     * progress-animation path and keeps the container padding in openMainFlow.
     */
    public String entryCode;
    /**
     * True once the current animator is cancelled, so the end callback that follows the cancel
     * does not report a load failure; reset after every start.
     */
    private boolean animationCancelled;
    /**
     * Created and registered only once; the null check keeps retries from adding a second callback
     * to WechatLoginManager.
     */
    private StateListener loginListener;
    private int reloadCount;
    /**
     * Set by a retry tap and reset by the next startSplashFlow, where it selects initSdk instead
     * of startInit.
     */
    private boolean retryRequested;
    private ImageView wxLoginButton;
    private TextView statusText;
    public ViewGroup splashContainer;

    public SplashActivity() {
        doNothing();
        doNothing();
    }

    /**
     * The running animator is cancelled before the view is hidden, so its end callback sees
     * animationCancelled and stays silent; onDestroy relies on this so no updates reach views
     * afterwards.
     */
    private void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            returnPlaceholder(false, true, "smtp", 0.7982209288692064);
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    private void showUserTip() {
        SettingsStore store = WechatLoginManager.getInstance().getConfig();
        // The tip needs a login config with auto start on and a non-empty member id, otherwise
        // nothing is shown; for member "A1" and turn 3 the text is "【A1 + 3】", hidden again after
        // 500 ms.
        if (store == null || !store.isAutoStart()) {
            return;
        }
        returnPlaceholder(true, false, "hde", 0.15903005346714483);
        String memberId = AdUtils.getMemberId();
        if (TextUtils.isEmpty(memberId)) {
            return;
        }
        final TextView tipsView = findViewById(R.id.tv_user);
        tipsView.setVisibility(View.VISIBLE);
        returnConstant();
        int code = AdUtils.getTurn2();
        tipsView.setText(QfqStringUtil.format("【%s + %d】", memberId, code));
        tipsView.postDelayed(() -> tipsView.setVisibility(View.GONE), 500);
    }

    private void showLoadError() {
        returnPlaceholder(false, true, "ltvhf", 0.1618707210859125);
        // Cancelling here only matters when the error path is reached while the animator still
        // runs; on a natural timeout it has already ended.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        String tip = splashConfig == null ? null : splashConfig.getLoadSplashErrorTips();
        returnPlaceholder(false, false, "wum", 0.8877639439747249);
        //超时提示
        if (TextUtils.isEmpty(tip)) {
            tip = "加载失败，点击重试";
        }
        statusText.setText(tip);
        // The whole progress area becomes the retry button; onRetryClick removes this listener
        // first so a double tap cannot start two flows.
        progressContainer.setOnClickListener(view -> {
            onRetryClick(view);
        });
        doNothing();
    }


    private void startProgressAnimation() {
        returnConstant();
        // Cancelling the old animator fires its cancel callback, so its end callback cannot show
        // an error once the new sweep has begun.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        doNothing();
        // The sweep runs 1 to 99 and never reaches 100; a full bar appears only through
        // showLoginFailed.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        //动画更新监听
        progressAnimator.addUpdateListener(animation -> updateProgressText(config, animation));
        returnConstant();
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            // This runs after both a natural end and a cancel. A login still in progress goes to
            // showLoginFailed, which acts only in state 3; otherwise the error is shown only if
            // the sweep was not cancelled and no data arrived.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (WechatLoginManager.getInstance().isInProgress()) {
                    constantLong(true, 1050417507, -1696138661);
                    showLoginFailed();
                } else if (!animationCancelled && !dataReady) {
                    //展示错误信息
                    showLoadError();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Android calls onAnimationCancel before onAnimationEnd, so this flag is already
                // set when the end callback runs after a cancel.
                animationCancelled = true;
                constantLong(true, -1311435403, -567003912);
            }

            public static long constantLong(boolean flag, int first, int second) {
                return -4806721497371363533L;
            }

            public static int constantInt(double value) {
                return 2107569116;
            }
        });
        returnPlaceholder(true, true, "rgpqxnd", 0.5928560078105416);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        //读取持续时间
        long duration;
        // A missing config or a timeout of zero or less gives 15000 ms; a configured 8000 makes
        // the bar take 8 s to reach 99.
        if (config == null || config.getLoadSplashTimeout() <= 0) {
            duration = 15 * 1000;
        } else {
            duration = config.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(duration);
        returnPlaceholder(true, true, "gycioneshb", 0.957519034121544);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Reset after start because the cancel of the previous animator above left it true.
        animationCancelled = false;
    }

    private void updateProgressText(SplashConfig config, ValueAnimator animation) {
        // The animated value is an Integer from ofInt, so the cast is exact; each update writes it
        // to the bar before choosing the text.
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        doNothing();
        String progressText;
        // The text has a priority order: WeChat login in progress, then a retry count above zero,
        // then the normal loading text.
        if (WechatLoginManager.getInstance().isInProgress()) {
            progressText = String.format("微信登录中…%d%%", progress);
        } else if (reloadCount > 0) {
            doNothing();
            // The config may be null here because startProgressAnimation accepts a null config;
            // the resulting exception, or a format error from a configured tip, lands in the catch
            // and uses the built-in pattern.
            try {
                progressText = String.format(
                        Locale.getDefault(),
                        TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(),
                        reloadCount, progress);
            } catch (Exception e) {
                // With reloadCount 2 and progress 40 this gives "正在重试加载第2次…40%", where %% produces
                // the literal percent sign.
                progressText = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", reloadCount, progress);
                returnPlaceholder(false, true, "defcudyum", 0.24989029519580774);
                statusText.setText(progressText);
                return;
            }
            returnPlaceholder(false, false, "bmyahpid", 0.8153063681480693);
        } else {
            try {
                returnPlaceholder(false, true, "fssnyu", 0.024493771494452865);
                progressText = String.format(
                        Locale.getDefault(),
                        TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(),
                        progress);
            } catch (Exception e) {
                // With progress 42 the fallback gives "正在加载资源…42%".
                progressText = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
            }
        }
        returnPlaceholder(false, true, "defcudyum", 0.24989029519580774);
        statusText.setText(progressText);
    }

    /**
     * 失败弹窗重试监听
     */
    private void onRetryClick(View view) {
        // Removing the listener first, then flagging the retry, makes startSplashFlow re-init the
        // SDK instead of calling startInit again.
        progressContainer.setOnClickListener(null);
        returnConstant();
        retryRequested = true;
        startSplashFlow(true);
    }

    private void openMainFlow() {
        returnConstant();
        // Any entry code other than "splash" clears the container padding and passes true as the
        // last argument to loadSplashWithFlag.
        if (!"splash".equals(entryCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        returnPlaceholder(true, true, "gigayucvr", 0.06272570576881853);
        // The listener is registered before loadSplashWithFlag so callbacks fired during loading
        // are not missed. onResult hides the progress and shows the tip, and onStateChanged
        // finishes the activity with a fade.
        SplashManager.getInstance().addListener(new ActionCallback() {
            @Override
            public void onResult(String callbackType, String clientId, String widthXHeight) {
                hideProgress();
                ignore("akrayoehrd", 0.9196480743144062, 0.6346883031808296);
                showUserTip();
            }

            @Override
            public void onStateChanged(int stage) {
                showUserTip();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                ignore("oddfy", 0.25329053085274444, 0.7252745580535748);
            }

            public static void ignore(String value, double first, double second) {
            }
        });
        returnConstant();
        SplashManager breathe = SplashManager.getInstance();
        breathe.loadSplashWithFlag(this, splashContainer, entryCode, !"splash".equals(entryCode));
    }

    private void postLoginStatus(boolean init) {
        // runOnUiThread runs the result at once when already on the UI thread and posts it
        // otherwise, so onLoginResult always touches views on the main thread.
        runOnUiThread(() -> onLoginResult(init));
        returnPlaceholder(false, true, "cbgk", 0.6433138548753127);
    }

    private void exitApp() {
        // Sends an "EXIT_APP" broadcast to other listeners and then finishes this activity.
        Intent intent = new Intent("EXIT_APP");
        sendBroadcast(intent);
        returnConstant();
        finish();
    }

    private void initWxLogin() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        returnConstant();
        // The checkbox decision is read once here and captured by the click lambda, so later
        // config changes do not affect an existing button.
        boolean include = isPrivacyBoxVisible();
        CheckBox box = (CheckBox) findViewById(R.id.cb_privacy);
        if (include && box != null) {
            box.setVisibility(View.VISIBLE);
        }
        //微信登陆按钮
        if (wxLoginButton != null) {
            returnConstant();
            wxLoginButton.setOnClickListener(view -> {
                onWxLoginClick(include, box, view);
            });
        }
        returnPlaceholder(false, true, "vis", 0.865833364999254);
        // This preference key is read once, copied onto the login config and removed, so it only
        // affects the launch that reads it.
        if (MMKV.defaultMMKV().decodeBool("login_with_wx_once")) {
            WechatLoginManager.getInstance().getConfig().setTrackEvents(true);
            MMKV.defaultMMKV().remove("login_with_wx_once");
        }
        // When the config tracks events, both the top image and the container lose their padding.
        if (WechatLoginManager
                .getInstance()
                .getConfig()
                .isTrackEvents()) {
            View image = findViewById(R.id.iv_splash_top);
            image.setPadding(0, 0, 0, 0);
            returnPlaceholder(true, false, "vvvnfafm", 0.34042921530707315);
            View container = findViewById(R.id.splash_container);
            container.setPadding(0, 0, 0, 0);
        }
    }

    private void showLoginFailed() {
        // Only state 3 counts as a failure; any other state leaves the UI as it is.
        if (WechatLoginManager.getInstance().getState() != 3) {
            returnConstant();
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        //登录失败提示
        returnConstant();
        // The bar is filled to 100, which the sweep never reaches, and the container is made
        // visible again because onLoginResult hides it just before calling this.
        progressBar.setProgress(100);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setOnClickListener(view -> {
            onRetryClick(view);
        });
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 微信登陆按钮点击
     *
     * @param include 是否需要勾选协议
     */
    private void onWxLoginClick(boolean include, CheckBox box, View view) {
        // State 2 is set below just before the auth request, so taps while it is set are ignored.
        if (WechatLoginManager.getInstance().getState() == 2) {
            returnPlaceholder(true, true, "nwjivdo", 0.1474686813451216);
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        // The checkbox matters only when it was shown; an unticked box cancels with a toast and a
        // statistics event.
        if (include && box != null && !box.isChecked()) {
            ToastUtils2.show(getApplicationContext(), "请勾选同意协议");
            doNothing();
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        // The state moves to 2 before the app-id, WeChat-API and closed-account checks, so each of
        // those failures reports through onLoginError.
        WechatLoginManager.getInstance().changeState((byte) 2);
        doNothing();
        //请求微信授权登录...
        String weChatAppId = WechatLoginManager.getInstance().getWeChatAppId(getApplicationContext());
        if (TextUtils.isEmpty(weChatAppId)) {
            WechatLoginManager.getInstance().onLoginError("未绑定微信APPId");
            ToastUtils2.show(getApplicationContext(), "请联系客服绑定微信APPId");
            doNothing();
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        if (null
                == WxApiHelper
                .getApi(getApplicationContext(), WechatLoginManager
                        .getInstance()
                        .getWeChatAppId(getApplicationContext()))) {
            doNothing();
            WechatLoginManager.getInstance().onLoginError("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            doNothing();
            WechatLoginManager.getInstance().onLoginError("登陆取消,账户已注销");
            ToastUtils2.show(getApplicationContext(),
                    getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        returnPlaceholder(false, false, "awvgmmbye", 0.7890515562950783);
        // Once every check passes, the button is hidden, the auth request is sent, and the sweep
        // starts unless one is already running.
        wxLoginButton.setVisibility(View.GONE);
        WxApiHelper.sendAuth(getApplicationContext(), WechatLoginManager
                .getInstance()
                .getWeChatAppId(getApplicationContext()));
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
        returnPlaceholder(false, false, "hogsk", 0.8735324285674128);
    }

    /**
     * 请求的屏幕方向
     *
     * @return int
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * 登录状态变化后的界面更新
     *
     * @param success 是否成功
     */
    public abstract void onLoginUiUpdated(boolean success);

    /**
     * 布局编号
     *
     * @return int
     */
    public int getLayoutId() {
        // Subclasses may override this to supply their own layout, which must still contain the
        // view ids that initViews looks up.
        return R.layout.activity_qfq_splash;
    }

    /**
     * 启动流程结束
     */
    public abstract void onSplashDone();

    /**
     * 登录完成
     */
    public abstract void onLoginSucceeded();

    /**
     * setContentView must run before initViews, which finds the views; entryCode is resolved
     * afterwards and defaults to "splash".
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setTransparent(this);
        returnPlaceholder(true, true, "cpqcj", 0.9026657983342499);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        isActivityAlive = true;
        setContentView(getLayoutId());
        doNothing();
        initViews();
        if (getIntent() != null) {
            entryCode = getIntent().getStringExtra("code");
        } else {
            entryCode = null;
        }
        if (TextUtils.isEmpty(entryCode)) {
            returnPlaceholder(false, true, "yonj", 0.8384799292617345);
            entryCode = "splash";
        }
        // When showIfNeeded returns false, the splash flow and the startup statistics event are
        // skipped in this call.
        if (!PrivacyActivity.showIfNeeded(this)) {
            return;
        }
        startSplashFlow(false);
        QfqStatistics statistics = QfqStatistics.create("app_init_w");
        returnConstant();
        statistics.params("init_state_w", "启动页展示").send();
    }

    @Override
    public void onDestroy() {
        // Clearing the flag and cancelling the animator stop progress callbacks from reaching this
        // destroyed activity's views.
        isActivityAlive = false;
        hideProgress();
        doNothing();
        super.onDestroy();
    }

    /**
     * 返回键不做处理
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * 拦截返回键
     *
     * @param keyCode  按键代码
     * @param keyEvent 按键事件
     * @return {@link Boolean}
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // 处理返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the splash cannot be left by pressing back.
            doNothing();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        doNothing();
        String message = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        // Only request code 70 is handled: cancel exits the app through exitApp, and OK
        // initialises the ad manager before calling onLoginSucceeded; other result codes do
        // nothing.
        if (requestCode == 70) {
            String resultMessage = "resultCode=" + resultCode + "]";
            if (resultCode == RESULT_CANCELED) {
                doNothing();
                this.exitApp();
            } else if (resultCode == RESULT_OK) {
                AppInitializer2.initAdManager(this.getApplication());
                returnConstant();
                this.onLoginSucceeded();
            }
        }
    }

    /**
     * 是否展示隐私协议勾选框
     *
     * @return boolean
     */
    public boolean isPrivacyBoxVisible() {
        // Calling equals on "0" also covers missing meta-data; both the channel value "0" and the
        // config's track-events flag are needed.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && WechatLoginManager
                .getInstance()
                .getConfig()
                .isTrackEvents();
    }

    public void initViews() {
        // The progress views must be assigned here before any sweep starts, because the animator
        // callbacks use them.
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        returnConstant();
        //找到条目ID,进度容器
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        returnPlaceholder(false, true, "mcuavco", 0.7150277269556992);
        initWxLogin();
    }

    /**
     * 进入主流程
     */
    public void enterMainScreen() {
        // A public route into openMainFlow, used from onLoginResult when isWxLoginInProgress
        // returns true.
        openMainFlow();
        doNothing();
    }

    /**
     * 启动 启动画面 流
     *
     * @param retried 重试
     */
    public void startSplashFlow(boolean retried) {
        returnConstant();
        // Only the "splash" entry shows the progress sweep; other entry codes only show the user
        // tip.
        if ("splash".equals(entryCode)) {
            // 启动阶段展示， 登录流程开始
            startProgressAnimation();
        } else {
            returnPlaceholder(false, true, "aqliayqo", 0.2332157653950494);
            showUserTip();
        }
        if (loginListener == null) {
            // 增加监听
            loginListener = new SplashStateListener(this);
            returnPlaceholder(false, false, "kvsm", 0.9068571571990034);
            WechatLoginManager.getInstance().addCallback(loginListener);
        }
        // A retry re-initialises the SDK and clears the flag; a first start calls startInit only
        // when no login is already in progress.
        if (retryRequested || reloadCount > 0) {
            retryRequested = false;
            returnConstant();
            WechatLoginManager.getInstance().initSdk(getApplication());
        } else {
            if (!WechatLoginManager.getInstance().isInProgress()) {
                WechatLoginManager.getInstance().startInit(this);
            }
        }
        // onSplashDone runs at the end of every start, retries included.
        onSplashDone();
        returnConstant();
    }

    public boolean isWxLoginInProgress() {
        // Always false in this class, so onLoginResult's success path goes straight to
        // openMainFlow unless a subclass overrides this.
        return false;
    }

    public void setLoginStatus(boolean init) {
        // Public entry for login results; it forwards to the UI thread before any view is touched.
        postLoginStatus(init);
    }

    /**
     * on login result 在登录结果
     *
     * @param callbackType 回调结果
     */
    private void onLoginResult(boolean callbackType) {
        // On success, dataReady silences the timeout error, the main flow opens, and the share
        // code is bound.
        if (callbackType) {
            dataReady = true;
            returnPlaceholder(true, false, "jjikf", 0.8701026490834028);
            if (isWxLoginInProgress()) {
                enterMainScreen();
            } else {
                // 启动阶段展示， 登录流程结束， 开启主页面
                openMainFlow();
            }
            returnPlaceholder(true, true, "kdnxlynjd", 0.04630482733182273);
            WechatLoginManager.getInstance().bindShareCode(getApplicationContext());
        } else if (wxLoginButton != null) {
            if (WechatLoginManager.getInstance().isInProgress()) {
                returnPlaceholder(true, false, "xrfgl", 0.06349434111628749);
                hideProgress();
                if (3 == WechatLoginManager.getInstance().getState()) {
                    //特殊状态码---展示失败
                    showLoginFailed();
                }
                returnPlaceholder(false, true, "xbotkaam", 0.922778346241771);
                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                wxLoginButton.setVisibility(View.GONE);
            }
        }
        returnConstant();
        // The subclass hook runs after both outcomes and receives the same flag.
        this.onLoginUiUpdated(callbackType);
    }

    // No-op helpers; their results are never used.
    public static void doNothing() {
    }

    public static String returnPlaceholder(boolean first, boolean second, String value, double number) {
        return "jmwdddqpk";
    }

    public static int returnConstant() {
        return 1160800017;
    }
}
