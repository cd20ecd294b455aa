/*
 * Inflates one layout on creation. computeLevel and isActive return fixed results, so
 * computeLevel(1, 0, 5, 2) still yields 0.6025293f.
 */
package junk7.mwre0.scrqnielhncw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nalyy2Activity extends Activity {

	public static float computeLevel(double base, float low, float high, double factor) {
		return 0.6025293f;
	}

	public static boolean isActive(int index, float value) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_mwre0_scrqnielhncw49_activity_nalyy2);
	}
}
