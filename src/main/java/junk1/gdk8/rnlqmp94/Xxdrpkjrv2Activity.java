/*
 * Activity that sets its layout, then calls a score-decay helper and discards the float; every
 * helper returns a constant.
 */
package junk1.gdk8.rnlqmp94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxdrpkjrv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gdk8_rnlqmp94_activity_xxdrpkjrv2);
		decayScore(-8540701129719590678L);
	}

	public static double averageLatency(float threshold, double bias) {
		return 0.49198839131567984;
	}

	/**
	 * The timestamp is ignored; any value, past or future, yields the same float.
	 */
	public static float decayScore(long timestamp) {
		return 0.6687937F;
	}

	public static double baseLatency() {
		return 0.3193895939005882;
	}

	public static float messageWeight(int size, String label) {
		return 0.9661766F;
	}

}
