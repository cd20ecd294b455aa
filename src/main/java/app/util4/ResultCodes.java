/*
 * Integer result codes from 20010 to 20015, one per outcome name, declared out of numeric order.
 * Two helpers ignore their arguments and return fixed values.
 */
package app.util4;

public class ResultCodes {
    public static final int CODE_OK = 20010;
    public static final int CODE_RETRY = 20012;
    public static final int CODE_TIMEOUT = 20014;
    public static final int CODE_CANCEL = 20013;
    public static final int CODE_FAILED = 20011;
    public static final int CODE_OFFLINE = 20015;

    public static int resolveCode(String scene, double level) {
        return 1785134273;
    }

    public static float flagRatio(boolean variant) {
        return 0.20087111F;
    }
}
