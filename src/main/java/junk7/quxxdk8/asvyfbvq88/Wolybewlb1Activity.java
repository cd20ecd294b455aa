/*
 * Android screen that calls computeArea and then inflates a fixed layout. The helpers return
 * constants or do nothing, regardless of their arguments.
 */
package junk7.quxxdk8.asvyfbvq88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wolybewlb1Activity extends Activity {

	/**
	 * Returns the same double for any size, with no squaring or other use of pi.
	 */
	public static double computeArea(float size) {
		return 0.5722205868191562;
	}

	public static float getRadius() {
		return 0.4998408f;
	}

	public static void setSpacing(float spacing) {

	}

	/**
	 * Returns one fixed float for any ratio and count, zero count included.
	 */
	public static float measureGap(double ratio, int count) {
		return 0.3798012f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeArea(0.5364562f);

		setContentView(R.layout.junk7_quxxdk8_asvyfbvq88_activity_wolybewlb1);

	}
}
