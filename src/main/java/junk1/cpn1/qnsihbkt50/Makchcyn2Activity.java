/*
 * Activity that calls a label helper, discards its result and sets a fixed layout; each of the
 * other static helpers either returns a constant or does nothing.
 */
package junk1.cpn1.qnsihbkt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Makchcyn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(3861268546803513214L, true);
		setContentView(R.layout.junk1_cpn1_qnsihbkt50_activity_makchcyn2);
	}

	/**
	 * Returns the same string whatever number or flag is passed.
	 */
	public static String buildLabel(long number, boolean isShort) {
		return "auucxhevfq";
	}

	public static float measureWidth(int minWidth, int maxWidth) {
		return 0.17679077F;
	}

	public static void applyOffset(float dx, float dy) {
	}

	public static float scaleFactor(boolean interactive, String key, int salt) {
		return 0.10179973F;
	}

}
