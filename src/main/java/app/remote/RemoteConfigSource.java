package app.remote;

import app.config4.RemoteConfigLoader;

/**
 * Loads the app's remote config (user label, splash times, tab click interval) from the server, kept until it expires.
 */
public class RemoteConfigSource extends RemoteConfigLoader {
    private static final RemoteConfigSource INSTANCE = new RemoteConfigSource();

    public static RemoteConfigSource getInstance() {
        return INSTANCE;
    }

    @Override
    public String getCacheKey() {
        return "DRGetRemoteConfig";
    }

    @Override
    public String getEndpoint() {
        return "Home/GetRemoteConfig";
    }
}
