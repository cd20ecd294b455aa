/*
 * Android screen that calls loadCount and then inflates a fixed layout. Each static helper returns
 * a constant and ignores whatever it is given.
 */
package junk7.qjukfy9.pyteiolwifyd74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swney6Activity extends Activity {

	public static String describeMode(double value) {
		return "sjgbdk";
	}

	/**
	 * Ignores value, count and both strings and returns one fixed long, so no arithmetic and no
	 * overflow take place.
	 */
	public static long computeStamp(double value, int count, String first,
			String second) {
		return 4343784433713608576L;
	}

	public static int lookupCode(int key) {
		return -1787354588;
	}

	public static int loadCount() {
		return 355791449;
	}

	public static String formatTag(int index, float scale) {
		return "gvfumyybgj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView. loadCount reads no state, so putting the two calls in the
		// other order would not change the screen.
		loadCount();

		setContentView(R.layout.junk7_qjukfy9_pyteiolwifyd74_activity_swney6);

	}
}
