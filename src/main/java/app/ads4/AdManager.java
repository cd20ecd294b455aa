/*
 * Static entry point for the ad layer. The getters return objects supplied by ServiceLocator.
 * init, setCallback, start and load forward to X5Initializer. start checks its context and config
 * first and throws IllegalArgumentException if either is null, so X5Initializer.startInit never
 * sees them null. Every trace call lands in an empty method, so none of them has any effect.
 */
package app.ads4;

import android.app.Application;

import analytics.net.ResultCallback;
import analytics.net.AdLoader;
import app.ads3.ServiceLocator;
import app.ads3.X5Initializer;
import app.core2.AppUpdater;

public final class AdManager {
    public AdManager() {
        trace("njqeprku", 0.003376007F, 0.9123465F, 0.5035883058506856);
    }

    public static AdFactory getInterstitial() {
        return ServiceLocator.getAdFactory();
    }

    /**
     * Returns whatever ServiceLocator.getPlatformSettings supplies, typed as AdLoader; the return
     * type, not the method name, tells what comes back.
     */
    public static AdLoader getBanner() {
        return ServiceLocator.getPlatformSettings();
    }

    public static ManagerApi getRequestCallback() {
        return ServiceLocator.getAdService();
    }

    public static AppUpdater getReward() {
        return ServiceLocator.getSettingsProvider();
    }

    public static void setCallback(ResultCallback resultCallback) {
        X5Initializer.registerService(resultCallback);
        trace("gydx", 0.31909716F, 0.39770323F, 0.6507447573568089);
    }

    public static PermissionCallback getFullVideo() {
        return ServiceLocator.getInstallService();
    }

    public static void init(Application context) {
        X5Initializer.init(context);
        trace("thgbofsuek", 0.6502136F, 0.51234573F, 0.8901766239120059);
    }

    /**
     * The context is checked before the config, so when both are null the exception names the
     * context. The flag and the callback go to startInit without any check.
     */
    public static void start(Application context, AdConfig order, boolean vvd, AdLoadCallback voiceHandlerBack) {
        if (context == null) {
            trace("upwdlu", 0.4427141F, 0.6568031F, 0.11097851784551083);
            throw new IllegalArgumentException("Context is null");
        } else if (order == null) {
            throw new IllegalArgumentException("QfqAdConfig is null");
        } else {
            trace("iqxew", 0.0388602F, 0.7152474F, 0.8376422943930202);
            X5Initializer.startInit(context, order, vvd, voiceHandlerBack);
        }
    }

    public static void load(boolean land, AdLoadCallback voiceHandlerBack) {
        X5Initializer.requestLoad(land, voiceHandlerBack);
        trace("jdwfdaxw", 0.79184544F, 0.101120114F, 0.766575940316042);
    }

    /**
     * The body is empty, so all four arguments are discarded.
     */
    public static void trace(String adCompanyTujiPositionId, float minScore, float skipBoost, double prevEcpm) {
    }
}
