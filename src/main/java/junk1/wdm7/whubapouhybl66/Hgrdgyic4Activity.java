/*
 * Sets a fixed layout on creation after a bypass check; the equalizer helpers keep no state, so
 * applying a band cannot change later reads of level or gain.
 */
package junk1.wdm7.whubapouhybl66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgrdgyic4Activity extends Activity {
	public static float readEqualizerLevel(int band, String preset, long presetSeed, boolean enabled) {
		return 0.63317287F;
	}

	public static float computeEqualizerGain(double baseGain, int band) {
		return 0.84334755F;
	}

	public static void applyEqualizerBand(String band, float gain, boolean smooth, int duration) {
	}

	/**
	 * Returns true with no input to consult.
	 */
	public static boolean isEqualizerBypassed() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEqualizerBypassed();
		setContentView(R.layout.junk1_wdm7_whubapouhybl66_activity_hgrdgyic4);
	}
}
