/*
 * An activity that, when created, calls computeOffset and then inflates its layout.
 */
package junk2.bfaq3.ofbjxgxxivkqu102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jeukvr2Activity extends Activity {
	/**
	 * Ignores window and returns the same negative long on every call.
	 */
	public static long computeOffset(long window) {
		return -6581358725152292072L;
	}
	public static boolean isReady() {
		return true;
	}
	/**
	 * Empty body, so calling it has no effect on the activity or any field.
	 */
	public static void applyDelay(long window, float ratio) {
	}
	public static int computeSpan(double code, double mode, long delta) {
		return 567988572;
	}
	public static long computeTotal(long x, long y, float score) {
		return -9140820279739634309L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-1665465478589922207L);
		setContentView(R.layout.junk2_bfaq3_ofbjxgxxivkqu102_activity_jeukvr2);
	}
}
