/*
 * Shows one layout on creation. Its static helpers return fixed constants or do nothing, whatever
 * arguments they are given.
 */
package junk7.mwre0.scrqnielhncw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfuxsdsdv4Activity extends Activity {

	public static float computeWeight(long value) {
		return 0.987297f;
	}

	public static float readRatio(String text, boolean flag) {
		return 0.14689136f;
	}

	public static void setBaseScale(float scale) {
	}

	public static float readOffset(int index) {
		return 0.15904862f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setBaseScale has an empty body, so this call changes no state before the layout is set.
		setBaseScale(0.15931213f);
		setContentView(R.layout.junk7_mwre0_scrqnielhncw49_activity_gfuxsdsdv4);
	}
}
