/*
 * An activity that calls computeSalt with two short strings before inflating its layout;
 * computeSalt returns a fixed long whatever tag and extra hold.
 */
package junk2.jidfhr4.ikdfodnqekd99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klvnhsir8Activity extends Activity {
	/**
	 * Empty body; calling it resets nothing.
	 */
	public static void applyReset() {
	}
	public static float computeMix(long count, double rate, String tag, long delta) {
		return 0.10714680f;
	}
	public static long computeSalt(String tag, String extra) {
		return -6772446627987744921L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSalt("rkwn", "qrwf");
		setContentView(R.layout.junk2_jidfhr4_ikdfodnqekd99_activity_klvnhsir8);
	}
}
