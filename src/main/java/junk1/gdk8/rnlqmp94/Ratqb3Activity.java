/*
 * Activity that calls a ratio helper, discards the float and sets its fixed layout.
 */
package junk1.gdk8.rnlqmp94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ratqb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor(false);
		setContentView(R.layout.junk1_gdk8_rnlqmp94_activity_ratqb3);
	}

	public static float ratioFor(boolean upper) {
		return 0.46492982F;
	}

	public static void updateRatio(boolean bright) {
	}

	/**
	 * Returns the same int for any inputs, so every key hashes alike.
	 */
	public static int hashKey(long first, float second, long third, String last) {
		return 495252286;
	}

}
