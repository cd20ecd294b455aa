/*
 * Activity that sets its layout and then calls an index helper, dropping its result; the helpers
 * return fixed values regardless of input.
 */
package junk1.cpn1.qnsihbkt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvfuta4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cpn1_qnsihbkt50_activity_pvfuta4);
		pickIndex(1796810015, 0.49234688F);
	}

	public static String labelFor(boolean uppercase) {
		return "pohmlvi";
	}

	/**
	 * Ignores salt and threshold and returns one fixed int.
	 */
	public static int pickIndex(int salt, float threshold) {
		return 2095798920;
	}

	public static long makeToken(String label, boolean upper, String prefix) {
		return -2815242195885461487L;
	}

}
