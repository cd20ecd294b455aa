/*
 * Activity that sets its layout and then queries a density with a ratio and a count, ignoring the
 * float. Its helpers return constants or do nothing, and they share no state.
 */
package junk1.axc1.juhwln11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkwonwqlf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_axc1_juhwln11_activity_hkwonwqlf3);
		// Runs after setContentView; the helper touches no views.
		getDensity(0.5204586712156299, -208438673);
    	}
	
	/**
	 * The weight, the count, the margin and the flag do not affect the result.
	 */
	public static float adjustBias(float weight, int count, float margin, boolean flag) {
	
		return 0.6975022F;
	}
	
	/**
	 * Always returns false, so no combination of inputs signals a retry.
	 */
	public static boolean shouldRetry(float weight, double ratio, int count, double other) {
	
		return false;
	}
	
	/**
	 * The same float comes back for any ratio and count, negative counts included.
	 */
	public static float getDensity(double ratio, int count) {
	
		return 0.7318474F;
	}
	
	public static double computeWeight(int count, float weight, String first, String second) {
	
		return 0.5459919898291216;
	}
	
	/**
	 * Empty body; the priority is not stored.
	 */
	public static void setPriority(int priority) {

	}
	

}
