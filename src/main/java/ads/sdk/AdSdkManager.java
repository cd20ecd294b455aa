/*
 * Coordinates ad startup for the app as one shared instance. init stores the Application and local
 * config, starts MMKV and the reporters, and (when allowed) queues the caller's callback and
 * starts the analytics SDK, whose identify callback calls requestConfig with the cached OAID. A
 * good server reply is stored in fields, ConfigPrefs and MMKV, then checkTurnAndLoad picks which
 * ad SDKs to start; their init results reach queued callers through dispatchCallbacks, which
 * drains pendingCallbacks. The static initFlag and readyFlag, adConfig and the callback list are
 * shared across these network and SDK callbacks, so init must run before any method that reads
 * mApplication or sdkConfig.
 */
package ads.sdk;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import me.weishu.reflection.Reflection;

import renrizo.olfyp1.tptin5.hnptpsepjv2.widget.LoadingViewFactory;
import com.app.lib.core.bean.AdConfig;
import com.app.lib.core.bean.UserInfoResponse;
import com.app.lib.core.bean.MatchResponse;
import app.ads.sdk.core.report.sensors.DeviceIdReport;
import app.ads.sdk.core.net.error.RequestError;

import org.json.JSONObject;

import analytics.net.ResultCallback;
import analytics.net.SensorsTracker;

import netcore.ApiRequests;

import app.ads3.GuideManager;

import app.ads4.AdLoadCallback;

import app.network2.NbApiClient;

import app.util7.AdCountManager;
import app.util7.AdLoader;
import app.util7.ConfigPrefs;
import app.util7.DelayedTaskRunner;
import app.util7.DeviceIdHooks;
import app.util7.JsonUtil;
import app.util7.OaidFetcher;
import app.util7.StringUtils;

import loading.AdRegistry;

import app.stats.AdReporter;

/**
 * 广告SDK核心管理类
 * 
 * 职责：
 * 1. 管理第三方广告SDK初始化（穿山甲、优量汇、快手等）
 * 2. 从服务器获取广告配置信息
 * 3. 管理广告加载回调
 * 4. 维护设备标识（OAID等）
 * 5. 管理广告开关状态
 *
 */
public class AdSdkManager {
    
    // ==================== 单例 ====================
    
    /** 单例实例 */
    private static volatile AdSdkManager instance;
    
    /**
     * 获取单例实例
     */
    public static AdSdkManager getInstance() {
        // Double-checked locking: the volatile field lets the unsynchronized first check see a
        // fully built instance, and the lock stops two threads from each creating one. The
        // instance holds no state until init is called.
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }
    
    // ==================== 常量/状态 ====================
    
    /** SDK初始化标记 */
    private static AtomicBoolean initFlag = new AtomicBoolean(false);
    
    /** 匹配检查完成标记 */
    private static AtomicBoolean readyFlag = new AtomicBoolean(false);
    
    // ==================== 核心成员变量 ====================
    
    /** Application上下文 */
    private Application mApplication;
    
    /** SDK配置信息 */
    public app.ads4.AdConfig sdkConfig;
    
    // ==================== 配置数据 ====================
    
    /** 配置JSON字符串 */
    private String configJson;
    
    /** SDK会话配置 */
    private UserInfoResponse session;
    
    /** 广告配置数据模型 */
    private AdConfig.AdConfigModel adConfig;
    
    /** ev 值缓存 */
    private String evCache;
    
    /** OAID缓存 */
    private String oaid;
    /**
     * Lazily filled by getDeviceCode from the MMKV key "dv".
     */
    private String deviceCode;

    
    /** 开关状态 */
    private boolean enabled;
    
    // ==================== 网络 & 线程 ====================

    /** 定时刷新调度器 */
    private DelayedTaskRunner scheduler;
    
    /** 匹配检查超时Handler */
    private Handler timeoutHandler;
    
    /** 待处理的回调列表 */
    private final List<AdLoadCallback> pendingCallbacks = new ArrayList<>();
    
    /** SDK帮助类（OAID等） */
    private OaidFetcher sdkHelper;
    
    // ==================== 状态标记 ====================
    
    /** 首次调用标记 */
    private boolean firstLaunch = true;

    /**
     * Cached by getDeviceId; filled only while the manager is enabled.
     */
    private String deviceId;

    
    // ==================== 初始化方法 ====================
    
