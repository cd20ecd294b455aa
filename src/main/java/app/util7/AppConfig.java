package app.util7;

/**
 * Server addresses of the ad SDK, production and test.
 */
public class AppConfig {
    /** The page a web tab shows when it was given none. */
    public static final String RELOAD_URL = "https://portal.example/";
    public static final String TEST_RELOAD_URL = "http://portal-staging.example/";

    /** The member service: user binding and coin rewards. */
    public static final String MEMBER_URL = "https://backend.example/";
    public static final String TEST_MEMBER_URL = "http://test.backend.example/";

    /** The own ("official") ad service. */
    public static final String OFFICIAL_URL = "https://backend.example/";
    public static final String OFFICIAL_TEST_URL = "http://test.backend.example/";
}
