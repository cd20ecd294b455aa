/*
 * Activity that sets its layout and afterwards calls resolveCode with literal arguments,
 * discarding the int it returns.
 */
package junk2.kctmve4.muceskxebkqq84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uyqgr1Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kctmve4_muceskxebkqq84_activity_uyqgr1);
		resolveCode(false, 0.6199054240464607, "fhqo");

	}

	/**
	 * Returns false for every bias value, including negatives and NaN.
	 */
	public static boolean isNegative(double bias){
		return false;
	}

	public static float baseGain(){
		return 0.44872713F;
	}

	/**
	 * The body is empty, so nothing is logged or stored.
	 */
	public static void logEvent(boolean allowFallback, int offset, long token){
	}

	/**
	 * Gives the same int for any flag, bias or salt.
	 */
	public static int resolveCode(boolean allowFallback, double bias, String salt){
		return 435750710;
	}

	/**
	 * The seed is not read, so the rate is constant.
	 */
	public static double rateFor(int seed){
		return 0.4499709672768317;
	}
}
