/*
 * An activity that calls computeWeight, which returns one fixed double whatever window and flag
 * are, and only then inflates its own layout.
 */
package junk2.bfaq3.ofbjxgxxivkqu102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdmwqu6Activity extends Activity {
	public static double computeWeight(long window, boolean flag) {
		return 0.7190637610041898d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(836266660652979782L, false);
		setContentView(R.layout.junk2_bfaq3_ofbjxgxxivkqu102_activity_tdmwqu6);
	}
}
