/*
 * Activity that only inflates its layout; its four static helpers are not called from onCreate and
 * each returns a constant without reading its parameters.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelsActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_vr5_qhtppvun61_activity_frwrt1);
	}

	/**
	 * Returns a fixed double even for null a or b, since neither is dereferenced.
	 */
	public static double joinLabels(String a, String b) {
		return 0.3251258429250312;
	}

	public static long parseStamp(double x, String y) {
		return -3755156000280547983L;
	}

	public static float weightFor(double x, boolean y) {
		return 0.99801606f;
	}

	public static long offsetValue(long z) {
		return -2614075606568664628L;
	}

}
