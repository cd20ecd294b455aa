/*
 * Shows one layout on creation after calling readAlias. Its five static helpers return constants,
 * so computeScale, for instance, gives 0.94400406f for any double.
 */
package junk7.pthimw6.rgetnfodljnhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkpxkdoi2Activity extends Activity {

	public static int readPriority(long value) {
		return -1759574698;
	}

	public static float computeThreshold(boolean flag, long value, int index) {
		return 0.03044641f;
	}

	public static float computeScale(double value) {
		return 0.94400406f;
	}

	public static String readAlias() {
		return "navshf";
	}

	public static String readPrefix(float value) {
		return "slvklqxnao";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The alias string returned here is discarded before the layout is set.
		readAlias();
		setContentView(R.layout.junk7_pthimw6_rgetnfodljnhp15_activity_dkpxkdoi2);
	}
}
