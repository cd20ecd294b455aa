/*
 * Coordinates app start-up: setting up the ad/QFQ SDK, logging in with a WeChat openId, binding
 * the WeChat profile to the account, and telling registered listeners the outcome. init must run
 * first. It stores the SettingsStore, fills in channel and manifest values, builds the one
 * AdLoadCallback, and records whether the privacy screen was shown. startInit or initSdk then hand
 * that callback to AdManager. On success the callback picks a login path, and the login result
 * flows through notifyInitResult to the StateListeners. The singleton's state byte, initResult,
 * retryCount and permissionGranted are shared by all these paths, and reset, logout and startInit
 * clear parts of them.
 */
package app.common.sdk.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.base.application.R;
import app.net.http.HttpRequest;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;
import app.base.application.loader.ReportLoader;
import app.base.application.loader.StatisticsLoader;
import app.base.application.loader.DataLoader;
import app.base.application.loader.AdLoader;
import app.base.application.loader.ConfigLoader;
import app.base.application.loader.NetworkLoader;
import app.base.application.model.ApiResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import com.app.lib.core.bean.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.IntentHandler;

import analytics.net.ApiRegistry;
import analytics.net.SensorsTracker;
import analytics.net.AdUtils;

import app.settings.SettingsStore;
import app.settings.StateListener;
import app.settings.Completion;

import app.module.ModuleRegistry;

import app.ads4.AdConfig;
import app.ads4.AdLoadCallback;
import app.ads4.AdManager;
import app.ads4.ManagerApi;

import app.usercenter.UserInfo;
import app.usercenter.ApiUrls;
import app.usercenter.UserCenterManager;

import app.share.LoginStatus;

import app.util6.ToastUtils2;
import app.util6.AppInfoUtils;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 全局SDK管理
 */
public class WechatLoginManager {

    /**
     * Tag for the error logs in the SDK-load and login failure paths; getLogTag also exposes it.
     */
    private static final String LOG_TAG = "imdrixrg2";

    /**
     * Created eagerly, and the constructor is private, so getInstance is the only way to reach the
     * object.
     */
    private static final WechatLoginManager INSTANCE = new WechatLoginManager();

    /**
     * Listeners waiting for the init/login outcome. A successful notifyInitResult or reset empties
     * the list; after a failure the listeners stay so they hear a later retry.
     */
    private final List<StateListener> callbacks = new ArrayList<>();
    /**
     * Static and shared. The observer registered in init sets it true on process ON_START and
     * false on ON_STOP. It stays null until the first event, which isLoggedIn reads as false.
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();
    private AdLoadCallback adLoadCallback;
    private IntentHandler eventCallback;
    /**
     * Three states: null means no result yet, and init, logout, startInit and initSdk all set it
     * back to null. notifyInitResult sets true or false.
     */
    private Boolean initResult = null;
    /**
     * Progress code. It is 0 when idle or after an SDK load failure, 1 when there is no cached
     * openId, 3 after onLoginError, and 4 while loginWithOpenId runs.
     */
    private byte state = 0;
    /**
     * Counts bind retries. While it is 0, a failed bind retries once. Only reset and logout set it
     * back.
     */
    private int retryCount = 0;
    /**
     * init sets this from whether the privacy screen was shown. startInit sets it true, after
     * which startInit does nothing and initSdk passes true to AdManager.start.
     */
    private boolean permissionGranted;
    private SettingsStore config;
    private Completion loginListener;

    private WechatLoginManager() {

    }

    /**
     * Post-increment: returns the old value and then bumps it, so a caller that gets 0 has taken
     * the single retry.
     */
    public static int nextRetryCount(WechatLoginManager wechatLoginManager) {
        return wechatLoginManager.retryCount++;
    }

