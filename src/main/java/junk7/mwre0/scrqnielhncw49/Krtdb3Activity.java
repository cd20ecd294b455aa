/*
 * Displays one layout on creation. Its two static helpers return fixed values and ignore their
 * arguments.
 */
package junk7.mwre0.scrqnielhncw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krtdb3Activity extends Activity {

	public static int readCode() {
		return -833348299;
	}

	public static boolean checkFlag(int value) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if onCreate never calls the superclass version.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_mwre0_scrqnielhncw49_activity_krtdb3);
	}
}
