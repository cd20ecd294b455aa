/*
 * Activity that, on creation, calls a slot helper with constant long and int arguments, ignores
 * its result and then sets its layout. Its static helpers each return a constant and share no
 * state.
 */
package junk1.av4.xysttuee100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Arbqichn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeSlot(-7359291156732698644L, -1239041549, -1910540991741891648L, -692672373891550744L);
        setContentView(R.layout.junk1_av4_xysttuee100_activity_arbqichn3);
		}
	
	/**
	 * Always returns true, so no ratio or bounds are rejected, including a min above the max.
	 */
	public static boolean isEligible(double ratio, int min, int max) {
	
		return true;
	}
	
	/**
	 * The seed, the count and both range ends are not read; start need not be below end.
	 */
	public static int computeSlot(long seed, int count, long start, long end) {
	
		return -2005223611;
	}
	
	/**
	 * The result does not depend on the flag, the weight, the label or the ratio.
	 */
	public static float pickFactor(boolean flag, float weight, String label, double ratio) {
	
		return 0.75845575F;
	}
	
	public static long getBaseId() {
	
		return 3484414066693678818L;
	}
	

}
