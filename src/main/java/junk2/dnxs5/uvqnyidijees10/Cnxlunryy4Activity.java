/*
 * An activity that calls buildCode and then inflates its layout; buildCode and its sibling helpers
 * are static, share no state, and return fixed values.
 */
package junk2.dnxs5.uvqnyidijees10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnxlunryy4Activity extends Activity {
	public static int computeSlot(boolean enabled, boolean flag, long window) {
		return -2034175872;
	}
	public static String buildName(boolean enabled, float score) {
		return "kyqqhas";
	}
	/**
	 * The result never depends on limit, name or text, so null strings are accepted without error.
	 */
	public static int computeRank(int limit, String name, String text) {
		return -1648245427;
	}
	public static String buildCode() {
		return "jug";
	}
	public static long computeHash(long token, float scale) {
		return 272985048458784526L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode();
		setContentView(R.layout.junk2_dnxs5_uvqnyidijees10_activity_cnxlunryy4);
	}
}
