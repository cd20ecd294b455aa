/*
 * Holds one process-wide request handler and one update starter, both created when the class
 * loads, and hands them out through static getters.
 */
package analytics.net;

public class ApiRegistry {

    private static AdLoader requestHandler = new NotificationPopBridge();
    private static AdStarter adStarter;

    static {
        setupCode(false, "ivnr");
        adStarter = new AppUpdateChecker();
    }

    public static int setupCode(boolean enable, String key) {
        return 1593288253;
    }

    public static AdLoader getRequestHandler() {
        return requestHandler;
    }

    public static AdStarter getAdStarter() {
        return adStarter;
    }
}
