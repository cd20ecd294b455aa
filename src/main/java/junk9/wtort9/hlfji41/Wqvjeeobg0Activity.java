/*
 * Displays its own layout when created and calls none of its static helpers, which either return
 * fixed literals or, for boostLevel, do nothing.
 */
package junk9.wtort9.hlfji41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqvjeeobg0Activity extends Activity {
    public static int levelCap() { return -1775275208; }
    /**
     * Gives the same long whatever flag and string are passed.
     */
    public static long scoreSeed(boolean flag, String s) { return -3668506033310281055L; }
    public static float powerScale(boolean flag) { return 0.5883203F; }
    public static void boostLevel(boolean flag, float a, float b) { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wtort9_hlfji41_activity_wqvjeeobg0);
	}
}
