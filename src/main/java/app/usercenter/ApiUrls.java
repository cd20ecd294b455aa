/*
 * Supplies the base URLs for user-center requests, choosing the beta or the production address on
 * every call from the debug-mode flag of the login manager's config.
 */
package app.usercenter;

import app.common.sdk.manager.WechatLoginManager;

public class ApiUrls {

    /**
     * The flag is read fresh on each call, so a change to the config's debug mode takes effect at
     * the next lookup.
     */
    private static boolean isBetaEnvironment() {
        return WechatLoginManager.getInstance().getConfig().isDebugMode();
    }


    /**
     * Each base ends with a slash.
     */
    public static String getApiBaseUrl() {
        return isBetaEnvironment() ? "http://beta-one.example/api/" : "https://prod-two.example/api/";
    }

    public static String getWebBaseUrl() {
        return isBetaEnvironment() ? "http://test-main.example/" : "https://prod-main.example/";
    }



    public static String getApiBaseUrlAlt() {
        return isBetaEnvironment() ? "http://beta-two.example/api/" : "https://prod-four.example/api/";
    }

    public static String getServiceBaseUrl() {
        return isBetaEnvironment() ? "http://beta-three.example/v2/" : "https://prod-main.example/v2/";
    }

    public static String getStaticBaseUrl() {
        return isBetaEnvironment() ? "https://beta-static.example/" : "https://prod-static.example/";
    }

    public static String getNbWebBaseUrl() {
        return isBetaEnvironment() ? "https://test-web.example/" : "https://prod-web.example/";
    }
}
