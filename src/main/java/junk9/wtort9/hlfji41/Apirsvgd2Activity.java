/*
 * Displays its own layout when created and then calls rateFor; the five static helpers read none
 * of their arguments, return fixed literals and share no state.
 */
package junk9.wtort9.hlfji41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apirsvgd2Activity extends Activity {
    public static boolean isCouponValid(float a, boolean flag, int code) { return true; }
    public static double rateFor(long stamp, long a, boolean flag) { return 0.5864053350025528; }
    public static int fixedCode() { return 1379069122; }
    /**
     * Both strings and both codes are ignored, so the result is the same for any inputs, null
     * strings included.
     */
    public static int hashPair(String s, int code, String t, int code2) { return 52510194; }
    public static long expiryStamp() { return -6082258881784632355L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wtort9_hlfji41_activity_apirsvgd2);
		rateFor(1719332778509085114L, 6450088996571878168L, false);
	}
}
