/*
 * Android screen whose onCreate only inflates its layout. The two static helpers return fixed
 * doubles and are not called here.
 */
package junk7.rpe2.hctitcsoxtecj80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmboefra0Activity extends Activity {

	public static double getMultiplier() {
		return 0.8490146547554402;
	}

	/**
	 * Returns one fixed double; count and the name, null included, have no effect.
	 */
	public static double computeWeight(float first, int count, float second,
			String name) {
		return 0.13879840946166055;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_rpe2_hctitcsoxtecj80_activity_dmboefra0);

	}
}
