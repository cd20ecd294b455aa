/*
 * Shows a fixed layout, then calls a static preset loader; the crop helpers keep no state and
 * return literals or do nothing.
 */
package junk1.pl8.xwqjiaudwhdyra106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxhhpnt7Activity extends Activity {
	public static int calculateCropRatio(float aspectRatio, long minSize, float safetyPadding, long maxSize) {
		return -214730137;
	}

	/**
	 * The String and boolean arguments are not read; the result is the same long for any input.
	 */
	public static long loadCropPreset(String minSize, boolean maxSize) {
		return -1112778924835763029L;
	}

	public static float scaleCropArea(double safetyPadding, float aspectRatio) {
		return 0.18028265F;
	}

	public static boolean isCropLocked() {
		return false;
	}

	public static void resetCropState(int preset) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_pl8_xwqjiaudwhdyra106_activity_pxhhpnt7);
		loadCropPreset("bkea", false);
	}
}
