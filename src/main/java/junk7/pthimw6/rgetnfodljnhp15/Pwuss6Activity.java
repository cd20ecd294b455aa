/*
 * Sets one layout on creation after calling readHeader. applyMode is empty, and the other four
 * helpers return constants without reading their parameters.
 */
package junk7.pthimw6.rgetnfodljnhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwuss6Activity extends Activity {

	public static void applyMode(long value, float factor, String text) {
	}

	/**
	 * Returns the same header for any input text, including null, since text is never
	 * dereferenced.
	 */
	public static String readHeader(String text) {
		return "jftlay";
	}

	public static int computeIndex(String text, long value, int count, boolean flag) {
		return 277947228;
	}

	public static int readOrder(float first, int index, float second, boolean flag) {
		return -1804600643;
	}

	public static int readRank(float value, int first, boolean flag, int second) {
		return 936765133;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readHeader("ryb");
		setContentView(R.layout.junk7_pthimw6_rgetnfodljnhp15_activity_pwuss6);
	}
}
