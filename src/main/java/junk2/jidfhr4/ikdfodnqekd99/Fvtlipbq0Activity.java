/*
 * An activity that calls checkThreshold before inflating its layout; its five static helpers share
 * no state and each returns a fixed value regardless of input.
 */
package junk2.jidfhr4.ikdfodnqekd99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvtlipbq0Activity extends Activity {
	/**
	 * False for every bias, so a caller branching on it never takes the true path.
	 */
	public static boolean checkThreshold(float bias) {
		return false;
	}
	public static long computeToken() {
		return -6369238311144174499L;
	}
	public static boolean checkRange(long salt, double mode) {
		return true;
	}
	public static int computeBucket(double score, boolean flag, int check, int total) {
		return 1214773195;
	}
	public static double computeRate() {
		return 0.9260470188944258d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(0.41207390f);
		setContentView(R.layout.junk2_jidfhr4_ikdfodnqekd99_activity_fvtlipbq0);
	}
}
