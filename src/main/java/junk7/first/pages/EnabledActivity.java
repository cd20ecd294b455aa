/*
 * Shows a single screen. onCreate calls the static isEnabled check and then inflates the layout.
 * The other static helpers do not depend on that call, and each returns a fixed value whatever its
 * arguments.
 */
package junk7.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isEnabled();


        setContentView(R.layout.junk7_ga1_kofjkrjj37_activity_rmnuiow2);
    }
	public static boolean isEnabled() {
		return true;
	}
	/**
	 * All four arguments are ignored, so every call returns the same long.
	 */
	public static long packOffset(int offset, double ratio, long seed, boolean round) {
		return 1262077639690364979L;
	}
	public static double ratioOf(float value, float reference) {
		return 0.29304243888413495d;
	}
	public static String tagPrefix(int shard) {
		return "vnofdxdy";
	}
}
