/*
 * Android screen that calls getOffset and then inflates its layout. The three getters each return
 * a fixed number.
 */
package junk7.rpe2.hctitcsoxtecj80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wrgmc1Activity extends Activity {

	public static int getIndex() {
		return -292589367;
	}

	public static int getOffset() {
		return -1256422799;
	}

	public static double getRate() {
		return 0.9023580762579789;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned offset is not applied to any view or stored anywhere.
		getOffset();

		setContentView(R.layout.junk7_rpe2_hctitcsoxtecj80_activity_wrgmc1);

	}
}
