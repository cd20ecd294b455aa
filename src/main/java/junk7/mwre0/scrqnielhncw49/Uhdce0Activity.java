/*
 * Sets one layout on creation after one call to computeDelay. The other helpers return constants,
 * and applyLabel does nothing.
 */
package junk7.mwre0.scrqnielhncw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhdce0Activity extends Activity {

	public static double computeDelay(boolean flag, int count, String text) {
		return 0.6764388142688541d;
	}

	public static long readStamp(float value) {
		return 8341683305162885561L;
	}

	public static boolean checkRange(long start, long end, boolean inclusive) {
		return false;
	}

	public static boolean isReady() {
		return true;
	}

	public static void applyLabel(String label, long value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeDelay ignores its three arguments and returns the same double. The value is not
		// stored, so the layout is unaffected.
		computeDelay(true, -137397237, "bjejpnosmq");
		setContentView(R.layout.junk7_mwre0_scrqnielhncw49_activity_uhdce0);
	}
}
