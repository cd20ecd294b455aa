/*
 * Activity that, on creation, passes a literal name to a decorating helper, discards the result
 * and then sets its layout. Its helpers each return a constant regardless of input.
 */
package junk1.av4.xysttuee100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uktuajd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		decorateName("lvksslj");
        setContentView(R.layout.junk1_av4_xysttuee100_activity_uktuajd8);
    	}
	
	/**
	 * The same margin is returned whether the flag is set or not.
	 */
	public static float getMargin(boolean flag, float weight) {
	
		return 0.79156667F;
	}
	
	/**
	 * x, y and the flag are not read, so the result does not vary with any coordinates.
	 */
	public static double computeAngle(float x, float y, boolean flag) {
	
		return 0.8810586562438848;
	}
	
	/**
	 * The input text is not part of the returned string.
	 */
	public static String decorateName(String text) {
	
		return "tngsrr";
	}
	
	/**
	 * None of the three arguments affects the returned float.
	 */
	public static float sampleRatio(double ratio, long seed, double other) {
	
		return 0.89635324F;
	}
	

}
