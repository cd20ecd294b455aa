/*
 * An activity that calls applyConfig, whose empty body ignores name, base, flag and seed, before
 * setting its content view.
 */
package junk2.jidfhr4.ikdfodnqekd99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clrlrw7Activity extends Activity {
	public static void applyConfig(String name, int base, boolean flag, float seed) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig("cowsqjhec", 2032412798, false, 0.47634894f);
		setContentView(R.layout.junk2_jidfhr4_ikdfodnqekd99_activity_clrlrw7);
	}
}
