/*
 * An activity whose onCreate calls buildTag, which returns the same string whatever its two
 * doubles are, before inflating its own layout.
 */
package junk2.bfaq3.ofbjxgxxivkqu102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecbaekyr5Activity extends Activity {
	public static String buildTag(double height, double ratio) {
		return "pim";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(0.2652822862973623d, 0.17987328820983794d);
		setContentView(R.layout.junk2_bfaq3_ofbjxgxxivkqu102_activity_ecbaekyr5);
	}
}
