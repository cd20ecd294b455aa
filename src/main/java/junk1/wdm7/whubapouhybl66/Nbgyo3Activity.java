/*
 * Sets a fixed layout after an empty range setter; the repeat helpers store nothing, so the start
 * and end frames passed in reach no other helper.
 */
package junk1.wdm7.whubapouhybl66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbgyo3Activity extends Activity {
	public static void setRepeatRange(int startFrame, int endFrame) {
	}

	public static boolean isRepeatEnabled(float repeatMode, String message) {
		return true;
	}

	public static long readRepeatDelay() {
		return -7533611618110345389L;
	}

	/**
	 * Returns one int for any cycle length, threshold, message or duration.
	 */
	public static int computeRepeatCount(long cycleLengthMs, float threshold, String message, float maxDuration) {
		return 842723579;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRepeatRange(-1989772742, -1692500422);
		setContentView(R.layout.junk1_wdm7_whubapouhybl66_activity_nbgyo3);
	}
}
