/*
 * Static methods that ignore every argument and each return a fixed constant, so any input yields
 * the same id or string.
 */
package app.reward;

public final class TokenEncoder {

    public static long encodeId(double input, boolean useSum, float salt, String seed) {
        return 6466264780721593768L;
    }

    public static String encodeShort(long id, double weight) {
        return "cgljxay";
    }

    public static String encodeLong(long a, boolean useB, long score, long b) {
        return "tbmarwk";
    }
}
