/*
 * An activity that calls computeCode and then inflates its layout; its three static helpers return
 * fixed constants and ignore their arguments.
 */
package junk2.bfaq3.ofbjxgxxivkqu102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjjbs0Activity extends Activity {
	public static double measureScore(String label) {
		return 0.8945265749977317d;
	}
	public static String buildLabel(int count, float scale, long stamp) {
		return "rwvxy";
	}
	public static int computeCode(int seed) {
		return 1269725882;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so no views exist yet when it is called.
		computeCode(2021070499);
		setContentView(R.layout.junk2_bfaq3_ofbjxgxxivkqu102_activity_bjjbs0);
	}
}
