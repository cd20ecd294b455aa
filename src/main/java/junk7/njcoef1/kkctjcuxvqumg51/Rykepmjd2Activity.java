/*
 * Shows one layout on creation. resetState has an empty body, and the two compute helpers return
 * constants that ignore their arguments.
 */
package junk7.njcoef1.kkctjcuxvqumg51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rykepmjd2Activity extends Activity {

	public static void resetState() {
	}

	public static double computeFactor(long value) {
		return 0.3759645531364839d;
	}

	public static double computeMix(float first, boolean flag, double weight, float second) {
		return 0.013125595800887013d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeFactor returns the same double for any long, and the value is not kept.
		computeFactor(1711329185307691899L);
		setContentView(R.layout.junk7_njcoef1_kkctjcuxvqumg51_activity_rykepmjd2);
	}
}
