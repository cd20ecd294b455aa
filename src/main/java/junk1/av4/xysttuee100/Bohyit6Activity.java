/*
 * Activity that, on creation, calls an index picker with a flag and a seed, discards the int and
 * then sets its layout. Each static helper returns one fixed value whatever it receives.
 */
package junk1.av4.xysttuee100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bohyit6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		pickIndex(false, 2842132832137442489L);
        setContentView(R.layout.junk1_av4_xysttuee100_activity_bohyit6);
		}
	
	public static float scaleValue(float weight) {
	
		return 0.35539943F;
	}
	
	/**
	 * The label and both bounds are ignored, so min need not be below max.
	 */
	public static float estimateRate(boolean flag, String label, int min, int max) {
	
		return 0.073430896F;
	}
	
	/**
	 * Both false and true, with any seed, give the same negative int.
	 */
	public static int pickIndex(boolean flag, long seed) {
	
		return -1779397795;
	}
	
	/**
	 * The ratio and the weight do not feed into the returned long.
	 */
	public static long deriveSeed(double ratio, float weight) {
	
		return 5201715181939312352L;
	}
	

}
