/*
 * Keeps each service in a static final field built when the class is first used, so every caller
 * shares one instance; the request handler alone is not held here but fetched from ApiRegistry on
 * each call.
 */
package app.ads3;

import analytics.net.AdLoader;
import analytics.net.ApiRegistry;
import app.ads4.AdFactory;
import app.ads4.ManagerApi;
import app.ads4.PermissionCallback;
import app.core2.AppUpdater;
import app.core2.RiskDeviceManager;
import app.reward.AdAdapterFactory;
import app.reward.AdLauncher;
import app.reward.RewardManagerImpl;

/**
 * Hands out the one instance of each service behind the ad facade.
 */
public final class ServiceLocator {

    /**
     * Built once at class load, in this order, and never replaced.
     */
    private static final AdFactory AD_FACTORY = new AdAdapterFactory();
    private static final ManagerApi AD_SERVICE = new RewardManagerImpl();
    private static final AppUpdater RISK_CHECKER = new RiskDeviceManager();
    private static final PermissionCallback INSTALL_SERVICE = new AdLauncher();

    private ServiceLocator() {
    }

    public static AdFactory getAdFactory() {
        return AD_FACTORY;
    }

    /** The app's request handler. */
    public static AdLoader getPlatformSettings() {
        // Returns whatever ApiRegistry holds at the moment of the call; nothing is cached here.
        return ApiRegistry.getRequestHandler();
    }

    public static ManagerApi getAdService() {
        return AD_SERVICE;
    }

    /** The device-risk checks that gate the ads. */
    public static AppUpdater getSettingsProvider() {
        return RISK_CHECKER;
    }

    public static PermissionCallback getInstallService() {
        return INSTALL_SERVICE;
    }
}
