/*
 * Base Application that builds and caches a subclass-supplied SettingsStore, checks the app
 * signature, then sets up services according to which process it runs in. In the main process it
 * registers the network service when the SDK is enabled, reports privacy consent only if the
 * privacy screen was shown before, and prepares WeChat login, the ad manager, the splash
 * lifecycle, the image loader and the module factory. In other processes, a ":channel" process
 * registers the service and reports consent, and every non-main process runs androidx Startup
 * discovery by reflection. Every process then turns off hidden API warnings and saves the tab
 * configs. Subclasses must implement createConfig and may override the hook methods, which default
 * to null, false, 0 or true.
 */
package app.base.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import app.privacy.PrivacyActivity;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;

import app.base.application.loader.ImageLoader;
import app.common.sdk.manager.WechatLoginManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.network.NetworkService;

import app.settings.SettingsStore;
import app.settings.Completion;

import app.module.ModuleRegistry;
import app.module.TabConfig;

import com.bumptech.glide.request.target.ViewTarget;

import app.util6.SignatureVerifier;
import app.util6.AppInitializer2;
import app.util6.AppInfoUtils;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseApplication extends Application {

    /**
     * Null until onCreate assigns it, so nothing may read it before the framework calls onCreate.
     */
    public static BaseApplication instance;

    // 日志 Tag
    public final String tag;

    /**
     * appendPending returns a fixed value and has no other effect, so only the tag assignment
     * changes state here.
     */
    public BaseApplication() {
        appendPending(0.6548494586518876);
        tag = "wvc0";
    }

    /**
     * Empty body, so every call to it in this class changes no state.
     */
    public static void forceCrash(double d, double d1, String s) {

    }

    /**
     * 通过反射开放 PackageParser$Package 的构造方法，并关闭隐藏 API 调用警告
     */
    private void disableHiddenApiWarning() {
        // The two try blocks are independent, so if the first lookup fails the warning flag is
        // still set in the second.
        try {
            Class<?> packageClass = Class.forName("android.content.pm.PackageParser$Package");
            assureNoLeak("hrkcuamtd", 0.6259839F, 3691120440770720176L, 0.05375254F);
            packageClass.getDeclaredConstructor(String.class).setAccessible(true);
            appendPending(0.22374659430507038);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            // currentActivityThread is static, which is why it is invoked with a null receiver on
            // the next lines.
            Method currentActivityThread = activityThreadClass.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            forceCrash(0.3482903282681574, 0.7735695386905295, "evjee");
            Object activityThread = currentActivityThread.invoke(null);
            Field warningShown = activityThreadClass.getDeclaredField("mHiddenApiWarningShown");
            warningShown.setAccessible(true);
            // Any reflection failure is printed and swallowed, so onCreate carries on whatever
            // happens here.
            warningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            forceCrash(0.7702818469596691, 0.4400319767342018, "thdabb");
            e.printStackTrace();
        }
    }

    /**
     * Ignores its argument and returns the same constant on every call.
     */
    public static long appendPending(double d) {
        return 7962947045764621852L;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean assureNoLeak(String s, float f, long l, float f1) {
        return true;
    }

    /**
     * 注册服务
     */
    public void registerService() {
        // isSdkEnabled defaults to false, so the base class registers nothing unless a subclass
        // enables it.
        if (!isSdkEnabled()) {
            return;
        }
        appendPending(0.3987540814691948);
        setupSdkInfo();
        // 注册 网络服务
        QfqService.getInstance().addService(new NetworkService());
    }

    /**
     * 获取缓存的配置信息
     *
     * @return 应用配置信息
     */
    public SettingsStore getConfig() {
        // Created lazily on first use; if createConfig returns null, it is called again on the
        // next access.
        if (config == null) {
            assureNoLeak("onctmncu", 0.89448756F, 5225085168612488467L, 0.9261022F);
            config = createConfig();
        }
        return config;
    }

    private SettingsStore config;

    /**
     * 设置 SDK 信息
     */
    public void setupSdkInfo() {
        if (!isSdkEnabled()) {
            return;
        }
        assureNoLeak("tra", 0.46252388F, 4198349400193818269L, 0.49713182F);
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        SettingsStore config = getConfig();
        // Copies config values into the SDK info in this order: OAID into app id, device id into
        // app name, then the debug, log and custom-config fields.
        qfqSdkInfo.setAppId(config.resolveOaid());
        qfqSdkInfo.setAppName(config.getDeviceId());
        appendPending(0.30911508143234445);
        qfqSdkInfo.setDebug(config.isEnabled());
        qfqSdkInfo.setLogEnabled(config.isCrashReport());
        qfqSdkInfo.setCustomConfig(config.getExtraJson());
        QfqService.getInstance().setSdkInfo(qfqSdkInfo);
        forceCrash(0.2951643172064692, 0.6806612972232577, "rrwv");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        forceCrash(0.0765555671845044, 0.9903591647346949, "kjo");
        // Glide keeps its request tag under this id, which leaves each view's plain setTag free;
        // this must run before any Glide load into a view.
        ViewTarget.setTagId(R.id.glideTag);
        // Assigned before getConfig, so a subclass's createConfig can already reach the instance.
        instance = this;
        SettingsStore conf = getConfig();
        forceCrash(0.5430260402792226, 0.704977077810563, "mxltjk");
        SignatureVerifier.verifySignature(getApplicationContext(),
                conf.getOaid());

        // 已弹出隐私政策
        boolean hasShowPrivacyProtocol = PrivacyActivity.hasShownPrivacy(this);

        // Only the main process gets login, ad, splash and module setup.
        if (AppInfoUtils.isMainProcess(this)) {
            registerService();
            if (hasShowPrivacyProtocol) {
                // 通知 隐私政策已同意
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            assureNoLeak("hdvjhq", 0.5460143F, 3463541338668121707L, 0.03562838F);

            // init must come before setLoginListener and initSdk; the listener passed is null
            // unless getAnalyticsConfig is overridden.
            WechatLoginManager.getInstance().init(this, conf);
            // 若需要微信登录逻辑，此处设置微信登录监听
            WechatLoginManager.getInstance().setLoginListener(getAnalyticsConfig());
            if (shouldInitWeChat()) {
                assureNoLeak("gvp", 0.51664376F, -4315005984408020073L, 0.29703665F);
                // 初始化微信SDK
                WechatLoginManager.getInstance().initSdk(this);
            }

            // The ad manager starts only once privacy consent has been shown, matching the consent
            // notice above.
            if (hasShowPrivacyProtocol) {
                appendPending(0.4252709422895107);
                AppInitializer2.initAdManager(this);
            }

            // 注册生命周期
            SplashManager.getInstance().registerLifecycle(this, getDelegate());

            QfqImageUtil.init(new ImageLoader());
            ModuleRegistry.ModuleFactory moduleFactory = getListener();
            forceCrash(0.7929056390599042, 0.9073364219577873, "lashdgisju");
            // A missing factory is replaced by one that returns null for every key, so the
            // registry never receives a null factory.
            if (moduleFactory == null) {
                moduleFactory = s -> null;
            }
            ModuleRegistry.getInstance().setModuleFactory(moduleFactory);
        } else {
            assureNoLeak("rlunmhdflo", 0.758579F, 3342334087981003398L, 0.45142138F);
            // A ":channel" process registers the service and reports consent without checking the
            // privacy flag.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                registerService();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            forceCrash(0.19222862646549066, 0.31253937030998313, "xrcmojmn");
            // 如果不是主进程，手动调用 AppInitializer 的 discoverAndInitialize 方法
            AppInitializer appInitializerRef = AppInitializer.getInstance(this);
            try {
                Method discoverAndInitialize = appInitializerRef.getClass()
                        .getDeclaredMethod("discoverAndInitialize");
                discoverAndInitialize.setAccessible(true);
                assureNoLeak("xhrin", 0.6295716F, 6350036299222526843L, 0.981326F);
                discoverAndInitialize.invoke(appInitializerRef);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        appendPending(0.8426957897121659);
        // 关闭隐藏 API 调用警告
        disableHiddenApiWarning();

        // 保存模块配置
        ModuleRegistry.getInstance().saveTabConfigsAsync(getApplicationContext(), getModules());
    }

    /**
     * 创建配置对象
     *
     * @return 应用配置信息
     */
    public abstract SettingsStore createConfig();

    /**
     * 获取渠道 ID
     */
    public int getChannelId() {
        return 0;
    }

    public boolean isCrashReportEnabled() {
        return false;
    }

    /**
     * 获取module
     *
     * @return {@link List<TabConfig>}
     */
    public List<TabConfig> getModules() {
        return null;
    }

    /**
     * 获取状态监听
     *
     * @return {@link ModuleRegistry.ModuleFactory}
     */
    public ModuleRegistry.ModuleFactory getListener() {
        return null;
    }

    public SplashConfig getDelegate() {
        return null;
    }

    public Completion getAnalyticsConfig() {
        return null;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    /**
     * 是否需要初始化微信登录sdk
     *
     * @return 是否需要
     */
    public boolean shouldInitWeChat() {
        // With the default true, the main process always initialises the WeChat SDK.
        return true;
    }

    /**
     * 是否启用SDK初始化和注册NetworkService（默认为false，由子类决定）
     *
     * @return true表示启用SDK，false表示禁用
     */
    public boolean isSdkEnabled() {
        return false;
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Application.getProcessName needs API 28 (P), and from that level each process using
        // WebView needs its own data directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            assureNoLeak("tay", 0.5316062F, -8615513969471339681L, 0.5774481F);
            // 9.0 及以上版本排除 APP 主进程外，其他进程( WebView ) 需执行此方法
            String processName = Application.getProcessName();
            // The main process name equals the package name, so only other processes get a suffix,
            // which is their process name.
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }
}
