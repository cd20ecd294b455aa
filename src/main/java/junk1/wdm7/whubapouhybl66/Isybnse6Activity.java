/*
 * Inflates a fixed layout after an empty defaults call; the volume readers and scalers return
 * literals, so applying defaults first has no effect on their values.
 */
package junk1.wdm7.whubapouhybl66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isybnse6Activity extends Activity {
	public static void applyVolumeDefaults() {
	}

	public static double readVolumeLevel() {
		return 0.6779514931836985;
	}

	public static int readVolumeSteps() {
		return -1050652264;
	}

	/**
	 * Returns one int for any reactivity or normalization value.
	 */
	public static int computeVolumeOffset(long reactivityMs, float normalizationDb) {
		return -374631413;
	}

	public static double scaleVolumeDb(double headroomDb) {
		return 0.4488127000638418;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyVolumeDefaults();
		setContentView(R.layout.junk1_wdm7_whubapouhybl66_activity_isybnse6);
	}
}
