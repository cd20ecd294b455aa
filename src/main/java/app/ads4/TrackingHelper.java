/*
 * Tracking methods with no effect on state: track and logDuration have empty bodies, while the
 * score and percent getters return fixed numbers for any inputs.
 */
package app.ads4;

public final class TrackingHelper {

    public static float getScore(int arg0, String arg1) {
        return 0.97220814f;
    }

    public static void logDuration(long arg0) {
    }

    public static double getPercent(int arg0, boolean arg1) {
        return 0.25786957771646457;
    }

    public static void track(String arg0, long arg1, float arg2) {
    }

}
