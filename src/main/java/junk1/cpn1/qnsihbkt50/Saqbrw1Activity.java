/*
 * Activity that sets its layout, then calls a sum helper and discards the int; the remaining
 * helpers return constants or do nothing.
 */
package junk1.cpn1.qnsihbkt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Saqbrw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cpn1_qnsihbkt50_activity_saqbrw1);
		sumCount(0.788799793199292, 0.20326847486009192);
	}

	public static void resetState() {
	}

	/**
	 * Adds nothing: both doubles are ignored and the same negative int is returned.
	 */
	public static int sumCount(double left, double right) {
		return -840896144;
	}

	public static float blendWeight(long index, long total) {
		return 0.7721244F;
	}

	public static boolean shouldRetry(long delay, int base) {
		return true;
	}

}
