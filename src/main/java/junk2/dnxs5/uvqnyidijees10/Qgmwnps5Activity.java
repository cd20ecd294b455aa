/*
 * An activity that calls computeFraction before setting its content view; the three static helpers
 * each return a constant regardless of arguments.
 */
package junk2.dnxs5.uvqnyidijees10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qgmwnps5Activity extends Activity {
	/**
	 * Returns true for any rate, tag, prefix or window, null strings included.
	 */
	public static boolean checkMatch(double rate, String tag, String prefix, long window) {
		return true;
	}
	public static double computeYield(double scale, int step) {
		return 0.04660599337819560d;
	}
	public static double computeFraction(long salt, double ratio) {
		return 0.97071780310046050d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFraction(-7665691505566806670L, 0.4798109477626479d);
		setContentView(R.layout.junk2_dnxs5_uvqnyidijees10_activity_qgmwnps5);
	}
}
