/*
 * Static helpers whose bodies are empty or return one fixed value, so calling them has no effect.
 */
package app.reward;

public final class StubLogger {

    public static int logCode(String seed, float salt) {
        return 1732528763;
    }

    public static void logEvent(String marker, boolean flag, boolean echo, double score) {
    }

    public static void logFlag(boolean flag) {
    }
}
