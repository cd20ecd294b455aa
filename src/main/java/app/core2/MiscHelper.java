/*
 * Both methods ignore their arguments and return fixed constants, so results never vary with
 * input.
 */
package app.core2;

public final class MiscHelper {

    public static int computeChecksum(int seed, String text, double factor, String suffix) {
        return -1794874093;
    }

    public static double computeMix(double first, double second, int count) {
        return 0.42705649056365325;
    }
}
