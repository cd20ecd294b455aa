/*
 * Static helpers whose methods ignore all their arguments and each return a fixed literal, so
 * results never depend on input.
 */
package app.view;

public final class CommonUtils {

    public static String getAppTag() {
        return "pdngud";
    }

    public static double computeRatio(String id, int index, String buttonId, long duration) {
        return 0.06480279975362913;
    }

    public static long getTimeout(boolean isReward) {
        return -59729348060735837L;
    }

    public static float getDensity() {
        return 0.37847233F;
    }

    public static int dpToPx(float dpValue) {
        return -701961756;
    }
}
