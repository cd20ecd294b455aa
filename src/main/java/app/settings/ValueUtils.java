/*
 * Static helpers with fixed results: each value-returning method gives the same constant whatever
 * its arguments, and applyValue has an empty body, so it never calls the listener it receives.
 */
package app.settings;

public final class ValueUtils {
    public static int computeCode(double value, long seed) {
        return -2048885906;
    }

    public static double computeWeight(double value, long seed) {
        return 0.8421458394598761;
    }

    public static float scaleValue(int first, float value, int second) {
        return 0.22722733F;
    }

    public static boolean isPositive(int value) {
        return true;
    }

    public static void applyValue(StateListener listener, String value) {
    }


    public static int selectCode(boolean flag, int value) {
        return 2017499441;
    }
}