    public static SettingsStore configOf(WechatLoginManager wechatLoginManager) {
        return wechatLoginManager.config;
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * Registers a handler on the ad manager's request callback that opens a release mini program
     * through the WeChat open SDK. Each request creates a new IWXAPI with the captured context. If
     * no WeChat app id can be resolved, no handler is set.
     */
    private static void launchMiniProgram(Context context) {
        ManagerApi actionHandler = AdManager.getRequestCallback();
        String appId = WechatLoginManager.getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(appId)) {
            actionHandler.setListener((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                //可选打开 开发版，体验版和正式版
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }

    /**
     * Returns the value it stores, so the call can be used inside an expression.
     */
    public static byte setState(WechatLoginManager wechatLoginManager, byte state) {
        wechatLoginManager.state = state;
        return state;
    }

    public static void initWeChat(Context context) {
        launchMiniProgram(context);
    }

    public static Completion getLoginListener(WechatLoginManager wechatLoginManager) {
        return wechatLoginManager.loginListener;
    }

    public static void notifyUpdateSdkInfo(WechatLoginManager wechatLoginManager) {
        wechatLoginManager.updateSdkInfo();
    }

    public static int getRetryCount(WechatLoginManager wechatLoginManager) {
        return wechatLoginManager.retryCount;
    }

    public static boolean isLoggedIn() {
        Boolean value = loginState.getValue();
        return value != null && value;
    }

    public static void saveLoginInfo(WechatLoginManager wechatLoginManager, String icon, String nickName) {
        wechatLoginManager.updateLoginUser(icon, nickName);
    }

    /**
     * Clears per-session state before init runs. config and adLoadCallback are left alone because
     * init overwrites both right after.
     */
    private void reset() {
        callbacks.clear();
        initResult = null;
        state = 0;
        retryCount = 0;
        permissionGranted = false;
        eventCallback = null;
        loginListener = null;
    }

    public static WechatLoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Raw type, so callers can set values; observeLoginState returns a read-only view of the same
     * object.
     */
    public static MutableLiveData getLoginState() {
        return loginState;
    }

    /**
     * Writes into the user held by UserCenterManager and marks it WeChat-bound. Does nothing if no
     * user has been loaded yet.
     */
    private void updateLoginUser(String iconUrl, String nickName) {
        if (UserCenterManager.getInstance().getListener() != null) {
            UserCenterManager.getInstance().getListener().wechatBound = 1;
            UserCenterManager.getInstance().getListener().icon = iconUrl;
            UserCenterManager.getInstance().getListener().nickname = nickName;
        }
    }

    private static boolean hasPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * Works in two passes. First it refreshes the fields that can change after login on the SDK
     * info the service already has, if any. Then it builds a complete new info with fresh loaders,
     * announces it through notifySdkInitSuccess, and saves its JSON under "QfqSdkInfo" in the
     * default MMKV store. Needs config to be set by init.
     */
    private void updateSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.resolveDeviceId());
            sdkInfo.setTurn(AdUtils.getTurn2());
            sdkInfo.setAdTurn(AdUtils.getAdTurn2());
            sdkInfo.setAppOpen(ApiRegistry.getRequestHandler().isEnabled());
            sdkInfo.setMemberId(AdUtils.getMemberId());
            sdkInfo.setCsjId(AdUtils.getCsjAdKey());
            sdkInfo.setAdPopConfirm(AdUtils.isLoggedIn());
        }

        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(config.isEnabled());
        info.setAppId(config.resolveOaid());
        info.setAppName(config.getDeviceId());
        info.setAppChannel(config.resolveDeviceId());
        info.setTurn(AdUtils.getTurn2());
        info.setAdTurn(AdUtils.getAdTurn2());
        info.setAppOpen(ApiRegistry.getRequestHandler().isEnabled());
        info.setMemberId(AdUtils.getMemberId());
        info.setCsjId(AdUtils.getCsjAdKey());
        info.setLogEnabled(config.isCrashReport());
        // These extras end up in the JSON read on the next line, so they must be put before
        // getExtraJson is called.
        config.putExtra("teenagerMode", config.isAutoStart());
        config.putExtra("deviceId", AdUtils.getSessionId());
        info.setCustomConfig(config.getExtraJson());
        info.setQfqAdLoader(new AdLoader());
        info.setQfqDataLoader(new DataLoader());
        info.setQfqNetworkLoader(new NetworkLoader());
        info.setQfqConfigInterfaceLoader(new ConfigLoader());
        info.setAdPopConfirm(AdUtils.isLoggedIn());
        QfqBaseInitializer.notifySdkInitSuccess(info);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    /**
     * Uses the process-wide lifecycle, so the value follows whether any activity of the app is
     * started. Every init call adds another observer.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                getLoginState().setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getLoginState().setValue(false);
            }
        });
    }

    /**
     * Uses the manifest channel unless it reads "0". In that case it falls back to HumeSDK's
     * channel, and keeps "0" if that comes back empty.
     */
    private static String getChannel(Context context) {
        String channel = readUmengChannel(context);
        if ("0".equals(channel)) {
            String localChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(localChannel)) {
                channel = localChannel;
            }
        }
        return channel;
    }

