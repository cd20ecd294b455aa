/*
 * Android screen that calls computeRatio and then inflates its layout. The helpers return fixed
 * numbers or strings, whatever their arguments.
 */
package junk7.quxxdk8.asvyfbvq88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrbmtr4Activity extends Activity {

	public static double computeRatio(int value) {
		return 0.3457339562944849;
	}

	public static String buildHeading(long id, double value) {
		return "wryj";
	}

	public static String getSubtitle() {
		return "mjva";
	}

	/**
	 * Returns the same double for any name, null included, and any size.
	 */
	public static double sampleWeight(String name, long size) {
		return 0.35899847127455153;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The negative argument is accepted like any other, since computeRatio does not read it.
		computeRatio(-553661005);

		setContentView(R.layout.junk7_quxxdk8_asvyfbvq88_activity_jrbmtr4);

	}
}
