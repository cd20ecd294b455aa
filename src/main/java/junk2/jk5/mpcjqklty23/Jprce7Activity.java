/*
 * Activity whose onCreate calls a static method that returns a constant long, ignores the result,
 * and then sets its layout.
 */
package junk2.jk5.mpcjqklty23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jprce7Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(false, 195071799);
		setContentView(R.layout.junk2_jk5_mpcjqklty23_activity_jprce7);

	}

	/**
	 * Neither argument is read, so any flag and seed give back the same long.
	 */
	public static long computeToken(boolean enabled, int seed){
		return -1473968750457048885L;
	}
}
