/*
 * An activity that inflates its layout first and then calls applyRate, whose empty body means the
 * order of these two steps has no visible effect.
 */
package junk2.bfaq3.ofbjxgxxivkqu102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdxtctxn4Activity extends Activity {
	public static void applyRate(double scale) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bfaq3_ofbjxgxxivkqu102_activity_rdxtctxn4);
		applyRate(0.12749442142065680d);
	}
}
