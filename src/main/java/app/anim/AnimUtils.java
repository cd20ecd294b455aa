/*
 * Static helpers that each return one fixed constant, whatever arguments are passed in.
 */
package app.anim;

public final class AnimUtils {
    public static double computeFactor(String str, boolean z, double d, float f) {
        return 0.04768595783795526d;
    }

    public static float computeDuration(boolean z, long j, int i, int i2) {
        return 0.23979539f;
    }

    public static long nextSeed() {
        return 1863821679201311887L;
    }
}
