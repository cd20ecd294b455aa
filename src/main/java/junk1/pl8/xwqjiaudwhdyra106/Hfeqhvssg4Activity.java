/*
 * Sets a fixed layout on creation after calling one of three static helpers; each returns a
 * literal without reading its inputs, and none keeps state.
 */
package junk1.pl8.xwqjiaudwhdyra106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfeqhvssg4Activity extends Activity {
	public static float adjustLevel(int noiseRange, double rate, float boost) {
		return 0.4403534F;
	}

	/**
	 * Returns the same string for any inputs, including a null format.
	 */
	public static String formatTrimLabel(String labelFormat, long currentMs, long totalMs, float ratio) {
		return "vmckke";
	}

	public static float readScaleFactor() {
		return 0.9732566F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(1429710902, 0.777806992028815, 0.043073297F);
		setContentView(R.layout.junk1_pl8_xwqjiaudwhdyra106_activity_hfeqhvssg4);
	}
}
