/*
 * Inflates one layout on creation after calling computeMark, which returns the same negative long
 * for any two doubles and string. The result is dropped.
 */
package junk7.pthimw6.rgetnfodljnhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvyvtojh5Activity extends Activity {

	public static long computeMark(double first, double second, String text) {
		return -7440779815062143547L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMark(0.684271736952423d, 0.06609897416991373d, "ikifdpmxlq");
		setContentView(R.layout.junk7_pthimw6_rgetnfodljnhp15_activity_mvyvtojh5);
	}
}
