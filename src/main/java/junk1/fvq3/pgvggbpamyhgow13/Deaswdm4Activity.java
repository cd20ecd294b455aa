/*
 * Activity that calls a weight helper before setting its fixed layout, ignoring the returned
 * double.
 */
package junk1.fvq3.pgvggbpamyhgow13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Deaswdm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(-793006038, 844914476);
		setContentView(R.layout.junk1_fvq3_pgvggbpamyhgow13_activity_deaswdm4);
	}

	/**
	 * Returns false whatever score, age or tenure is passed.
	 */
	public static boolean isEligible(float score, int age, long tenure) {
		return false;
	}

	public static double weightFor(int base, int delta) {
		return 0.6266733976536744;
	}

}
