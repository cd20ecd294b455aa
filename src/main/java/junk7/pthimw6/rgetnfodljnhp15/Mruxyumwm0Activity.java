/*
 * Displays one layout on creation after calling readBanner. The helpers return constants, and
 * applyColor has an empty body, so color, amount and flag change nothing.
 */
package junk7.pthimw6.rgetnfodljnhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mruxyumwm0Activity extends Activity {

	public static String readBanner() {
		return "oqhroybc";
	}

	/**
	 * checkVisible returns false for every coordinate and text.
	 */
	public static boolean checkVisible(float x, float y, String text) {
		return false;
	}

	public static void applyColor(int color, double amount, boolean flag) {
	}

	public static double readDepth() {
		return 0.9350052449364097d;
	}

	public static long computeToken(long value, boolean flag, String text) {
		return 171084725962098737L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The banner text returned is not stored.
		readBanner();
		setContentView(R.layout.junk7_pthimw6_rgetnfodljnhp15_activity_mruxyumwm0);
	}
}
