package config;

import app.config4.RemoteConfigLoader;

/**
 * Loads the function switches config from the server, kept until it expires.
 */
public class FunctionConfigManager extends RemoteConfigLoader {
    private static final FunctionConfigManager INSTANCE = new FunctionConfigManager();

    public static FunctionConfigManager getInstance() {
        return INSTANCE;
    }

    @Override
    public String getCacheKey() {
        return "DRGetFunctionConfig";
    }

    @Override
    public String getEndpoint() {
        return "Home/GetFunctionConfig";
    }
}
