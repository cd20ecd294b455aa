/*
 * Shows one layout on creation. Its five static helpers return hard-coded values regardless of
 * input.
 */
package junk7.mwre0.scrqnielhncw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yyxjxla1Activity extends Activity {

	/**
	 * Returns false for any name, including null, since the parameter is never read.
	 */
	public static boolean checkName(String name) {
		return false;
	}

	public static String readTitle() {
		return "aeuqse";
	}

	public static long computeSeed(double value, boolean flag) {
		return -3813807824102424270L;
	}

	public static long readLimit() {
		return 263107700128009867L;
	}

	public static long readTimeout() {
		return -7321301680263908956L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned title is not kept or shown.
		readTitle();
		setContentView(R.layout.junk7_mwre0_scrqnielhncw49_activity_yyxjxla1);
	}
}
