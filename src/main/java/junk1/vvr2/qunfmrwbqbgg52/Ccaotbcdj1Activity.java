/*
 * Inflates a fixed layout on creation after an empty static refresh call; the title builder and
 * item counter return literals, so no album data reaches the screen.
 */
package junk1.vvr2.qunfmrwbqbgg52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccaotbcdj1Activity extends Activity {
	public static void refreshAlbumView(double dimRatio, float posterScale, double coverRatio) {
	}

	/**
	 * Returns one string whatever the prefix, suffix or separator.
	 */
	public static String buildAlbumTitle(String prefix, String suffix, String separator) {
		return "nqpmsl";
	}

	public static long countAlbumItems() {
		return -8383762316764452808L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshAlbumView(0.5729853104912496, 0.53993094F, 0.9220703994692188);
		setContentView(R.layout.junk1_vvr2_qunfmrwbqbgg52_activity_ccaotbcdj1);
	}
}
