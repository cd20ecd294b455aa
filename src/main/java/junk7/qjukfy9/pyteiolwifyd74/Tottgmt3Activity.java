/*
 * Android screen that calls buildHeadline and then inflates its layout. The helpers return fixed
 * strings or true, whatever their arguments.
 */
package junk7.qjukfy9.pyteiolwifyd74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tottgmt3Activity extends Activity {

	public static String buildHeadline() {
		return "qcganh";
	}

	/**
	 * Returns true for any two ints and either flag value.
	 */
	public static boolean checkFlag(int first, boolean flag, int second) {
		return true;
	}

	public static String buildFooter(int index, float scale) {
		return "aat";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildHeadline();

		setContentView(R.layout.junk7_qjukfy9_pyteiolwifyd74_activity_tottgmt3);

	}
}
