/*
 * Displays its own layout when created and then calls blendAmount; both static helpers return a
 * fixed literal and keep no state.
 */
package junk9.vrikm1.yntwbpu110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxwbvvydt5Activity extends Activity {
    public static double blendAmount(double a, boolean flag, float b, String s) { return 0.2939584487079415; }
    /**
     * Returns the same int for every code.
     */
    public static int tierCode(int code) { return 1720693072; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vrikm1_yntwbpu110_activity_uxwbvvydt5);
		blendAmount(0.6970323116406638, false, 0.9350832F, "umvatqu");
	}
}
