/*
 * Callback through which ConfigLoader hands a loaded RemoteConfig to callers that asked for it.
 */
package app.config6;

import app.config.RemoteConfig;

public interface ConfigCallback {
    void onConfigLoaded(RemoteConfig config);
}
