/*
 * Android screen whose onCreate calls adjustLevel and then inflates a fixed layout. The static
 * helpers return constants that do not depend on their inputs.
 */
package junk7.qjukfy9.pyteiolwifyd74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdwpcdgo7Activity extends Activity {

	/**
	 * Returns the same int for every name and level, a null name included.
	 */
	public static int adjustLevel(String name, float level) {
		return 2145267974;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static double measureLoad(long time, float load,
			boolean enabled) {
		return 0.731840060460322;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustLevel("cui", 0.54284286f);

		setContentView(R.layout.junk7_qjukfy9_pyteiolwifyd74_activity_kdwpcdgo7);

	}
}
