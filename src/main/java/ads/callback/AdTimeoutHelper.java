/*
 * clear has an empty body, isReady always reports true, and getTimeoutMs returns one fixed long
 * for any inputs.
 */
package ads.callback;

public final class AdTimeoutHelper {

    public static void clear() {
    }

    public static boolean isReady() {
        return true;
    }

    public static long getTimeoutMs(long arg0, float arg1) {
        return 6356259548852642095L;
    }

}
