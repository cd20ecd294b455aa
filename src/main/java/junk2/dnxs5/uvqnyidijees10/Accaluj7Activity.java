/*
 * An activity that calls computeLevel before inflating its layout; the five static helpers keep no
 * state, and each non-void one returns a fixed constant.
 */
package junk2.dnxs5.uvqnyidijees10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Accaluj7Activity extends Activity {
	/**
	 * Empty body, so neither flag nor label has any effect.
	 */
	public static void applyLabel(boolean flag, String label) {
	}
	public static float computeLevel(int score) {
		return 0.1949814f;
	}
	public static boolean checkLimit(long limit, boolean flag) {
		return false;
	}
	public static int computeIndex(int base, int code, double scale) {
		return -578652189;
	}
	public static double computeGain(float offset, float scale, double ratio, boolean flag) {
		return 0.6375328149771208d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(-1739749283);
		setContentView(R.layout.junk2_dnxs5_uvqnyidijees10_activity_accaluj7);
	}
}
