/*
 * Displays its own layout when created, calling videoRatio first; the five static helpers take
 * numeric or time inputs but return fixed literals and share no state.
 */
package junk9.wuet6.vkuey8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ciubrrlb0Activity extends Activity {
    public static double videoRatio(int code) { return 0.8682517400694189; }
    public static double bitrateFactor(float a, double b) { return 0.2391662915534013; }
    public static long videoStamp(double a, float b) { return 7560445562532773450L; }
    public static String videoCaption(double a, float b) { return "jmlfn"; }
    /**
     * Returns the same float for any stamp, including zero or negative ones.
     */
    public static float frameGap(long stamp) { return 0.32177824F; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		videoRatio(265843502);
		setContentView(R.layout.junk9_wuet6_vkuey8_activity_ciubrrlb0);
	}
}
