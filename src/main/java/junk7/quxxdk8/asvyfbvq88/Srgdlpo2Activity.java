/*
 * Android screen that inflates its layout and then calls isLocked. The helpers return constants or
 * do nothing, ignoring their arguments.
 */
package junk7.quxxdk8.asvyfbvq88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Srgdlpo2Activity extends Activity {

	public static int computeDelay(double base, long time,
			boolean enabled, double factor) {
		return -1040141466;
	}

	public static String buildUrl(int index, double value) {
		return "ihwsxjx";
	}

	public static boolean isLocked() {
		return false;
	}

	/**
	 * Returns a fixed string; parent and child are not joined, and a null for either gives the
	 * same result.
	 */
	public static String buildPath(int index, String parent,
			String child) {
		return "gyyoyx";
	}

	/**
	 * Empty body: none of the four arguments changes any state.
	 */
	public static void adjustOffset(float delta, long time, double ratio,
			int index) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_quxxdk8_asvyfbvq88_activity_srgdlpo2);

		// The result, false on every call, is not used to change the already inflated view.
		isLocked();

	}
}
