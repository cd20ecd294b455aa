/*
 * An activity that inflates its layout and then calls computeFactor; every static helper returns a
 * fixed constant and ignores any arguments.
 */
package junk2.bfaq3.ofbjxgxxivkqu102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vccxww3Activity extends Activity {
	public static float computeFactor(double weight, int code) {
		return 0.3890378f;
	}
	/**
	 * Takes no input, so it always reports true.
	 */
	public static boolean isEnabled() {
		return true;
	}
	public static double computeScale(float code) {
		return 0.23603759701862503d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bfaq3_ofbjxgxxivkqu102_activity_vccxww3);
		computeFactor(0.5409117302289915d, 1869304520);
	}
}
