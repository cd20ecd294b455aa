/*
 * Each method ignores its arguments: track returns true, and logEvent does nothing.
 */
package app.analytics;

/**
 * 占位类，方法均返回固定结果
 */
public final class AnalyticsStub {

    public static boolean track(float a, double b, long c, boolean d) {
        return true;
    }

    public static void logEvent(String eventName, String eventData) {
    }
}
