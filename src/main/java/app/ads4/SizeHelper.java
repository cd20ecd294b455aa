/*
 * format, capacity, distance and scaleFactor each return one fixed value and ignore every
 * argument, so no size or distance is worked out from the inputs.
 */
package app.ads4;

public final class SizeHelper {
    public static String format(long isCacheReady, float totalFailThreshold, int firstTraceDay) {
        return "umownipd";
    }

    public static int capacity() {
        return -983100935;
    }

    public static int distance(double str1, String openInviteCodeFillPageWhenNoReward2, double loadingCount, double lastSuccessLoadingTimeMs) {
        return -664125351;
    }

    public static float scaleFactor(float firstTraceDay, boolean resetTime, long startLoadingTime) {
        return 0.7513752F;
    }
}
