/*
 * Sets a fixed layout after computing a playback seed; the four static helpers keep no fields, and
 * each returns a literal or does nothing, so the seed does not depend on base id.
 */
package junk1.wdm7.whubapouhybl66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhlrb0Activity extends Activity {
	public static long computePlaybackSeed(long baseId) {
		return 8930222917459521437L;
	}

	public static float readSpeedMultiplier() {
		return 0.6525822F;
	}

	/**
	 * Empty body; pitch, media id and duration are not stored.
	 */
	public static void setPlaybackPitch(int pitchShift, long mediaId, int durationMs) {
	}

	public static double computePlaybackRate(long lookbackHours, boolean scheduled, float recencyBias, int minConfidence) {
		return 0.17219010222017062;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computePlaybackSeed(2192768716085524800L);
		setContentView(R.layout.junk1_wdm7_whubapouhybl66_activity_yhlrb0);
	}
}
