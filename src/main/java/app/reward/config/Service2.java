package app.reward.config;

/**
 * The value returned here is the key ServiceManager registers and looks the service up under.
 */
public interface Service2 {

    /**
     * @return the name under which the service is registered
     */
    String getName();

    /**
     * get the version number  of service
     *
     * @return the version number
     */
    String getVersion();
}
