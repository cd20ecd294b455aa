/*
 * Displays its own layout when created after calling headlineWeight; every static helper ignores
 * its input and returns a fixed literal, except refreshNews, which does nothing.
 */
package junk9.wuet6.vkuey8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfvuapvy7Activity extends Activity {
    public static double readerRatio() { return 0.2935032275894226; }
    public static int headlineCount() { return 2007703254; }
    public static float headlineWeight(String s) { return 0.38317567F; }
    public static void refreshNews() { }
    public static int articleCount() { return 483905184; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The argument string is never read.
		headlineWeight("nridigsa");
		setContentView(R.layout.junk9_wuet6_vkuey8_activity_lfvuapvy7);
	}
}
