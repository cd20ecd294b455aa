/*
 * Sets one layout on creation after calling checkActive. All five static helpers return constants,
 * so their outputs never depend on flags, counts or text.
 */
package junk7.njcoef1.kkctjcuxvqumg51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hinrj4Activity extends Activity {

	public static String readTag(boolean flag) {
		return "vif";
	}

	public static double computeBias(float value, String text) {
		return 0.3938951275754896d;
	}

	public static double computeRate(int count, long duration, float factor) {
		return 0.4782794091574485d;
	}

	public static boolean checkActive(long value) {
		return true;
	}

	public static double computeShare(long total, boolean flag) {
		return 0.23598219397120068d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkActive returns true for any long, including this negative one, and the result is
		// dropped.
		checkActive(-6954984990743592981L);
		setContentView(R.layout.junk7_njcoef1_kkctjcuxvqumg51_activity_hinrj4);
	}
}