    public static LiveData<Boolean> observeLoginState() {
        return loginState;
    }

    /**
     * String.valueOf on a missing key gives the text "null", not null. A missing meta-data bundle
     * throws, and the catch turns that into null.
     */
    private static String readUmengChannel(Context context) {
        String channel = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            channel = String.valueOf(info.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            channel = null;
        }
        return channel;
    }

    public void setEventCallback(IntentHandler eventCallback) {
        this.eventCallback = eventCallback;
    }

    /**
     * Sets state 3 and reports failure; the listeners stay registered.
     */
    public void onLoginError(String error) {
        state = 3;
        notifyInitResult(false, error);
    }

    /**
     * Late subscribers get the stored result at once. After a success they are not kept. After a
     * failure they are told now and also registered for a later retry. The same instance is never
     * added twice.
     */
    public void addCallback(StateListener callback) {
        if (initResult != null) {
            callback.onStateChanged(isInitialized());
            if (isInitialized()) {
                return;
            }
        }
        if (callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
    }

    public boolean isInProgress() {
        return state == 1 || state == 2 || state == 3;
    }

    /**
     * If the profile is flagged as bound, the cached info exists and the loaded user is
     * WeChat-bound, it marks the user logged in without a request. With no cached info, or info
     * that is not valid JSON, it marks the user logged out. Otherwise it posts the cached WeChat
     * profile to the bind endpoint.
     */
    public void bindWeChatInfo(final Context context) {
        String wxInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean isSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenterManager.getInstance().getListener();
        //标记已经绑定过且有用户信息
        if (isSuccess && !TextUtils.isEmpty(wxInfo) && userInfo != null && userInfo.isWechatBound()) {
            LoginStatus.getInstance().setLoggedIn(true);
            return;
        }
        if (TextUtils.isEmpty(wxInfo)) {
            LoginStatus.getInstance().setLoggedIn(false);
            return;
        }
        JSONObject wechatInfo = null;
        try {
            wechatInfo = new JSONObject(wxInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (wechatInfo == null) {
            LoginStatus.getInstance().setLoggedIn(false);
            return;
        }
        // wechatInfo is assigned twice above, so the anonymous callback can't capture it; the two
        // fields it needs are copied into finals.
        final String headImgUrl = wechatInfo.optString("headimgurl");
        final String nickName = wechatInfo.optString("nickname");
        HttpRequest
                .post(ApiUrls.getWebBaseUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", wechatInfo.optString("openid"))
                .addParam("unionId", wechatInfo.optString("unionid"))
                .addParam("nickname", wechatInfo.optString("nickname"))
                .addParam("sex", wechatInfo.optInt("sex"))
                .addParam("province", wechatInfo.optString("province"))
                .addParam("city", wechatInfo.optString("city"))
                .addParam("headImgUrl", wechatInfo.optString("headimgurl"))
                .addParam("country", wechatInfo.optString("country"))
                .addParam("language", wechatInfo.optString("language"))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // Setting this flag lets the next call take the early return, once the
                        // loaded user is bound as well.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        saveLoginInfo(WechatLoginManager.this, headImgUrl, nickName);
                        fetchUserInfo(context);
                        LoginStatus.getInstance().setLoggedIn(true);

                    }

                    @Override
                    public void onError2(String errorMsg) {
                        super.onError2(errorMsg);
                        // The server's "already bound" message is treated like a success.
                        if ("该微信号已绑定，无需重复绑定".equals(errorMsg)) {
                            saveLoginInfo(WechatLoginManager.this, headImgUrl, nickName);
                            LoginStatus.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // The first other failure reruns the whole bind once, by recursion.
                            // The count is not reset afterwards, so later failures in the session
                            // go straight to the toast.
                            if (getRetryCount(WechatLoginManager.this) == 0) {
                                nextRetryCount(WechatLoginManager.this);
                                bindWeChatInfo(context);
                            } else {
                                ToastUtils2.show(context, errorMsg);
                                LoginStatus.getInstance().setLoggedIn(false);
                            }
                        }
                        // Sent for every error, including the already-bound case and the one that
                        // triggers a retry.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdUtils.getMemberId() + " error:" + errorMsg)
                                .send();
                    }
                });
    }

    /**
     * An empty openId counts as missing in loginWithCachedOpenId. When keepAccount is true, a
     * "logout_close_account" flag is also stored. Listeners and permissionGranted are kept, and
     * the splash flow restarts.
     */
    public void logout(Context context, boolean keepAccount) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (keepAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initResult = null;
        state = 0;
        retryCount = 0;
        SplashManager.startSplash(context);
    }

    public void startInit(Context context) {
        // Main process only, and once only: after permissionGranted is set, later calls return
        // early. Needs init's callback, and also returns early when the request handler reports
        // enabled.
        if (!AppInfoUtils.isMainProcess(context)) {
            return;
        }
        if (permissionGranted) {
            return;
        }
        if (adLoadCallback == null) {
            throw new IllegalArgumentException();
        }
        if (ApiRegistry.getRequestHandler().isEnabled()) {
            return;
        }
        permissionGranted = true;
        initResult = null;
        AdManager.load(true, adLoadCallback);
    }

    public void changeState(byte state) {
        this.state = state;
    }

    /**
     * 微信登录
     */
    public void loginWithCachedOpenId(Context context) {
        // With an empty default, a missing openId and a cleared one both take the failure branch,
        // with state 1.
        String wxOpenId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(wxOpenId)) {
            state = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            loginWithOpenId(context, wxOpenId);
        }
    }

