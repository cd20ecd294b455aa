/*
 * Shows one layout on creation after calling readLabel once. computeRatio, computeOffset and
 * readLabel each return a fixed value, whatever their arguments.
 */
package junk7.njcoef1.kkctjcuxvqumg51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhsfxwdxt1Activity extends Activity {

	public static double computeRatio(boolean flag, double value, String first, String second) {
		return 0.6006428085468789d;
	}

	public static long computeOffset(long value, boolean flag) {
		return -6483592593323792572L;
	}

	public static String readLabel(long value) {
		return "wlphsjli";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The label string returned here is not stored.
		readLabel(-3897021857387557608L);
		setContentView(R.layout.junk7_njcoef1_kkctjcuxvqumg51_activity_bhsfxwdxt1);
	}
}
