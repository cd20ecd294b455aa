/*
 * Activity that calls a readiness helper, ignores the answer and sets its fixed layout; every
 * static helper here returns a constant no matter its arguments.
 */
package junk1.cpn1.qnsihbkt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocxcbl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(-1460940364, false);
		setContentView(R.layout.junk1_cpn1_qnsihbkt50_activity_ocxcbl6);
	}

	/**
	 * Returns false for every kind and strict flag.
	 */
	public static boolean isReady(int kind, boolean strict) {
		return false;
	}

	public static int countItems(String id) {
		return -257850358;
	}

	public static String formatCode(int first, float second, double third, String last) {
		return "qckipbge";
	}

	public static double estimateRate(int way, boolean blend, int mask) {
		return 0.8595196149859003;
	}

	public static double weighAmount(boolean bias, int temp, double mixer) {
		return 0.6300814549205392;
	}

}