    /**
     * Removing the bind flag too makes bindWeChatInfo bind again on its next call.
     */
    public void clearWeChatCache(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * 默认广告初始化接口
     *
     * @param context 上下文
     */
    public void initSdk(Application context) {
        // Only a successful result stops a restart; after a failure initSdk can run again. Needs
        // init to have set config and the callback.
        if (!AppInfoUtils.isMainProcess(context)) {
            return;
        }
        if (isInitialized()) {
            return;
        }
        if (config == null || adLoadCallback == null) {
            throw new IllegalArgumentException();
        }
        AdConfig adConfig = new AdConfig.AdConfigBuilder()
                .setAppId(config.resolveOaid())
                .setKey(config.getDeviceId())
                .setTimeout(config.resolveDeviceId())
                .setRegion("5.1.4")
                .setExtra(context.getPackageName())
                .setAppName(config.getAppName())
                .setAllowDownload(config.isEnabled())
                .setDebug(config.isActive())
                .setTags(new HashSet<String>() {
                    {
                        add("20002");
                    }
                })
                .build();
        // Clears the old outcome, so addCallback queues listeners until the new result arrives.
        initResult = null;
        // The only difference between the branches is the flag passed to AdManager.start.
        if (!permissionGranted) {
            AdManager.start(context, adConfig, false, adLoadCallback);
        } else {
            AdManager.start(context, adConfig, true, adLoadCallback);
        }
    }

    public boolean isInitialized() {
        return initResult != null && initResult;
    }

    public IntentHandler getEventCallback() {
        return eventCallback;
    }

    public void init(Application context, SettingsStore config) {
        // The statistics and report loaders are installed in every process, before the
        // main-process check.
        QfqStatistics.init(new StatisticsLoader());
        QfqReportEvent.init(new ReportLoader());
        if (!AppInfoUtils.isMainProcess(context)) {
            return;
        }
        if (config == null) {
            throw new IllegalArgumentException();
        }
        // Must run before the fields below are set, because reset only clears session state.
        reset();

        registerLifecycleObserver();

        this.config = config;
        // Falls back to the app_name string resource when no device id is configured.
        if (TextUtils.isEmpty(config.getDeviceId())) {
            this.config.setDeviceId(context.getString(R.string.app_name));
        }
        // The resolved channel always becomes the default device id, even when it is null or "0".
        this.config.setDefaultDeviceId(getChannel(context));

        // The manifest values QFQ_APP_ID and QFQ_APP_MD5, when present, override the default oaid
        // and the app name.
        String oaId = AppInfoUtils.getMetaData(context, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(oaId)) {
            this.config.setDefaultOaid(oaId);
        }
        String appName = AppInfoUtils.getMetaData(context, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appName)) {
            this.config.setAppName(appName);
        }

        // One callback shared by initSdk and startInit. It captures the Application passed to
        // init.
        adLoadCallback = new AdLoadCallback() {
            @Override
            public void onLoadFailed(String errorMsg) {
                // A load failure resets state to 0 and reports failure; listeners stay registered.
                state = 0;
                Log.e(LOG_TAG, "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }

            @Override
            public void onLoadSuccess() {
                // An explicit login listener always wins. Otherwise, with track events on and
                // either the request handler enabled or privacy not accepted, it tries the cached
                // openId. For example, with no listener, track events on, the handler disabled and
                // privacy accepted, it calls loginWithOpenId(context, null).
                if (getLoginListener(WechatLoginManager.this) != null) {
                    getLoginListener(WechatLoginManager.this).onComplete();
                } else if (configOf(WechatLoginManager.this).isTrackEvents() && (ApiRegistry.getRequestHandler().isEnabled() || !configOf(WechatLoginManager.this).isPrivacyAccepted())) {
                    loginWithCachedOpenId(context); //使用本地openId自动登录
                } else {
                    loginWithOpenId(context, null);
                }
                // Runs after whichever branch was taken, so every successful load registers the
                // mini-program handler again.
                initWeChat(context);
            }
        };
        // Read last; startInit may set it true later.
        permissionGranted = hasPermission(context);
    }

    /**
     * Each listener gets onError first (null on success), then onStateChanged. A success empties
     * the list, so each listener hears it once; listeners stay after a failure.
     */
    public void notifyInitResult(boolean success, String error) {
        initResult = success;
        for (StateListener listener : callbacks) {
            listener.onError(error);
            listener.onStateChanged(success);
        }
        if (success) {
            callbacks.clear();
        }
    }

    public void bindShareCode(Context context) {
        UserInfo userInfo = UserCenterManager.getInstance().getListener();
        // Only runs when the config's isDebugMode is true, the loaded user is a new member with no
        // share code, and the clipboard holds text. A successful post stores the code on the local
        // user.
        if (config.isDebugMode() && userInfo != null && userInfo.newMember && TextUtils.isEmpty(userInfo.shareCode)) {
            final String shareCode = AppInfoUtils.getClipboardText(context);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest
                        .post(ApiUrls.getWebBaseUrl(), "v1/bindsharecode")
                        .addParam("shareCode", shareCode)
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject jsonObject) {
                                super.onSuccess(jsonObject);
                                UserCenterManager.getInstance().getListener().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    /**
     * After the first lookup from the navigation config, the id is cached in config through
     * setServerUrl. When neither source has it, the result is empty or null, and launchMiniProgram
     * then skips.
     */
    public String getWeChatAppId(Context context) {
        String appId = config.getServerUrl();
        if (TextUtils.isEmpty(appId)) {
            AppConfig config = ModuleRegistry.getInstance().getNavigationConfig();
            if (config != null) {
                appId = config.getWeChatAppID();
                this.config.setServerUrl(appId);
            }
        }
        return appId;
    }

    /**
     * On success it replaces UserCenterManager's user; errors are ignored.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.get(ApiUrls.getWebBaseUrl(), "v1/getuser").execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                super.onSuccess(userInfo);
                if (userInfo != null) {
                    UserCenterManager.getInstance().setListener(userInfo);
                }
            }
        });
    }

    public void setLoginListener(Completion listener) {
        loginListener = listener;
    }

    public byte getState() {
        return state;
    }

    public SettingsStore getConfig() {
        return config;
    }

    public void loginWithOpenId(Context context, String wxOpenId) {
        // Sets state 4, then sends the openId (possibly null) with an empty JSON object.
        state = 4;
        JSONObject data = new JSONObject();
        AdManager.getRequestCallback().reportEvent(wxOpenId, data, new ManagerApi.DataListener() {
            @Override
            public void onLoaded(com.app.lib.core.bean.UserInfo goods, String goodsStr) {
                SensorsTracker.setUserProfile(false);
                // Parses the raw string into ApiResponse<UserInfo>; the typed first argument is
                // not used.
                ApiResponse<UserInfo> userInfo = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(goodsStr, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                // A bound user is logged in straight away. An unbound one is bound only when track
                // events are enabled.
                if (userInfo != null && userInfo.model != null && userInfo.model.isWechatBound()) {
                    LoginStatus.getInstance().setLoggedIn(true);
                } else if (configOf(WechatLoginManager.this).isTrackEvents()) {
                    bindWeChatInfo(context);
                }
                if (userInfo != null && userInfo.model != null) {
                    UserCenterManager.getInstance().setListener(userInfo.model);
                }
                // The SDK info is published before listeners hear of the success.
                fetchUserInfo(context);
                notifyUpdateSdkInfo(WechatLoginManager.this);
                notifyInitResult(true, null);
            }

            @Override
            public void onError(String error) {
                // Leaves state at 4 and keeps the listeners registered.
                Log.e(LOG_TAG, "loginFailed:[errorMsg=" + error + "]");
                notifyInitResult(false, "用户登陆失败：" + error);
            }
        });
    }
}