    /**
     * 初始化统计SDK，识别完成后请求广告配置
     */
    private void initSdk() {
        // Installed before the analytics SDK starts, so the hooks are in place when that SDK first
        // runs.
        DeviceIdHooks.installHooks();

        // sdkConfig.isAllowDownload() is passed here and is also used as the debug switch in
        // initCsj. The identify callback is what moves startup on to the config request.
        SensorsTracker.initSdk(mApplication,sdkConfig.isAllowDownload(),sdkConfig.getAppId(),new SensorsTracker.IdentifyCallback() {
            @Override
            public void identify() {
                // initFlag turns true once identification is done, before the config reply
                // arrives. The request then goes out with whatever OAID is cached; if none is
                // cached, the body is sent without one.
                getInitFlag().set(true);
                requestConfig(getOaidString());
            }
        });
    }
    
    /**
     * 从配置中初始化各SDK
     * 步骤：获取配置 -> 初始化聚合SDK -> 初始化各平台SDK
     */
    private void initFromConfig() {
        // 检查配置有效性
        AdConfig.AdConfigModel configData = getAdConfig();
        // adConfig stays null until a config reply with status 0 has been stored, so every queued
        // callback fails with this message.
        if (configData == null) {
            dispatchCallbacks(false, "无法获取配置");
            return;
        }
        List<AdConfig.PlatformBean> platformBeans = configData.getPlatform();
        if (platformBeans != null && !platformBeans.isEmpty()) {
            
            // 配置聚合SDK参数
            final String CHANNEL_BACKUP_GM = "backup";  // 聚合SDK渠道标识
            
            // Only the first platform entry whose channel is "backup" supplies the app id and key
            // for ATSDK; the break ignores any later entry with the same channel.
            for (AdConfig.PlatformBean platformBean : platformBeans) {
                if (CHANNEL_BACKUP_GM.equals(platformBean.getChannel())) {
                    String gm_appid = platformBean.getId();
                    String gm_appkey = platformBean.getAppKey();

                    initGM(configData, gm_appid, gm_appkey);
                    break;
                }
            }
            // The csj_un id picks the path. Empty: csj, gdt and ks start directly. Set: the
            // mediation SDK starts and queued callbacks resolve when it reports its config loaded.
            String csjUnAppid = AdLoader.getPlatformId("csj_un");
            // Only csj reports back through dispatchCallbacks; the gdt and ks inits notify nobody.
            // If csj has no app id either, initCsj reports success at once.
            if(TextUtils.isEmpty(csjUnAppid)) {
                // csj_un 无 appid 时直接初始化穿山甲、优量汇、快手
                initCsjOnMain();
                initGdt();
                initKs();
            }else{
                // The listener removes itself after its first configLoad, so it dispatches at most
                // once.
                GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                    @Override
                    public void configLoad() {
                        dispatchCallbacks(true,null);
                        GMMediationAdSdk.unregisterConfigCallback(this);
                    }
                });
                // sdkConfig.getKey() is the same value initCsj passes as the app name.
                GmSdkInitializer.init(mApplication.getApplicationContext(), sdkConfig.getKey(), csjUnAppid, true);
            }
            
        } else {
            // 无平台配置，直接标记为成功
            dispatchCallbacks(true, null);
        }
    }
    
    /**
     * 初始化快手SDK
     * 快手SDK用于快手广告加载和展示
     */
    private void initKs() {
        // Skipped when no non-blank ks id is configured; no callback is involved either way.
        String appId = AdLoader.getPlatformId("ks");
        if (!JsonUtil.isBlank(appId)) {
            KsAdSDK.init(mApplication.getApplicationContext(),
                    new SdkConfig.Builder()
                            .appId(appId)
                            .showNotification(true)
                            .build());
        }
    }
    
    /**
     * 初始化优量汇SDK
     * 优量汇SDK用于腾讯联盟广告加载和展示
     */
    private void initGdt() {
        // Same rule as initKs: GDTAdSdk starts only when a non-blank gdt id exists.
        String gdtAppId = AdLoader.getPlatformId("gdt");
        if (!JsonUtil.isBlank(gdtAppId)) {
            GDTAdSdk.init(mApplication.getApplicationContext(), gdtAppId);
        }
    }

    /**
     * 在主线程初始化穿山甲SDK
     */
    private void initCsjOnMain() {
        // Comparing loopers tells whether this is the main thread. Otherwise initCsj is posted to
        // the main Handler and runs later, after this method and initFromConfig have already
        // returned.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initCsj();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> 
                initCsj()
            );
        }
    }
    
    /**
     * 实际的穿山甲初始化实现
     */
    private void initCsj() {
        // Without a csj id, queued callbacks get success at once so callers are not left waiting.
        String appId = AdLoader.getPlatformId("csj");
        //appId不存在直接返回
        if (StringUtils.isEmpty(appId)) {
            dispatchCallbacks(true, null);
            return;
        }

        // 构建穿山甲基础配置
        TTAdConfig.Builder csjConfigBuilder = new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true)                      // 使用TextureView
                .appName(sdkConfig.getKey())               // 应用名称
                .titleBarTheme(1)                          // 标题栏主题
                .allowShowNotify(true)                     // 允许显示通知
                .debug(sdkConfig.isAllowDownload());         // 调试模式
        
        // 下载网络类型限制
        csjConfigBuilder.directDownloadNetworkType(
                4,          // WiFi
                3           // 3G
        );
        
        // 其他配置
        csjConfigBuilder.supportMultiProcess(true);      // 支持多进程
        
        // 构建最终配置并初始化穿山甲SDK
        TTAdConfig csjConfig = csjConfigBuilder.build();

        // All four overrides return false, so the SDK is told not to read Wi-Fi state, phone
        // state, location or the Android ID.
        csjConfig.setCustomController(new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }
            
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }
            
            @Override
            public boolean isCanUseLocation() {
                return false;
            }
            
            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }
        });
        
        // In the direct path, this init result is what resolves the queued callbacks; on failure
        // the SDK's message is passed to onLoadFailed.
        TTAdSdk.init(mApplication, csjConfig, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                dispatchCallbacks(true, null);
            }
            
            @Override
            public void fail(int code, String msg) {
                dispatchCallbacks(false, msg);
            }
        });
    }
    
    // ==================== 配置管理 ====================
    
    /**
     * 从服务器获取广告配置
     */
    private void fetchConfig() {
        // 首次调用时跳过配置获取
        if (firstLaunch) {
            // The first scheduled run only clears the flag and sends nothing, so the first refresh
            // request goes out on a later run.
            firstLaunch = false;
            return;
        }

        // 构建请求数据
        DeviceIdReport body = new DeviceIdReport();
        
        // 添加OAID（Android 10+ 匿名设备标识）
        if (!StringUtils.isEmpty(oaid)) {
            // The body carries the OAID only when the field holds a non-empty value.
            body.setOaid(oaid);
        }
        
        // 发送请求获取配置
        NbApiClient.getInstance()
                .reportDeviceInfo(body, new ApiRequests.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // 解析服务器返回的配置JSON
                        AdConfig postResponse = new Gson().fromJson(response.toString(), AdConfig.class);
                        
                        // Only a non-null model with status 0 counts. Any other reply, like any
                        // request error, is dropped and earlier config stays. Unlike
                        // requestConfig, this refresh neither updates the "dd" flag nor reloads
                        // SDKs, so new values reach only code that reads them later.
                        if (postResponse != null && 
                            postResponse.getModel() != null && 
                            postResponse.getStatus() == 0) {
                            // 配置获取成功
                            // 保存原始配置JSON
                            configJson = response.toString();
                            
                            // 保存配置对象
                            adConfig = postResponse.getModel();
                            // 保存轮训参数
                            ConfigPrefs.putInt2(mApplication, "qfq_turn", postResponse.getModel().getTurn());
                            // 保存轮训循环参数
                            ConfigPrefs.putInt2(mApplication, "qfq_ad_turn", postResponse.getModel().getAdTurn());
                            
                            // 保存到本地缓存
                            MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());

                            // AdCountManager gets the same model that was just stored in adConfig.
                            AdCountManager.saveAdConfig(postResponse.getModel());
                        }
                    }
                }, new ApiRequests.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                    }
                });
    }
    
    /**
     * 低版本设备且 turn 为 0 时直接回调成功，否则按配置初始化各SDK
     */
    private void checkTurnAndLoad() {
        // On an old device at SDK level 25 or lower, a turn of 0 skips every ad SDK init and
        // reports success. Example: level 24, old device, turn 0 gives success with no SDK
        // started; turn 2 goes on to initFromConfig.
        if (StringUtils.getSdkLevel() <= 25 && StringUtils.isOldDevice()) {
            // getInstance() is this same object, since the class is a singleton.
            if (getInstance().getAdConfig() != null && getInstance().getAdConfig().getTurn() == 0) {
                dispatchCallbacks(true,null);
                return;
            }
        }
        
        initFromConfig();
    }


    /**
     * Asks the server "CheckIsMatch" and reports the model's isMatch. A missing model, a request
     * error or no reply within 2000 ms all count as a match (true).
     */
    private void checkMatch(final ResultCallback callback) {
        NbApiClient.getInstance()
                .sendGetWithDeviceInfo("CheckIsMatch", new ApiRequests.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // readyFlag is set before the callback so the 2000 ms timer sees that a
                        // reply came.
                        readyFlag.set(true);
                        MatchResponse postResponse = new Gson().fromJson(response.toString(), MatchResponse.class);
                        if (postResponse != null && postResponse.getModel() != null) {
                           callback.onResult(postResponse.getModel().isMatch());
                        }else {
                            callback.onResult(true);
                        }
                    }
                }, new ApiRequests.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        readyFlag.set(true);
                        callback.onResult(true);
                    }
                });

        // 2000ms 保底：接口未返回时按匹配成功回调
        timeoutHandler = new Handler();
        // The no-argument Handler binds to the calling thread's Looper, so checkMatch must run on
        // a thread that has one. The timer only calls back while readyFlag is still false.
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!readyFlag.get()) {
                    callback.onResult(true);
                }
            }
        }, 2000L);
    }
    // ==================== 回调管理 ====================
    
    /**
     * 添加加载回调
     */
    private synchronized void addCallback(AdLoadCallback cb) {
        // A null callback is ignored, and one already queued (by equals) is not added again, so
        // each listener is told at most once per dispatch.
        if (cb == null) return;
        if (!pendingCallbacks.contains(cb)) {
            pendingCallbacks.add(cb);
        }
    }
    
    /**
     * 分发回调
     * @param success 是否成功
     * @param errorMsg 错误信息（失败时提供）
     */
    private synchronized void dispatchCallbacks(boolean success, String errorMsg) {
        // Synchronized like addCallback, so the list is not changed while it is drained. Each
        // callback gets one result and is removed. Example: A and B queued, dispatch(false, "x")
        // calls onLoadFailed("x") on both and leaves the list empty; a later dispatch then does
        // nothing.
        if (pendingCallbacks.size() > 0) {
            Iterator<AdLoadCallback> iterator = pendingCallbacks.iterator();
            while (iterator.hasNext()) {
                AdLoadCallback iCallback = iterator.next();
                if (success) {
                    iCallback.onLoadSuccess();
                } else {
                    iCallback.onLoadFailed(errorMsg);
                }
                iterator.remove(); // 移除已处理的回调
            }
        }
    }
    
    // ==================== 配置获取 ====================
    
    /**
     * 定时刷新配置
     */
    private void scheduleFetch() {
        // The runner is created only once. Later calls, such as each successful requestConfig,
        // leave the existing periodic task alone. The delay is 1800000 ms, i.e. 30 minutes.
        if (scheduler == null) {
            scheduler = new DelayedTaskRunner(new Handler(Looper.getMainLooper()));
            
            // 定义定时任务
            Runnable configFetch = new Runnable() {
                @Override
                public void run() {
                    // 获取配置
                    fetchConfig();
                }
            };
            // 启动定时任务：间隔30分钟
            scheduler.postDelayed(configFetch, 1800000L, true);
        }
    }

    /**
     * 保存弹窗标志：adPopConfirm 大于 0 时记为 0，否则记为 1
     * @param adPopConfirm 弹窗确认配置
     */
    private void setDdFlag(int adPopConfirm) {
        // Example: adPopConfirm 2 stores 0; 0 or -1 stores 1.
        int flag = adPopConfirm > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode("dd", flag);
    }

    // ==================== Getter/Setter ====================

    /**
     * 获取SDK初始化标记
     * @return 初始化标记
     */
    public static AtomicBoolean getInitFlag() {
        // The static flag is shared by every caller; it is set by the identify callback and by
        // requestInit.
        return initFlag;
    }

    /**
     * 获取上下文（Application级别）
     * @return Application上下文
     */
    public Context getContext() {
        // Null until init has stored the Application.
        return mApplication;
    }

    /**
     * 设置SDK配置
     * @param config 广告SDK配置
     */
    public void setSdkConfig(app.ads4.AdConfig config) {
        this.sdkConfig = config;
    }

    /**
     * 设置OAID（匿名设备标识）
     * OAID：Android 10+ 用于应用内广告追踪的匿名标识
     * @param oaid OAID值
     */
    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getDeviceCode() {
        // "dv" is read from MMKV only while the cached value is empty, so a missing key is looked
        // up again on every call.
        if (StringUtils.isEmpty(deviceCode)) {
            this.deviceCode = MMKV.defaultMMKV().decodeString("dv");
        }
        return deviceCode;
    }

    /**
     * 获取SDK会话配置
     * @return 会话配置对象
     */
    public UserInfoResponse getSession() {
        return session;
    }
    
    /**
     * 设置SDK会话配置
     * @param session 会话配置对象
     */
    public void setSession(UserInfoResponse session) {
        this.session = session;
    }
    
    
    /**
     * 获取配置JSON字符串
     * @return 原始配置JSON
     */
    public String getConfigJson() {
        return configJson;
    }
    
    
    /**
     * 获取配置中的应用ID
     * @return 应用ID，如果未设置则返回null
     */
    public String getConfigCode() {
        // Null when no local config exists or its app id is empty.
        if (sdkConfig == null || StringUtils.isEmpty(sdkConfig.getAppId())) {
            return null;
        }
        return sdkConfig.getAppId();
    }
    
    /**
     * 获取广告配置数据模型
     * @return 广告配置对象
     */
    public AdConfig.AdConfigModel getAdConfig() {
        return adConfig;
    }
    
    /**
     * 获取应用名称
     * @return 应用名称
     */
    public String getAppName() {
        if (sdkConfig == null || StringUtils.isEmpty(sdkConfig.getKey())) {
            return null;
        }
        return sdkConfig.getKey();
    }
    
    /**
     * 获取渠道标识
     * @return 渠道标识
     */
    public String getChannel() {
        // The server channel wins when non-empty. Otherwise getCurrentType supplies
        // sdkConfig.getTimeout(), which may itself be null.
        if (adConfig != null && !StringUtils.isEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getCurrentType();
    }
    
    /**
     * 获取应用ID字符串（优先取服务器配置）
     * @return 应用ID
     */
    public String getAppIdString() {
        // The server app id is used only when positive. Example: 0 falls back to getConfigCode,
        // the local app id or null.
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        } else {
            return getConfigCode();
        }
    }

    public String getChannelKey() {
        // Returns sdkConfig.getAppName(), while this class's getAppName returns
        // sdkConfig.getKey().
        if (sdkConfig == null || StringUtils.isEmpty(sdkConfig.getAppName())) {
            return null;
        }
        return sdkConfig.getAppName();
    }
    
    /**
     * 获取穿山甲AdManager实例
     * @return AdManager实例
     */
    public TTAdManager getAdManager() {
        // Returns whatever TTAdSdk holds; useful once initCsj has run.
        return TTAdSdk.getAdManager();
    }

    /**
     * 获取 ev 值（带缓存）
     * @return ev 值
     */
    public String getEvCache() {
        // "ev" is read from MMKV only while the cache is empty, the same pattern as getDeviceCode.
        if (StringUtils.isEmpty(evCache)) {
            this.evCache = MMKV.defaultMMKV().decodeString("ev");
        }
        return evCache;
    }

    /**
     * 获取Token令牌
     * @return Token字符串，如果未设置则返回null
     */
    public String getToken2() {
        // Each link (session, ext, token) is checked, so any missing part gives null.
        if (session == null || session.getExt() == null || StringUtils.isEmpty(session.getExt().getToken())) {
            return null;
        }
        return session.getExt().getToken();
    }
    
    /**
     * 获取会话ID
     * @return 会话ID，如果未设置则返回null
     */
    /** When the signed-in member registered, as his session tells. */
    public String getOpenTime() {
        // Returns the model's time field; null when there is no session or no model.
        if (session == null || session.getModel() == null) {
            return null;
        }
        return session.getModel().getTime();
    }

    /** The signed-in member's session as JSON. */
    public String getUserInfo() {
        // Serializes the whole session object on each call; null when no session is set.
        return session == null ? null : new Gson().toJson(session);
    }

    public String getSessionId() {
        // Null when the session, its model or the model's id is missing or empty.
        if (session == null || session.getModel() == null) {
            return null;
        }
        if (StringUtils.isEmpty(session.getModel().getId())) {
            return null;
        }
        return session.getModel().getId();
    }


    /**
     * 获取SDK版本号
     * @return SDK版本号字符串
     */
    public String getSdkVersion() {
        // A fixed string; nothing reads it in this class.
        return "3.8.5.6";
    }

    private void ensureSdkHelper() {
        // A fetcher is created only when no OAID is cached in the field or in MMKV "qfq_oaid".
        // init calls this after MMKV.initialize, which getOaidString needs.
        if (getOaidString() == null) {
            // 获取 OAID
            sdkHelper = new OaidFetcher();
            sdkHelper.fetchOaid(mApplication);
        }
    }

    /**
     * Built on first use. If mApplication is still null, initJobManager returns early and this
     * method returns null.
     */
    public JobManager getJobManager() {
        if (jobManager == null) {
            initJobManager(mApplication);
        }
        return jobManager;
    }

    /**
     * 后台任务管理器
     */
    private JobManager jobManager;

    private void initJobManager(Context context) {
        // A null context leaves jobManager null.
        if (context == null) return;
        Configuration config = new Configuration.Builder(context)
                .minConsumerCount(1)//always keep at least one consumer alive
                .maxConsumerCount(3)//up to 3 consumers at a time
                .loadFactor(3)//3 jobs per consumer
                .consumerKeepAlive(120) //wait 2 minute
                .build();
        // The configuration is fixed at construction; later calls reuse the same JobManager.
        jobManager = new JobManager(config);
    }


    public boolean isAllowed() {
        // With no local config the answer defaults to true.
        if(sdkConfig!=null){
            return sdkConfig.isAllowDownload();
        }
        return true;
    }

    public boolean isEnabled() {
        // Set by init, requestInit and setActive; getDeviceId returns null while this is false.
        return enabled;
    }

    /** Marks the SDK as allowed to run, as init does once the user has agreed. */
    public void setActive(boolean active) {
        this.enabled = active;
    }

    private void initGM(AdConfig.AdConfigModel configData, String gm_appid, String gm_appkey) {
        // Copies only the dimension entries with non-empty values; example {a:"1", b:""} gives
        // {a:"1"}. Any exception while copying is swallowed, and ATSDK is started below in every
        // case.
        try {
            Map<String, String> customData = configData.getDimension();
            if (customData != null && !customData.isEmpty()) {
                Map<String, String> gmCustomMap = new HashMap<>();
                for (Map.Entry<String, String> entry : customData.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue()))
                        gmCustomMap.put(entry.getKey(), entry.getValue());
                }
                if (gmCustomMap.size() > 0) {
                    // 配置自定义维度
                    ATSDK.initCustomMap(gmCustomMap);
                }
            }
        } catch (Exception e) {
            // 忽略自定义维度配置异常
        }
        
        // 检查聚合SDK接入效果
        ATSDK.integrationChecking(mApplication);
        // 聚合SDK初始化
        ATSDK.init(mApplication, gm_appid, gm_appkey);

    }

    // ==================== 初始化方法 ====================
    
    /**
     * 初始化广告SDK
     * 
     * @param application Application上下文
     * @param config 广告SDK配置
     * @param isAllowDownload 是否已执行权限申请（否则直接回调失败）
     * @param callback 加载回调
     */
    public void init(Application application,app.ads4.AdConfig config,boolean isAllowDownload,AdLoadCallback callback) {
        // Fields are stored first because the SDK callbacks started below read mApplication and
        // sdkConfig.
        this.mApplication = application;
        this.sdkConfig=config;
        this.enabled= isAllowDownload;

        // 初始化MMKV（持久化存储）
        MMKV.initialize(application);

        // 初始化反射工具
        Reflection.unseal(mApplication);

        // Must follow MMKV.initialize, since it reads the cached OAID from MMKV.
        ensureSdkHelper();
        // AdReporter is set up in both branches, whether or not the app is allowed to proceed.
        AdReporter.getInstance().init(mApplication);
        // When not allowed, the callback fails directly and is never queued, so a later
        // requestInit must pass it again.
        if(isAllowDownload){
            addCallback(callback);
            initSdk();
        }else{
            if(callback!=null){
                callback.onLoadFailed("尚未执行权限申请");
            }
        }
    }

    /**
     * The callback is queued first, so even the refused branch reaches it, and every other queued
     * callback, through dispatchCallbacks.
     */
    public void requestInit(boolean isAllowDownload, AdLoadCallback callback) {
        addCallback(callback);
        this.enabled= isAllowDownload;

        if(isAllowDownload){
            // With config already stored, the analytics start and the config request are skipped
            // and loading runs right away. Otherwise initFlag is cleared and the whole startup
            // chain runs again.
            if(getInstance().getAdConfig()!=null){
                initFlag.set(true);
                checkTurnAndLoad();
            }else{
                initFlag.set(false);
                initSdk();
            }
        }else{
            dispatchCallbacks(false, "尚未执行权限申请");

        }
    }

    public void handleMatch(final ResultCallback callback) {
        // sdkConfig must be non-null here. Only when the tag list contains the current type does
        // the server check run; every other case reports true at once.
        if (sdkConfig.getTags() != null && sdkConfig.getTags().size() > 0) {
            if (sdkConfig.getTags().contains(getCurrentType())) {
                // 当前类型在标签列表中时走检查接口
                checkMatch(callback);
            } else {
                callback.onResult(true);
            }
        } else {
            callback.onResult(true);
        }

    }

    public String getCurrentType() {
        // The "current type" is sdkConfig.getTimeout(); null when there is no config or that value
        // is empty.
        if (sdkConfig!=null && !StringUtils.isEmpty(sdkConfig.getTimeout())) {
            return sdkConfig.getTimeout();
        }
        return null;
    }

    public String getOaidString() {
        // MMKV is read only while the field is null; a stored value, once read, stays cached.
        if(oaid==null){
            oaid = MMKV.defaultMMKV().getString("qfq_oaid",null);
        }
        return oaid;
    }

    public String getDeviceId() {
        // While disabled no identifier is produced, even if one was cached earlier.
        if(!isEnabled()){
            return null;
        }

        // Computed once and cached. If getDeviceIdentifier throws, the current value, still empty,
        // is returned and the next call tries again.
        if (StringUtils.isEmpty(deviceId)) {
            try {
                if (mApplication != null) {
                    synchronized (this) {
                        deviceId = StringUtils.getDeviceIdentifier(mApplication);
                    }
                }
            } catch (Exception e) {
                return deviceId;
            }
        }
        return deviceId;
    }

    /**
     * The success path runs in order: store the config, then checkTurnAndLoad (which reads
     * getAdConfig, so it must come after the assignment), then register the loading view factory,
     * record the install, start the 30-minute refresh and schedule the guide.
     */
    public void requestConfig(String oaid) {
        // 创建设备信息对象
        DeviceIdReport body = new DeviceIdReport();
        
        // 添加OAID（Android 10+ 匿名设备标识）
        if (!StringUtils.isEmpty(oaid)) {
            // The OAID is sent only when the argument is non-empty; the identify callback passes
            // the cached value.
            body.setOaid(oaid);
        }

        // 发送请求获取配置
        NbApiClient.getInstance()
                .reportDeviceInfo(body, new ApiRequests.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // 解析服务器返回的配置JSON
                        AdConfig postResponse = new Gson().fromJson(response.toString(), AdConfig.class);
                        
                        if (postResponse != null &&
                                postResponse.getModel() != null &&
                                postResponse.getStatus() == 0) {

                            // configJson keeps the raw reply text, the same text written to MMKV
                            // below.
                            configJson = response.toString();
                            
                            // 保存配置对象
                            adConfig = postResponse.getModel();

                            // 保存轮训参数
                            ConfigPrefs.putInt2(mApplication, "qfq_turn", postResponse.getModel().getTurn());

                            // 保存轮训循环参数
                            ConfigPrefs.putInt2(mApplication, "qfq_ad_turn", postResponse.getModel().getAdTurn());

                            // Only this first load updates the "dd" flag; the refresh and
                            // reportOaid paths leave it unchanged.
                            setDdFlag(postResponse.getModel().getAdPopConfirm());

                            MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());

                            AdCountManager.saveAdConfig(postResponse.getModel());

                            // This starts the SDK inits whose results resolve the callbacks queued
                            // by init or requestInit.
                            checkTurnAndLoad();

                            // Registration happens on every successful reply handled here.
                            AdRegistry.register(new LoadingViewFactory());
                            
                            SensorsTracker.trackInstall();

                            // 启动定时刷新任务
                            scheduleFetch();

                            GuideManager.getInstance().scheduleGuide(mApplication);
                        } else {
                            // 上报错误接口
                            try {
                                // Error reporting is wrapped so a failure while building or
                                // sending the report cannot stop the dispatch below.
                                JSONObject errorData = new JSONObject();
                                errorData.put("message", "服务器返回出错");
                                errorData.put("response", response);
                                NbApiClient.getInstance().reportSdkEvent(
                                    "SDK_INIT_ERROR",
                                    errorData,
                                    null,
                                    null
                                );
                            } catch (Exception e) {
                                // 上报失败不影响主流程
                            }
                            
                            // Every queued callback fails, and adConfig keeps any earlier value.
                            dispatchCallbacks(false, "QfqAdConfig对象实例有错，服务器返回出错");
                        }
                    }
                }, new ApiRequests.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        // 上报错误接口
                        try {
                            JSONObject errorData = new JSONObject();
                            String errorMsg = error.getMessage();
                            // The HTTP status is added only when the error carries a network
                            // response.
                            if (error.networkResponse != null) {
                                errorData.put("statusCode", error.networkResponse.statusCode);
                            }
                            errorData.put("message", "接口调用失败：" + errorMsg);
                            NbApiClient.getInstance().reportSdkEvent(
                                "SDK_INIT_ERROR",
                                errorData,
                                null,
                                null
                            );
                        } catch (Exception e) {
                            // 上报失败不影响主流程
                        }
                        
                        // Queued callbacks receive the request error's message.
                        dispatchCallbacks(false, error.getMessage());
                    }
                });
    }

    /**
     * Does nothing unless success is true. The request carries the current oaid field, so it is
     * meant to run once a fetched OAID has been stored through setOaid.
     */
    public void reportOaid(boolean success) {
        if (!success) return;
        // 创建设备信息对象
        DeviceIdReport body = new DeviceIdReport();

        // 添加OAID（Android 10+ 匿名设备标识）
        if (!StringUtils.isEmpty(oaid)) {
            // As in fetchConfig, the OAID is included only when non-empty.
            body.setOaid(oaid);
        }

        // 发送请求获取配置
        NbApiClient.getInstance()
                .reportDeviceInfo(body, new ApiRequests.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The same acceptance rule as requestConfig: a non-null model with status
                        // 0.
                        AdConfig postResponse = new Gson().fromJson(response.toString(), AdConfig.class);
                        if (postResponse != null &&
                                postResponse.getModel() != null &&
                                postResponse.getStatus() == 0) {
                            // Storage mirrors requestConfig except for the "dd" flag.
                            configJson = response.toString();

                            // 保存配置对象
                            adConfig = postResponse.getModel();
                            // 保存轮训参数
                            ConfigPrefs.putInt2(mApplication, "qfq_turn", postResponse.getModel().getTurn());
                            // 保存轮训循环参数
                            ConfigPrefs.putInt2(mApplication, "qfq_ad_turn", postResponse.getModel().getAdTurn());

                            MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());

                            AdCountManager.saveAdConfig(postResponse.getModel());

                            // Reloads SDKs with the new config. If no callbacks are queued,
                            // dispatches from that load have no one to notify.
                            checkTurnAndLoad();

                        }
                    }
                }, new ApiRequests.ErrorCallback() {
                    // Errors are ignored here; earlier config and queued callbacks stay as they
                    // were.
                    @Override
                    public void onError(RequestError error) {
                    }
                });
    }

}
