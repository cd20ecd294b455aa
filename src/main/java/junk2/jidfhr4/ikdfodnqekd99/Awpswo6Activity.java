/*
 * An activity that calls computeRounds and then inflates its layout; both static helpers return
 * fixed constants, so the flag, offset, ratio and weight inputs never change a result.
 */
package junk2.jidfhr4.ikdfodnqekd99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awpswo6Activity extends Activity {
	public static long computeWindow(boolean flag, boolean enabled, float ratio, double weight) {
		return 7837252906541488400L;
	}
	public static int computeRounds(boolean flag, float offset) {
		return -1803883340;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRounds(false, 0.26020283f);
		setContentView(R.layout.junk2_jidfhr4_ikdfodnqekd99_activity_awpswo6);
	}
}
