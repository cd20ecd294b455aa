/*
 * An activity that inflates its layout and then calls computeBias, a no-argument helper that
 * returns one fixed float on every call.
 */
package junk2.jidfhr4.ikdfodnqekd99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Palgufsrr5Activity extends Activity {
	public static float computeBias() {
		return 0.69902974f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jidfhr4_ikdfodnqekd99_activity_palgufsrr5);
		computeBias();
	}
}
