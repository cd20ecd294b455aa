/*
 * Android screen that calls computeFactor and then inflates a fixed layout. The helpers return
 * constants, whatever their arguments.
 */
package junk7.rpe2.hctitcsoxtecj80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clfeg2Activity extends Activity {

	public static boolean isPrimary() {
		return true;
	}

	/**
	 * Returns the same int for any two floats; they are not multiplied.
	 */
	public static int computeFactor(float first, float second) {
		return 1200675134;
	}

	public static long getDuration() {
		return -5016418410586043745L;
	}

	/**
	 * Returns false for every time, index, value and name, a null name included.
	 */
	public static boolean checkActive(long time, int index, float value,
			String name) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Called before setContentView; with no shared state, the order does not matter.
		computeFactor(0.6969129f, 0.41134048f);

		setContentView(R.layout.junk7_rpe2_hctitcsoxtecj80_activity_clfeg2);

	}
}
