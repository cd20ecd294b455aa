/*
 * Activity that calls baseWeight on creation, drops the result, and then inflates its layout.
 */
package junk2.kctmve4.muceskxebkqq84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajhqvusrt3Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseWeight();
		setContentView(R.layout.junk2_kctmve4_muceskxebkqq84_activity_ajhqvusrt3);

	}

	/**
	 * The seed is not read, so each call yields the same double.
	 */
	public static double weightOf(long seed){
		return 0.7145837448876189;
	}

	public static double baseWeight(){
		return 0.03331165630377042;
	}
}
