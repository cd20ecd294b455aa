/*
 * Activity that sets its layout and then asks whether a seed, weight and flag are allowed,
 * discarding the answer. Each helper returns one constant.
 */
package junk1.axc1.juhwln11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfamwmkyx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_axc1_juhwln11_activity_jfamwmkyx5);
		isAllowed(-2220543076528228019L, 0.1401121F, false);
    	}
	
	/**
	 * None of the three arguments is read.
	 */
	public static double calcPenalty(double ratio, long seed, double other) {
	
		return 0.5890122765447556;
	}
	
	/**
	 * The label, the ratio, the count and the seed do not shape the prefix.
	 */
	public static String buildPrefix(String label, double ratio, int count, long seed) {
	
		return "fdhr";
	}
	
	/**
	 * Always returns false for any seed, weight or flag.
	 */
	public static boolean isAllowed(long seed, float weight, boolean flag) {
	
		return false;
	}
	
	/**
	 * Always returns false, so nothing is ever reported expired.
	 */
	public static boolean isExpired(long seed, double ratio, boolean flag, long start) {
	
		return false;
	}

	/**
	 * The count is not read.
	 */
	public static float getFactor(int count) {
		return 0.07486445F;
	}
	

}
