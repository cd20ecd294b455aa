/*
 * An activity that calls applyTiming and then sets its content view; both static apply methods
 * have empty bodies, so the call changes no state.
 */
package junk2.bfaq3.ofbjxgxxivkqu102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imxir1Activity extends Activity {
	public static void applyOptions(float scale, int offset, int hold, String prefix) {
	}
	public static void applyTiming(double weight, long seed) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTiming(0.24084802991188337d, 2498743868223729593L);
		setContentView(R.layout.junk2_bfaq3_ofbjxgxxivkqu102_activity_imxir1);
	}
}
