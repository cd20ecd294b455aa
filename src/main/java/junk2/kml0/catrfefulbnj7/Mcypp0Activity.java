/*
 * Activity that inflates its layout and then calls weightSum with literal longs and a double,
 * ignoring the result.
 */
package junk2.kml0.catrfefulbnj7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcypp0Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kml0_catrfefulbnj7_activity_mcypp0);
		weightSum(false, -7691141801713013570L, -2862700564332109259L, 0.8392811028368152);

	}

	public static int pickIndex(double weight, int step){
		return 650260094;
	}

	/**
	 * No summing occurs: the fixed double is returned whatever fallback, base, seed or factor is
	 * given.
	 */
	public static double weightSum(boolean fallback, long base, long seed, double factor){
		return 0.28800770406326603;
	}
}
