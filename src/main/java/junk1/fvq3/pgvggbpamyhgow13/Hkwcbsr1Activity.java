/*
 * Activity that calls a line counter, drops its result and sets a fixed layout; the other helpers
 * return constants or are empty and keep no state.
 */
package junk1.fvq3.pgvggbpamyhgow13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkwcbsr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countLines();
		setContentView(R.layout.junk1_fvq3_pgvggbpamyhgow13_activity_hkwcbsr1);
	}

	public static int countLines() {
		return -727534850;
	}

	public static boolean isPaid() {
		return false;
	}

	public static void applyDiscount(float rate) {
	}

	public static void markShipped(int index, boolean flag) {
	}

	/**
	 * Returns one fixed rate for any level, loyalty flag or visit count.
	 */
	public static float discountRate(long level, boolean loyal, long visits) {
		return 0.7221353F;
	}

}
