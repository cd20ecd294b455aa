/*
 * Activity that calls maxLevel during creation, drops the int result, and then sets its layout.
 * Each helper method returns one constant.
 */
package junk2.kml0.catrfefulbnj7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Poxlyvwuc1Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		maxLevel();
		setContentView(R.layout.junk2_kml0_catrfefulbnj7_activity_poxlyvwuc1);

	}

	public static float gaugeValue(long id, double level, int attempt){
		return 0.3723411F;
	}

	/**
	 * The inputs are ignored, so any weight, threshold, base or code gives the same double.
	 */
	public static double mapRange(double weight, float threshold, long base, String code){
		return 0.41209194105391367;
	}

	/**
	 * Zero, negative or NaN ratios all return this same value, since nothing is computed.
	 */
	public static double logScale(float ratio){
		return 0.8277785466594965;
	}

	public static int maxLevel(){
		return 1244042890;
	}
}
