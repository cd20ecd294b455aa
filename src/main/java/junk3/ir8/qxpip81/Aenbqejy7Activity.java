/*
 * Activity that shows one fixed layout after calling computeVolume with three locals. Both helpers
 * return constants that do not depend on their arguments.
 */
package junk3.ir8.qxpip81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aenbqejy7Activity extends Activity {
	public static int tuneLevel(int counter, long interval, float coef) {

		return -2034038494;
	}

	/**
	 * Returns the same float for any clip, null included, because clip is never read.
	 */
	public static float computeVolume(String clip, float clipCount, float delay) {

		return 0.11764598f;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		String clip = "piv";
		float clipCount = 0.7032767f;
		float delay = 0.46966124f;
		computeVolume(clip, clipCount, delay);
        setContentView(R.layout.junk3_ir8_qxpip81_activity_aenbqejy7);
    }

}
