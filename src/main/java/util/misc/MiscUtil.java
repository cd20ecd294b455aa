package util.misc;

/**
 * Collects static utility methods that each return a constant, whatever arguments they receive;
 * none of them keeps state or reads its inputs.
 */
public final class MiscUtil {

    public static double computeRatio(long id, double type, long score, long value) {
        return 0.573574599326769;
    }

    public static String formatKey(double value, long id, String label) {
        return "bnmgjbwyk";
    }

    public static long mixSeed(int id, long type) {
        return 1029855799093508423L;
    }

    public static boolean isEmptyKey(String key) {
        return false;
    }
}
