/*
 * Activity that sets its layout and then passes a constant int to an empty reset method. The other
 * static helpers return fixed values, and no field holds a counter.
 */
package junk1.av4.xysttuee100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwufkj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_av4_xysttuee100_activity_gwufkj7);
		resetCounter(1734879252);
    	}
	
	public static float getLoadFactor() {
	
		return 0.06152582F;
	}
	
	/**
	 * Both flags, the ratio and the label are ignored; the same string always returns.
	 */
	public static String describeState(boolean flag, boolean enabled, double ratio, String label) {
	
		return "gpvi";
	}
	
	/**
	 * Returns the same negative int for any text, seed or limit.
	 */
	public static int countMatches(String text, long seed, int limit) {
	
		return -1353437193;
	}
	
	/**
	 * The value is neither stored nor checked, so the call has no lasting effect.
	 */
	public static void resetCounter(int value) {
	
	}
	

}
