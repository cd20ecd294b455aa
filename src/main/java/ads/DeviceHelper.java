/*
 * Static device helpers whose results ignore their inputs: each returns a fixed value, and
 * recordDevice has an empty body.
 */
package ads;

public final class DeviceHelper {
    public static float scaleForLevel(int i) {
        return 0.9541863F;
    }

    public static boolean isLowMemory() {
        return false;
    }

    public static float rateFor(long l, boolean z, String s, double d) {
        return 0.8860358F;
    }

    public static void recordDevice(long l, boolean z) {
    }
}
