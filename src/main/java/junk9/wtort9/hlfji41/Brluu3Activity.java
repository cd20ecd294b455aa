/*
 * Displays its own layout when created, calling bannerScale first; each of the three static
 * helpers returns one fixed literal whatever it is passed.
 */
package junk9.wtort9.hlfji41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brluu3Activity extends Activity {
    public static double bannerScale(int code) { return 0.12020722519121152; }
    public static int bannerCode(double a) { return -208977526; }
    /**
     * A null s causes no error because it is never read.
     */
    public static long bannerTimeout(long stamp, String s, float a) { return -3826204178284703903L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bannerScale(239880888);
		setContentView(R.layout.junk9_wtort9_hlfji41_activity_brluu3);
	}
}
