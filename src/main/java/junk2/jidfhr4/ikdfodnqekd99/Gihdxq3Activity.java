/*
 * An activity that inflates its layout and then calls computeBase; each of its five static helpers
 * returns a fixed constant and reads none of its arguments.
 */
package junk2.jidfhr4.ikdfodnqekd99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gihdxq3Activity extends Activity {
	public static int computeChecksum(String marker, boolean flag) {
		return -2088125593;
	}
	public static long computeDelta(boolean flag, int total) {
		return -8076602610302556118L;
	}
	public static long computeBase() {
		return -1461417301084624883L;
	}
	public static long computeLimit() {
		return -6533520573397395556L;
	}
	/**
	 * The result ignores offset, key and text, so a null text is accepted.
	 */
	public static int computeAlias(long offset, int key, String text) {
		return -1047525995;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jidfhr4_ikdfodnqekd99_activity_gihdxq3);
		computeBase();
	}
}
