/*
 * Keeps no state. Each static method returns a fixed constant, or does nothing, whatever arguments
 * it is given.
 */
package pub.core.egret.event;

public class GetLocationInfoEvent {

    public static float getLocationAccuracy() {
        return 0.6797743f;
    }

    public static void clearLocationInfo() {}

    public static String getLocationProvider() {
        return "opshkpf";
    }

    public static int computeLocationCode(boolean seed) {
        return 456891974;
    }

    public static double calcLocationScore(int count,
                                           float smoothing,
                                           float decayRate,
                                           int offset) {
        return 0.2459385885266817;
    }
}
