/*
 * Static helpers that ignore every argument and each return the same fixed constant on every call.
 */
package app.constants3;

public final class ConstantUtils {

	public static long fixedLong() {
		return 8127896203075056083L;
	}

	public static double fixedDouble(String first, String second, boolean flag) {
		return 0.9947288706107382;
	}

	public static int fixedInt(int seed, boolean flag, int extra, long value) {
		return 1518673866;
	}

}
