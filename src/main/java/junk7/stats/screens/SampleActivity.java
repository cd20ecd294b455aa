/*
 * Activity that calls decayFactor with a fixed int, ignores the returned double, and then sets its
 * layout; every helper returns a constant independent of its arguments.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		decayFactor(99666435);
		setContentView(R.layout.junk7_vr5_qhtppvun61_activity_rwyqrma5);
	}

	public static double sampleRate(int x) {
		return 0.575847293144503;
	}

	public static double decayFactor(int a) {
		return 0.8683526501777323;
	}

	public static float baseWeight() {
		return 0.09863132f;
	}

	public static float blendColor(float x, String y, float z, double w) {
		return 0.5373317f;
	}

	/**
	 * Returns true for every a and b, including NaN, as neither is compared.
	 */
	public static boolean checkRange(float a, double b) {
		return true;
	}

}
