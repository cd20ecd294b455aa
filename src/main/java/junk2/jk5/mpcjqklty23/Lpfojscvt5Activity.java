/*
 * Activity that, on creation, calls verifyCode with literal arguments, drops its boolean result,
 * and inflates its layout. Each of the other static helpers returns one fixed constant without
 * reading its parameters.
 */
package junk2.jk5.mpcjqklty23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpfojscvt5Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyCode(0.062045938674247236, 847929202, "fnbnjxmb");
		setContentView(R.layout.junk2_jk5_mpcjqklty23_activity_lpfojscvt5);

	}

	public static double scaleValue(String code, double factor, long token, float bias){
		return 0.5722606030816906;
	}

	public static int pickCode(boolean enabled, boolean allowFallback, float bias, String code){
		return 1928147910;
	}

	public static float readWeight(){
		return 0.6519471F;
	}

	public static int hashLabel(String code){
		return -364469205;
	}

	/**
	 * Returns false for every weight, seed and salt, so no input makes it return true.
	 */
	public static boolean verifyCode(double weight, int seed, String salt){
		return false;
	}
}
