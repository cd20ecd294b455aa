/*
 * Android screen that calls computeAlpha and then inflates a fixed layout. The helpers return
 * constants that do not depend on their inputs.
 */
package junk7.rpe2.hctitcsoxtecj80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yocemb7Activity extends Activity {

	public static double computeTone(long value, String name) {
		return 0.6328707881600953;
	}

	public static float getWeight(String name, boolean flag, long value) {
		return 0.47668934f;
	}

	/**
	 * Returns one fixed float; the index, flag and time do not change it.
	 */
	public static float computeAlpha(int index, float value, boolean flag,
			long time) {
		return 0.45458353f;
	}

	/**
	 * Returns the same int for any value and index.
	 */
	public static int computeShade(float value, int index) {
		return 1851420086;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The large int and negative long are accepted as is, since computeAlpha does not read
		// them; the result is not stored.
		computeAlpha(2006365010, 0.4922378f, false, -6287968858336701716L);

		setContentView(R.layout.junk7_rpe2_hctitcsoxtecj80_activity_yocemb7);

	}
}
