/*
 * Displays its own layout when created; the static helpers keep no state and return fixed
 * literals, and onCreate calls one of them after setting the layout.
 */
package junk9.vrikm1.yntwbpu110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evjbpew0Activity extends Activity {
    public static long seedValue() { return 6488029837753941359L; }
    /**
     * Ignores its flag, so true and false give the same float.
     */
    public static float scaleFactor(boolean flag) { return 0.80057037F; }
    public static float offsetValue() { return 0.1380037F; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vrikm1_yntwbpu110_activity_evjbpew0);
		scaleFactor(true);
	}
}
