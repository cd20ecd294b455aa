/*
 * Activity that calls seedBase during creation, discards the long it returns, and sets its layout.
 * Its other static helpers also return constants.
 */
package junk2.jk5.mpcjqklty23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wyaskbb8Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seedBase();
		setContentView(R.layout.junk2_jk5_mpcjqklty23_activity_wyaskbb8);

	}

	/**
	 * The key never varies with limit, code, threshold or weight. A null code is accepted because
	 * it is never read.
	 */
	public static String buildKey(double limit, String code, double threshold, float weight){
		return "byhremqgc";
	}

	public static double sampleRate(int offset){
		return 0.8759007262326217;
	}

	public static String tagName(){
		return "jlyygdy";
	}

	/**
	 * Reports false for every token, code and seed.
	 */
	public static boolean matchesPattern(long token, String code, int seed){
		return false;
	}

	public static long seedBase(){
		return 8474264983393192262L;
	}
}
