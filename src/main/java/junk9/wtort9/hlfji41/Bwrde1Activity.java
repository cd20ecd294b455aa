/*
 * Displays its own layout when created and then calls dealStamp; the four static helpers take no
 * part in the layout and return fixed literals.
 */
package junk9.wtort9.hlfji41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwrde1Activity extends Activity {
    public static long dealStamp() { return 8627633968648922338L; }
    public static long dealWindow(long stamp) { return 6761314865817557617L; }
    /**
     * Ignores s and code, so a null string or any code yields the same long.
     */
    public static long dealCode(String s, int code) { return -528180876424287236L; }
    public static String dealLabel(boolean flag, long stamp, double a, boolean b) { return "djoorkxu"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wtort9_hlfji41_activity_bwrde1);
		dealStamp();
	}
}
