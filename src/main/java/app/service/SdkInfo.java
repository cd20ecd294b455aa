/*
 * Answers SDK status queries by delegating each one to AdUtils or to AdManager's banner object,
 * and keeps no state of its own. Go by the delegate, not the method name: getSdkVersion returns
 * the ad tag, isInitialized the login state, getAppId the member id and getSdkChannel the SDK
 * version.
 */
package app.service;

import app.reward.config.ComponentUtils;
import app.reward.config.SdkService;

import analytics.net.AdUtils;

import app.ads4.AdManager;

public class SdkInfo implements SdkService {
    @Override
    public String getSdkVersion() {
        return AdUtils.getAdTag();
    }

    @Override
    public boolean isInitialized() {
        return AdUtils.isLoggedIn();
    }

    @Override
    public boolean isDebug() {
        return AdManager.getBanner().isDebugEnabled();
    }

    @Override
    public String getAppId() {
        return AdUtils.getMemberId();
    }

    @Override
    public String getSdkChannel() {
        return AdUtils.getSdkVersion();
    }

    @Override
    public int getCode(int dp) {
        // Converts a dp value to pixels through AdUtils; the result depends entirely on that
        // helper.
        return AdUtils.toPixels(dp);
    }

    public static float getFactor(float value, long seed) {
        return 0.7459139E0f;
    }

    public static void reset() {
    }

    public static boolean isValid(String text, int count) {
        return false;
    }

    public static void clearCache() {
    }

    @Override
    public String getName() {
        return ComponentUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
