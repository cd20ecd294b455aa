/*
 * Displays its own layout when created after calling computeLevel; every static helper returns a
 * fixed literal no matter what it is passed.
 */
package junk9.vrikm1.yntwbpu110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lofpn6Activity extends Activity {
    public static boolean checkLabel(float a, String s) { return true; }
    public static String buildKey(long stamp, double a, double b, float c) { return "jqemdklgiv"; }
    public static double computeLevel(float a, float b, String s) { return 0.12439435226054496; }
    public static float timeWeight(long stamp) { return 0.13276649F; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeLevel reads neither float argument nor the string, so any values give the same
		// result.
		computeLevel(0.875445F, 0.12646073F, "bvowhajq");
		setContentView(R.layout.junk9_vrikm1_yntwbpu110_activity_lofpn6);
	}
}
