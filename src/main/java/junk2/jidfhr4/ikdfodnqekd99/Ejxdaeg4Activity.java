/*
 * An activity that calls computeTicks before inflating its layout; computeTicks returns the same
 * negative long for any rate, NaN included.
 */
package junk2.jidfhr4.ikdfodnqekd99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejxdaeg4Activity extends Activity {
	public static long computeTicks(double rate) {
		return -5211603956402232434L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTicks(0.07497828094241221d);
		setContentView(R.layout.junk2_jidfhr4_ikdfodnqekd99_activity_ejxdaeg4);
	}
}
