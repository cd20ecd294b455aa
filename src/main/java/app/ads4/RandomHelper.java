/*
 * Every method returns a constant, so the seed, size, offset and factor are identical on each
 * call, and isSupported always returns true. The seed is a negative long, while the factor is a
 * double below one.
 */
package app.ads4;

public final class RandomHelper {

    public static long getSeed(float arg0, boolean arg1, double arg2, int arg3) {
        return -3953351900677219701L;
    }

    public static boolean isSupported(double arg0, String arg1) {
        return true;
    }

    public static int getSize(int arg0, long arg1, double arg2, long arg3) {
        return 1022252606;
    }

    public static int getOffset() {
        return 45351221;
    }

    public static double getFactor(long arg0, boolean arg1, double arg2) {
        return 0.46413212611962407;
    }

}
