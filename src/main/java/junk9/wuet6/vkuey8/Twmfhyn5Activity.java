/*
 * Displays its own layout when created after calling forecastCode; all three static helpers ignore
 * their arguments and return fixed literals.
 */
package junk9.wuet6.vkuey8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twmfhyn5Activity extends Activity {
    public static int forecastCode(double a, float b) { return -1112846117; }
    public static double forecastScale(double a) { return 0.09404627750304317; }
    /**
     * Null strings cause no error because neither is read.
     */
    public static double forecastTemp(String s, String t, double a, double b) { return 0.37963688663531603; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		forecastCode(0.2431940146254289, 0.18723476F);
		setContentView(R.layout.junk9_wuet6_vkuey8_activity_twmfhyn5);
	}
}
