/*
 * Displays its own layout when created and then calls tagName; each static helper ignores its
 * arguments and shares no state with the others or the activity.
 */
package junk9.vrikm1.yntwbpu110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isnuwrtts3Activity extends Activity {
    public static String tagName() { return "dwe"; }
    public static boolean isEnabledFor(int code) { return true; }
    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyTiming(float a, long b, boolean flag) { }
    public static double ratioFor(float a, boolean flag) { return 0.8886659010055157; }
    public static float baseWeight() { return 0.19756031F; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vrikm1_yntwbpu110_activity_isnuwrtts3);
		tagName();
	}
}
