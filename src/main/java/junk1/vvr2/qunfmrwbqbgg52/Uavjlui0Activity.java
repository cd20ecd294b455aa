/*
 * Shows a fixed layout, then computes a tag seed; both static helpers return literals, so the seed
 * is the same long for any density and changes nothing on screen.
 */
package junk1.vvr2.qunfmrwbqbgg52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uavjlui0Activity extends Activity {
	public static String buildTagLabel(int maxLength, boolean uppercase, long maxVersion) {
		return "xkmexdebqo";
	}

	public static long computeTagSeed(float density) {
		return -2733544345861157020L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vvr2_qunfmrwbqbgg52_activity_uavjlui0);
		computeTagSeed(0.2068358F);
	}
}
