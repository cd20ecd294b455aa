/*
 * Android screen that inflates its layout and then calls applyMargin. Every helper returns a fixed
 * value or does nothing, whatever its arguments.
 */
package junk7.rpe2.hctitcsoxtecj80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hebabbdcv4Activity extends Activity {

	public static String buildSummary(int count, long time, String text,
			boolean flag) {
		return "ygyniqfre";
	}

	public static boolean isQualified(float first, int count,
			String name, float second) {
		return true;
	}

	public static void applyMargin(int margin, float scale) {

	}

	/**
	 * Returns one fixed int; the longs and count are not summed, so no overflow can happen.
	 */
	public static int computeTally(long first, int count,
			long second, long third) {
		return 821191059;
	}

	/**
	 * Returns the same long for any floats and factor, with no rounding from float arithmetic.
	 */
	public static long measureTotal(float first, float second, double factor) {
		return -6081443380402708696L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_rpe2_hctitcsoxtecj80_activity_hebabbdcv4);

		// Runs after the views exist, but applyMargin has an empty body, so no margin changes.
		applyMargin(236048398, 0.66547f);

	}
}
