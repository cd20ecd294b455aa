/*
 * Displays its own layout when created, calling weightOf first, which ignores all three arguments
 * and returns a fixed float.
 */
package junk9.vrikm1.yntwbpu110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wlxswq4Activity extends Activity {
    public static float weightOf(int code, boolean flag, float a) { return 0.19060034F; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightOf(451621872, true, 0.722855F);
		setContentView(R.layout.junk9_vrikm1_yntwbpu110_activity_wlxswq4);
	}
}
