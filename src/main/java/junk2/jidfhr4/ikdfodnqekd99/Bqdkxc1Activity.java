/*
 * An activity that calls computeSeed, a no-argument helper returning a fixed long, before
 * inflating its layout; computeScore likewise returns one float for any input.
 */
package junk2.jidfhr4.ikdfodnqekd99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqdkxc1Activity extends Activity {
	public static long computeSeed() {
		return 3710396755596780407L;
	}
	public static float computeScore(double bias, long salt, long count) {
		return 0.6184794f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed();
		setContentView(R.layout.junk2_jidfhr4_ikdfodnqekd99_activity_bqdkxc1);
	}
}
