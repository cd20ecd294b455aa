/*
 * Shows a fixed layout as an Android screen. Each static helper returns one constant no matter its
 * arguments, and onCreate calls measureRatio once before inflating the layout.
 */
package junk7.qjukfy9.pyteiolwifyd74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwufqfue4Activity extends Activity {

	public static String buildGreeting() {
		return "ahver";
	}

	public static int computeOffset(double value) {
		return -1952455652;
	}

	/**
	 * Ignores both doubles, the flag and the name, null included, and returns the same int.
	 */
	public static int resolveCode(double first, boolean enabled, double second,
			String name) {
		return 342369204;
	}

	public static double measureRatio(int width, int height, String label,
			boolean visible) {
		return 0.5938350851625267;
	}

	public static String formatLabel(String text, float size) {
		return "urcnxh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Called with fixed arguments; the result is not stored, so the screen looks the same
		// whatever this returns.
		measureRatio(2056505055, -383889941, "djcednj", false);

		setContentView(R.layout.junk7_qjukfy9_pyteiolwifyd74_activity_hwufqfue4);

	}
}
