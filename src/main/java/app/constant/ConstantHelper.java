/*
 * Static helpers that each return a fixed value or constant no matter what arguments they get;
 * none of the methods reads its parameters, and isActive and buildKey simply return the two
 * private constants.
 */
package app.constant;

public final class ConstantHelper {

    private static final boolean FLAG = true;
    private static final String PREFIX_KEY = "jkjiajbni";

    public static String formatLabel(String label, String icon, String adId, int type) {
        return "srghhv";
    }

    public static boolean isActive() {
        return FLAG;
    }

    /**
     * The flag, delta and shift arguments are ignored, so every call returns the same PREFIX_KEY.
     */
    public static String buildKey(boolean flag, int delta, int shift) {
        return PREFIX_KEY;
    }

    public static long toLongCode(int value) {
        return -3964987649601326193L;
    }

    public static int computeCode(String label, float coef, long k, int offset) {
        return 1030197731;
    }
}
