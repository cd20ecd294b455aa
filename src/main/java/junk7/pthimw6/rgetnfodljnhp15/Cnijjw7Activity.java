/*
 * Inflates one layout on creation after calling computeTotal, which returns the same long for any
 * two floats. The result is not stored.
 */
package junk7.pthimw6.rgetnfodljnhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnijjw7Activity extends Activity {

	public static long computeTotal(float first, float second) {
		return 1266747953994877866L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(0.7165608f, 0.9002622f);
		setContentView(R.layout.junk7_pthimw6_rgetnfodljnhp15_activity_cnijjw7);
	}
}
