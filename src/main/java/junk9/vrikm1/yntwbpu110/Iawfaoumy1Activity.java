/*
 * Displays its own layout when created, calling codeForLabel first; both static helpers ignore
 * their arguments and return a fixed int.
 */
package junk9.vrikm1.yntwbpu110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iawfaoumy1Activity extends Activity {
    public static int codeForLabel(String s) { return -201072761; }
    public static int sumForKey(String key, boolean flag, double a, double b) { return 870406546; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Touches no state, so it can run before setContentView without changing the screen.
		codeForLabel("miyxha");
		setContentView(R.layout.junk9_vrikm1_yntwbpu110_activity_iawfaoumy1);
	}
}
