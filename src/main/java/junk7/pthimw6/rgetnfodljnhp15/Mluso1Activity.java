/*
 * Sets one layout on creation, then calls computeOpacity. All three static helpers return fixed
 * values regardless of text, sizes, flags or factors.
 */
package junk7.pthimw6.rgetnfodljnhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mluso1Activity extends Activity {

	public static double computeDensity(String text, int width, int height, float scale) {
		return 0.2380909848775774d;
	}

	public static boolean isEnabled(boolean flag) {
		return false;
	}

	public static double computeOpacity(int value, boolean flag, float factor) {
		return 0.8340295097402326d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pthimw6_rgetnfodljnhp15_activity_mluso1);
		// This call runs after setContentView, but computeOpacity touches no state, so the order
		// has no visible effect.
		computeOpacity(-101136339, true, 0.34867448f);
	}
}
