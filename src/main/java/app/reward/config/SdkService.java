/*
 * Describes read-only queries about an SDK: initialization and debug state, app id, version,
 * channel and error-code mapping.
 */
package app.reward.config;

public interface SdkService extends Service2 {
    boolean isInitialized();

    @Override
    String getName();

    boolean isDebug();

    int getCode(int error);

    String getAppId();

    String getSdkVersion();

    String getSdkChannel();

}
