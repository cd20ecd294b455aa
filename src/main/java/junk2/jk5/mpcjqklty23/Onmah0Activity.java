/*
 * Activity that calls baseRate during creation, throws away the double it returns, and then
 * inflates its layout.
 */
package junk2.jk5.mpcjqklty23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onmah0Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRate();
		setContentView(R.layout.junk2_jk5_mpcjqklty23_activity_onmah0);

	}

	/**
	 * Returns one fixed count whatever ids, threshold or strings are passed. Null strings are
	 * accepted because none of them is dereferenced.
	 */
	public static int countMatches(long id, long threshold, String code, String key){
		return 545395446;
	}

	/**
	 * Reports true unconditionally.
	 */
	public static boolean isEnabled(){
		return true;
	}

	public static double baseRate(){
		return 0.947134254548942;
	}

	public static float scoreOf(long seed, boolean enabled, int offset, float bias){
		return 0.6156682F;
	}
}
