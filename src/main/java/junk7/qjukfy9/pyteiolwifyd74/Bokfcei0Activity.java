/*
 * Shows a fixed layout as an Android screen; before inflating it, onCreate calls computeIndex,
 * which returns one int whatever it is passed.
 */
package junk7.qjukfy9.pyteiolwifyd74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bokfcei0Activity extends Activity {

	/**
	 * Ignores scale and ratio and returns the same int for every input.
	 */
	public static int computeIndex(float scale, double ratio) {
		return 1396789991;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeIndex(0.6920611f, 0.30257680311223023);

		setContentView(R.layout.junk7_qjukfy9_pyteiolwifyd74_activity_bokfcei0);

	}
}
