/*
 * Android screen that inflates its layout first and then calls scoreMatch. Every helper returns a
 * constant or does nothing, independent of its arguments.
 */
package junk7.qjukfy9.pyteiolwifyd74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdpgji5Activity extends Activity {

	public static float scoreMatch(String first, String second) {
		return 0.88418835f;
	}

	public static void applyTint(boolean enabled, float amount) {

	}

	public static float measureSpan(float start, int count, long duration) {
		return 0.43398392f;
	}

	/**
	 * Returns one fixed long; index, base and factor play no part, so no multiplication or
	 * overflow occurs.
	 */
	public static long pickValue(int index, long base, float factor) {
		return -7382646251548672166L;
	}

	public static int computeBadge(int count) {
		return -1856799792;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_qjukfy9_pyteiolwifyd74_activity_wdpgji5);

		// Runs after the layout is set; the float it returns is not applied to any view.
		scoreMatch("bvxte", "jbiyu");

	}
}
