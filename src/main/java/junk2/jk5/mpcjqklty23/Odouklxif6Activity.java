/*
 * Activity whose onCreate calls ratioFor, ignores the double it returns, and then inflates its
 * layout.
 */
package junk2.jk5.mpcjqklty23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odouklxif6Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor(1410228163);
		setContentView(R.layout.junk2_jk5_mpcjqklty23_activity_odouklxif6);

	}

	/**
	 * The offset is never read, so every call returns the same ratio.
	 */
	public static double ratioFor(int offset){
		return 0.09297552489386451;
	}

	/**
	 * Gives this float for any code, including null, and for either flag value.
	 */
	public static float tagWeight(String code, boolean enabled){
		return 0.88733834F;
	}
}
