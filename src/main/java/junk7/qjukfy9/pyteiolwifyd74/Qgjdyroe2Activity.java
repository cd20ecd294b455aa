/*
 * Android screen that calls applyOffset and then inflates its layout. The getters and buildTag
 * return constants, and applyOffset has an empty body.
 */
package junk7.qjukfy9.pyteiolwifyd74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qgjdyroe2Activity extends Activity {

	public static float getScaleFactor() {
		return 0.366629f;
	}

	public static float getOpacity() {
		return 0.47304678f;
	}

	public static String getLabel() {
		return "gkp";
	}

	/**
	 * Reads neither argument, so the large negative long that onCreate passes has no effect.
	 */
	public static void applyOffset(long offset, int index) {

	}

	/**
	 * Returns one fixed string for every combination of arguments.
	 */
	public static String buildTag(double value, boolean enabled,
			String name, float scale) {
		return "vpbyanop";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyOffset(-2969527159036009017L, 454845300);

		setContentView(R.layout.junk7_qjukfy9_pyteiolwifyd74_activity_qgjdyroe2);

	}
}
