package config;

import app.config4.RemoteConfigLoader;

/**
 * Loads the withdraw config from the server, kept until it expires.
 */
public class AppStateHub extends RemoteConfigLoader {
    private static final AppStateHub INSTANCE = new AppStateHub();

    public static AppStateHub getInstance() {
        return INSTANCE;
    }

    @Override
    public String getCacheKey() {
        return "DRGetWithdrawConfig";
    }

    @Override
    public String getEndpoint() {
        return "Home/GetWithdrawConfig";
    }
}
