/*
 * Android screen that inflates its layout and then calls buildCaption. Each static helper either
 * returns a fixed value or has an empty body, ignoring its arguments.
 */
package junk7.qjukfy9.pyteiolwifyd74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfcnia8Activity extends Activity {

	public static String buildMessage(float start, int count,
			boolean enabled, float end) {
		return "ywildyqdm";
	}

	/**
	 * The body is empty, so any delay, including zero or a negative one, has no effect.
	 */
	public static void applyDelay(int delay) {

	}

	public static double scaleValue(float value, float factor) {
		return 0.0761819179802592;
	}

	public static String buildCaption(String prefix, int count, String suffix,
			float scale) {
		return "xakmrtuje";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_qjukfy9_pyteiolwifyd74_activity_jfcnia8);

		// Runs after setContentView, so the views already exist; the returned string is not put
		// into any of them.
		buildCaption("bhoteytib", 1349120310, "eixacgtxg", 0.23320454f);

	}
}
