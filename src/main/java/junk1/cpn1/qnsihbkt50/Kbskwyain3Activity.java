/*
 * Activity that calls a constant-returning helper and then sets one fixed layout; no state is kept
 * between calls.
 */
package junk1.cpn1.qnsihbkt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbskwyain3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(-835636633, 1825743527, 0.5635719F, "nqktvbspym");
		setContentView(R.layout.junk1_cpn1_qnsihbkt50_activity_kbskwyain3);
	}

	/**
	 * Ignores all four arguments and returns the same int on every call.
	 */
	public static int computeScore(int seedA, int seedB, float factor, String tag) {
		return 266869028;
	}

}
