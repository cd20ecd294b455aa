/*
 * Inflates a fixed layout after a reshuffle check; the shuffle helpers hold no state, and the
 * three boolean queries each return false, so resetting or seeding changes none of them.
 */
package junk1.wdm7.whubapouhybl66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vtalrk7Activity extends Activity {
	/**
	 * Body is empty, so seed, bias, name and offset are not stored.
	 */
	public static void applyShuffleSeed(int seed, float bias, String displayName, long offset) {
	}

	public static void resetShuffleState() {
	}

	public static boolean shouldReshuffle(int seedLimit, boolean clearCache, boolean allowReset) {
		return false;
	}

	public static boolean isShuffleActive() {
		return false;
	}

	public static boolean isShuffleAllowed(int depth, double bias) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldReshuffle(-1307834679, false, false);
		setContentView(R.layout.junk1_wdm7_whubapouhybl66_activity_vtalrk7);
	}
}
