/*
 * Android screen that calls readTimeout and then inflates a fixed layout. Each static helper
 * returns a constant regardless of its arguments.
 */
package junk7.qjukfy9.pyteiolwifyd74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yniiiaqb1Activity extends Activity {

	public static long readTimeout(int timeout) {
		return -140943594653149618L;
	}

	/**
	 * Returns false on every call, so a caller that waits for true would never get it.
	 */
	public static boolean isReady() {
		return false;
	}

	public static String buildSuffix(String text, float scale) {
		return "jlhg";
	}

	public static long buildKey(int id, String first, String second) {
		return 8801041678855714406L;
	}

	public static float computeMix(double first, double second) {
		return 0.43111455f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The timeout argument does not affect the result, which is not stored either.
		readTimeout(596925719);

		setContentView(R.layout.junk7_qjukfy9_pyteiolwifyd74_activity_yniiiaqb1);

	}
}
