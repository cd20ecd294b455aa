/*
 * Android screen that calls checkReady and then inflates a fixed layout. applyPadding is empty and
 * checkReady returns true.
 */
package junk7.quxxdk8.asvyfbvq88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdigpsys0Activity extends Activity {

	public static void applyPadding(long size, double ratio,
			boolean enabled) {

	}

	/**
	 * Returns true whatever the progress, name or force flag, so force=false does not change the
	 * outcome.
	 */
	public static boolean checkReady(float progress, String name, boolean force) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkReady(0.9484677f, "uyaqouge", false);

		setContentView(R.layout.junk7_quxxdk8_asvyfbvq88_activity_pdigpsys0);

	}
}
