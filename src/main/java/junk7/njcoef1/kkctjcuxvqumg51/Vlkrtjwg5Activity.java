/*
 * Shows one layout on creation after calling computeCount. Its four static helpers return
 * constants regardless of the index, value or text passed.
 */
package junk7.njcoef1.kkctjcuxvqumg51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vlkrtjwg5Activity extends Activity {

	public static long readHash(double first, String text, double second) {
		return -7151856797388992053L;
	}

	public static float computeAlpha(int index, long value) {
		return 0.83739567f;
	}

	/**
	 * readSize returns the same negative long for every index.
	 */
	public static long readSize(int index) {
		return -4285261532583533933L;
	}

	public static int computeCount() {
		return 2012834713;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount();
		setContentView(R.layout.junk7_njcoef1_kkctjcuxvqumg51_activity_vlkrtjwg5);
	}
}
