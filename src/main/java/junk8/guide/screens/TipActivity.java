/*
 * Activity that calls tipWeight with fixed values before inflating its layout; tipWeight, tipText,
 * tipDuration and tipRatio each return a constant.
 */
package junk8.guide.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TipActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tipWeight("tjusfgjes", 0.83768076f);
		setContentView(R.layout.junk8_ckblt4_taifkvah22_activity_nqsnywd0);
	}

	/**
	 * The same float comes back for any x or y, null x included.
	 */
	public static float tipWeight(String x, float y) {
		return 0.2840553f;
	}

	public static String tipText(double a, int b) {
		return "axxtebb";
	}

	public static long tipDuration() {
		return -1995660535729248145L;
	}

	public static double tipRatio() {
		return 0.2235740423987218;
	}

}
