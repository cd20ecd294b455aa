/*
 * An activity that inflates its layout and then calls computeStamp with four arguments; none of
 * its five static helpers reads its inputs or touches shared state.
 */
package junk2.dnxs5.uvqnyidijees10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcbextojj6Activity extends Activity {
	public static float computeMargin() {
		return 0.91907233f;
	}
	public static int computeStep(float bias) {
		return 745377879;
	}
	/**
	 * Returns a fixed long; the offset, seed, token and slot values do not affect it.
	 */
	public static long computeStamp(long offset, long seed, long token, int slot) {
		return 1150903563027780440L;
	}
	public static void applyMultiplier(double weight) {
	}
	public static int computeCheck(int score, float seed, float seed2, String key) {
		return 773356624;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_dnxs5_uvqnyidijees10_activity_qcbextojj6);
		computeStamp(-6300282759654917347L, -4129363292182071879L, 7721318084216436468L, -1847317889);
	}
}
