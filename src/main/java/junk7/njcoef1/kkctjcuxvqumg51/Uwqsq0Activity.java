/*
 * Sets one layout on creation after calling computeScore. Each of its five static helpers returns
 * a fixed value and never reads its parameters.
 */
package junk7.njcoef1.kkctjcuxvqumg51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uwqsq0Activity extends Activity {

	public static int readIndex() {
		return -997967790;
	}

	public static double computeScore(long value, double weight, boolean flag) {
		return 0.9705736448722682d;
	}

	/**
	 * readKey returns the same long for every name, so distinct names never map to distinct keys.
	 */
	public static long readKey(String name) {
		return -6421065156827141769L;
	}

	public static int readSlot(boolean first, float value, long offset, boolean second) {
		return 140006874;
	}

	public static String readCaption(long value) {
		return "jun";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(6613300522745002518L, 0.5037271576715174d, true);
		setContentView(R.layout.junk7_njcoef1_kkctjcuxvqumg51_activity_uwqsq0);
	}
}
