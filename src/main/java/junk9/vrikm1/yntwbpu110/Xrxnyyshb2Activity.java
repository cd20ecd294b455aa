/*
 * Displays its own layout when created after calling isInRange; the helpers keep no state, two of
 * them have empty bodies, and the others return fixed literals.
 */
package junk9.vrikm1.yntwbpu110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrxnyyshb2Activity extends Activity {
    /**
     * Returns false for any pair of bounds and any flag.
     */
    public static boolean isInRange(double a, double b, boolean flag) { return false; }
    public static void recordTime(long stamp) { }
    public static float sampleRatio(int code, long stamp) { return 0.29495835F; }
    public static void adjustPair(float a, float b) { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.46281023306491775, 0.7714812554012743, false);
		setContentView(R.layout.junk9_vrikm1_yntwbpu110_activity_xrxnyyshb2);
	}
}
