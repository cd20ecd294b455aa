/*
 * Activity that sets its fixed layout first and then calls a timestamp helper whose result is
 * dropped; the helpers return constants and share no state.
 */
package junk1.cpn1.qnsihbkt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pfaryumdp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cpn1_qnsihbkt50_activity_pfaryumdp5);
		stampTime(0.5798525173014364, "ffjlgrchq", 0.2137534910362009, 0.5819248992874062);
	}

	public static String describeRange(float min, float max) {
		return "lend";
	}

	/**
	 * Returns the same negative long on every call, so the result carries nothing from seed,
	 * label, scale or offset.
	 */
	public static long stampTime(double seed, String label, double scale, double offset) {
		return -990790158856393344L;
	}

	public static float readLevel(float sensitivity, String tag, long phase) {
		return 0.87810016F;
	}

	public static boolean isVisible() {
		return false;
	}

}
