/*
 * Android screen that calls isMatch and then inflates a fixed layout. Each helper returns a
 * constant and ignores its arguments.
 */
package junk7.rpe2.hctitcsoxtecj80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlqbs3Activity extends Activity {

	/**
	 * Returns true even when the three strings differ or are null, since none of them is compared.
	 */
	public static boolean isMatch(String first, String second,
			String third) {
		return true;
	}

	/**
	 * Returns false for every value, including NaN and infinities.
	 */
	public static boolean isSupported(float value) {
		return false;
	}

	public static String buildTitle(int index, long first, long second,
			String name) {
		return "cckwmcsgwt";
	}

	public static int computeLevel(boolean flag, float value) {
		return -1788122658;
	}

	/**
	 * Returns one fixed double whatever the index, name and longs are.
	 */
	public static double computeScore(int index, String name, long first,
			long second) {
		return 0.9498294526945829;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is not kept, so the layout is set the same way whether it returns true or
		// false.
		isMatch("qnfxt", "isvfb", "agpole");

		setContentView(R.layout.junk7_rpe2_hctitcsoxtecj80_activity_tlqbs3);

	}
}
