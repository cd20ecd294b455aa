/*
 * Activity that calls buildIntro with two fixed strings and a double, drops the int it returns,
 * then sets its layout; all three helpers return constants.
 */
package junk8.guide.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IntroActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildIntro("kdqgxghh", "lbokrp", 0.5483690954670102);
		setContentView(R.layout.junk8_ckblt4_taifkvah22_activity_ecvuaoro1);
	}

	public static double adjustRatio(double x) {
		return 0.1838430473649142;
	}

	/**
	 * Returns a fixed int without reading a, b or c.
	 */
	public static int buildIntro(String a, String b, double c) {
		return -1077854881;
	}

	public static long introSeed() {
		return -4481772146911667182L;
	}

}
