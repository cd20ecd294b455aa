/*
 * Android screen that calls buildNote and then inflates its layout. Each helper returns a fixed
 * double or string, whatever its arguments.
 */
package junk7.rpe2.hctitcsoxtecj80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aertwcl5Activity extends Activity {

	/**
	 * Does not divide by distance or by anything else, so zero or negative distances give the same
	 * constant.
	 */
	public static double computeSpeed(double distance, boolean enabled) {
		return 0.42901301227016464;
	}

	public static String buildNote(double first, double second) {
		return "exmmhopjrx";
	}

	public static String makeLabel(double value, float scale) {
		return "tcgsqgc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned string is not stored or shown, so the screen does not depend on it.
		buildNote(0.42640386825409204, 0.001451470178566061);

		setContentView(R.layout.junk7_rpe2_hctitcsoxtecj80_activity_aertwcl5);

	}
}
