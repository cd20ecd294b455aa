/*
 * Activity that calls the empty markPending with a fixed int and then sets its layout.
 */
package junk7.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PendingActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		markPending(1388878483);
		setContentView(R.layout.junk7_xhbn8_nekus6_activity_nvjryxb2);
	}

	/**
	 * Has an empty body, so calling it with any int has no effect.
	 */
	public static void markPending(int x) {
		// no-op
	}

}
