/*
 * Displays its own layout when created after calling trackTitle; trackGap has an empty body, and
 * the other four helpers each return a fixed literal whatever they are passed.
 */
package junk9.wuet6.vkuey8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Listcek6Activity extends Activity {
    public static void trackGap(long stamp) { }
    public static double tempoFactor(double a, int code, boolean flag) { return 0.16564288116865666; }
    public static double trackRatio(long stamp, String s, int code) { return 0.5685687998856713; }
    public static long trackLength(String s, int code) { return 4948490821604910623L; }
    public static String trackTitle(long stamp, double a, long stamp2) { return "nktr"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// trackTitle reads none of its three arguments, so its result never depends on them.
		trackTitle(2042401626516950661L, 0.46559839168665984, 1909941664199506232L);
		setContentView(R.layout.junk9_wuet6_vkuey8_activity_listcek6);
	}
}
