/*
 * Shows one layout on creation after calling computeWindow. resetCounter is empty, and the other
 * helpers return constants.
 */
package junk7.pthimw6.rgetnfodljnhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpbbbwhy3Activity extends Activity {

	public static long computeWindow(boolean flag, int start, int end) {
		return -2597027814622890334L;
	}

	public static double computeSpeed(boolean flag, int value) {
		return 0.7971274439998246d;
	}

	public static void resetCounter() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Here start exceeds end, but computeWindow reads neither, so it still returns its fixed
		// long.
		computeWindow(true, -800465399, -1852451286);
		setContentView(R.layout.junk7_pthimw6_rgetnfodljnhp15_activity_vpbbbwhy3);
	}
}
