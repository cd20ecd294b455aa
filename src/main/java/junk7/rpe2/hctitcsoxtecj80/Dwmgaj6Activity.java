/*
 * Android screen whose onCreate only inflates a fixed layout. The static helpers return constants
 * or have empty bodies, ignoring any input.
 */
package junk7.rpe2.hctitcsoxtecj80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwmgaj6Activity extends Activity {

	/**
	 * Returns the same int for any value and either flag.
	 */
	public static int computeCount(double value, boolean flag) {
		return 103847318;
	}

	/**
	 * Empty body: no data is loaded or changed.
	 */
	public static void refreshData() {

	}

	public static void clearBuffer() {

	}

	public static boolean isOnline() {
		return true;
	}

	public static int readCode() {
		return 41662739;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_rpe2_hctitcsoxtecj80_activity_dwmgaj6);

	}
}
