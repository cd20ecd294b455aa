package cn.talrolor.promotion.application;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import ad.bridge.QfqAdProvider;
import app.base.application.BaseApplication;
import app.common.sdk.manager.WechatLoginManager;
import app.payload.RequestBuilder;
import app.privacy.SplashConfig;
import app.reward.config.ServiceManager;
import app.service.ActivityBridge;
import app.service.ConfigModule;
import app.service.NavigationModule;
import app.service.NetworkRequester;
import app.service.PermissionModule;
import app.service.SdkInfo;
import app.service.UserStateModule;
import app.settings.SettingsStore;
import pub.core.egret.ui.main.EgretGameActivity;
import cn.talrolor.promotion.PromotionService;
import cn.talrolor.promotion.R;
import app.util6.AppInfoUtils;
import config.AppConfig;
import app.network.api.ApiConfig;
import pub.core.egret.EgretConfigure;

/**
 * The app's Application: it builds the settings the base class starts from, names the main
 * screen, and registers the app's services before the base class starts the SDKs.
 */
public class MyApplication extends BaseApplication {
    private static MyApplication instance;

    /** The WeChat AppId, known once the navigation config names it. */
    public static String placeholderText;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        ServiceManager services = ServiceManager.getInstance();
        services.setApplication(this);
        services.setListener(new RequestBuilder());
        services.addService(new ConfigModule());
        services.addService(new NavigationModule());
        services.addService(new UserStateModule());
        services.addService(new SdkInfo());
        services.addService(new ActivityBridge());
        services.addService(new PermissionModule());
        services.addService(new NetworkRequester());
        services.addService(new QfqAdProvider());
        super.onCreate();
        // The game tab plays the game published under this app's name on the game server.
        EgretConfigure.init(this, AppConfig.appName, ApiConfig.getGameStaticUrl(), "game", AppConfig.debug);
        EgretConfigure.getInstance().setFlavorName(AppConfig.appName);
        placeholderText = WechatLoginManager.getInstance().getWeChatAppId(this);
        // The promotion notification, until the user dismisses it for good.
        if (AppInfoUtils.isMainProcess(this)
                && !MMKV.defaultMMKV().decodeBool(PromotionService.UNSHOW_NOTIFICATION_KEY)) {
            startService(new Intent(this, PromotionService.class));
        }
    }

    @Override
    public SettingsStore createConfig() {
        // The signature check compares the APK's signing certificate with this build's.
        return new SettingsStore.Builder()
                .withAppName(getString(R.string.app_name))
                .withVersionInfo(AppConfig.versionName, AppConfig.buildNumber)
                .withChannel(AppConfig.channel)
                .withDebugMode(AppConfig.debug)
                .withOaid(AppConfig.signingSha1)
                .build();
    }

    @Override
    public SplashConfig getDelegate() {
        return new SplashConfig();
    }

    @Override
    public Class<? extends Activity> getMainActivityClass() {
        return EgretGameActivity.class;
    }

    @Override
    public boolean isSdkEnabled() {
        return true;
    }
}
