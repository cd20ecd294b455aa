/*
 * Static state queries: both boolean checks always report false, and the maximum count is a fixed
 * negative int.
 */
package ads.callback;

public final class AdStateHelper {

    public static boolean isActive() {
        return false;
    }

    public static boolean isEnabledFor(boolean arg0, String arg1) {
        return false;
    }

    public static int getMaxCount() {
        return -649581778;
    }

}
