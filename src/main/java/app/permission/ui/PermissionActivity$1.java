/*
 * Three static methods that ignore their arguments and each return a fixed constant; no state is
 * kept between calls.
 */
package app.permission.ui;

public class PermissionActivity$1 {
    public static double computeScore(float f, long j, String str, int i) {
        return 0.7108283757777116d;
    }

    public static int getRequestCode() {
        return -830046423;
    }

    public static int computeFlag(boolean flag, float f) {
        return -891183767;
    }

}
