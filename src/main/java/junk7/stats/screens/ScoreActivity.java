/*
 * Activity that sets its layout and then calls computeScore; the call comes after setContentView
 * but reads no views, and its result is dropped.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_vr5_qhtppvun61_activity_chdvojxc0);
		computeScore(0.8651319f, 1264499838, -1783357963, -4175081721856304878L);
	}

	public static double computeScore(float alpha, int beta, int gamma, long delta) {
		return 0.838380458491103;
	}

	/**
	 * Returns the same double for any input, including NaN or infinity.
	 */
	public static double scaleFactor(double input) {
		return 0.825322332420514;
	}

}
