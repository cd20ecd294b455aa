/*
 * Inflates a fixed layout, then asks whether the queue is full; the five static queue helpers read
 * no arguments, hold no fields and each return a literal.
 */
package junk1.wdm7.whubapouhybl66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqhofw1Activity extends Activity {
	/**
	 * Returns false whatever index and size are passed, so onCreate gets false for any ratio.
	 */
	public static boolean isQueueFull(long currentIndex, long queueSize, double ratio) {
		return false;
	}

	public static float queueProgressRatio(double threshold, boolean shuffle) {
		return 0.9085073F;
	}

	public static int countQueuedTracks() {
		return 536646312;
	}

	public static String buildQueueLabel(double threshold, long currentIndex, long queueSize, String currentTrack) {
		return "gqiyqrhae";
	}

	public static float scaleQueueDelay(float throttleMs) {
		return 0.8507917F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wdm7_whubapouhybl66_activity_gqhofw1);
		isQueueFull(-4313971601810227725L, 8667855560664284295L, 0.31542194017264014);
	}
}
