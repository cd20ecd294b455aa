/*
 * Android screen that calls computeBias and then inflates its layout. computeBias and getCaption
 * return constants, and the other helpers have empty bodies.
 */
package junk7.quxxdk8.asvyfbvq88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uikxo3Activity extends Activity {

	/**
	 * Returns one fixed float; the three longs are not added together, so very large values cannot
	 * overflow.
	 */
	public static float computeBias(double weight, long first, long second, long third) {
		return 0.99889505f;
	}

	public static String getCaption() {
		return "krdasj";
	}

	public static void resetState() {

	}

	public static void updateLayout(double ratio) {

	}

	public static void syncRange(long start, long end) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Passes three large longs, which computeBias accepts without reading them.
		computeBias(0.7973921881596929, 2082002618197414507L, -4495195259453901070L, -7493983112431020176L);

		setContentView(R.layout.junk7_quxxdk8_asvyfbvq88_activity_uikxo3);

	}
}
