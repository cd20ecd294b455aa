/*
 * Activity that calls packRecord with fixed values before inflating its layout; packRecord and the
 * other helpers each return a constant, so the call's result has no effect.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RecordActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		packRecord("cgdqdsnyb", 0.7607887f, 0.8754341685785111, false);
		setContentView(R.layout.junk7_vr5_qhtppvun61_activity_qfylcs2);
	}

	/**
	 * Returns false for any arguments, so a caller branching on it always takes the not-ready
	 * path.
	 */
	public static boolean isReady(int x, long y, int z, String w) {
		return false;
	}

	public static long currentDelay() {
		return 6910622927949761767L;
	}

	public static long packRecord(String a, float beta, double gamma, boolean delta) {
		return -3602445338721328376L;
	}

	public static int countItems(float x, String y, float z) {
		return 1131905424;
	}

}
