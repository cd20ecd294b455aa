/*
 * Activity that, on creation, fetches a default count, ignores it and then sets its layout. Its
 * other static helpers return constants or do nothing, and they share no state.
 */
package junk1.av4.xysttuee100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gycvlsfxw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getDefaultCount();
        setContentView(R.layout.junk1_av4_xysttuee100_activity_gycvlsfxw5);
    	}
	
	/**
	 * The ratio and the seed are not read.
	 */
	public static double scaleAmount(double ratio, long seed) {
	
		return 0.5900251041293781;
	}
	
	/**
	 * Empty body; start need not precede end, and nothing is recorded.
	 */
	public static void recordEvent(long start, long end, float weight, boolean flag) {
	
	}
	
	/**
	 * Same positive int on every call.
	 */
	public static int getDefaultCount() {
	
		return 1703401397;
	}
	
	/**
	 * The count and the seed do not affect the returned float.
	 */
	public static float measureDelta(int count, long seed) {

		return 0.5549134F;
	}
	

}
