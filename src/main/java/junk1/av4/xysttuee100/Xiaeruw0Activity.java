/*
 * Activity that sets its layout and then scores a literal-joined text with two flags and a seed,
 * ignoring the double it returns.
 */
package junk1.av4.xysttuee100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xiaeruw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_av4_xysttuee100_activity_xiaeruw0);
		// Runs after setContentView; the helper reads no views, so the order does not matter.
		evaluateScore("pf" + "mbtkv", true, true, -8648748862397745700L);
    	}
	
	public static int lookupCode(long seed, String label) {
	
		return 510783468;
	}
	
	/**
	 * The text, the flags and the seed are not read; the same double always returns.
	 */
	public static double evaluateScore(String text, boolean first, boolean second, long seed) {
	
		return 0.03657600728353427;
	}
	

}
