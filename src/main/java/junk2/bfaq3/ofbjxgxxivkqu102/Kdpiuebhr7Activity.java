/*
 * An activity that only inflates its layout on creation; its static checkFlag returns true for
 * every enabled and score value.
 */
package junk2.bfaq3.ofbjxgxxivkqu102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdpiuebhr7Activity extends Activity {
	public static boolean checkFlag(boolean enabled, float score) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bfaq3_ofbjxgxxivkqu102_activity_kdpiuebhr7);
	}
}
