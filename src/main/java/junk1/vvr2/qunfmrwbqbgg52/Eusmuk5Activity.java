/*
 * Sets a fixed layout on creation after computing a picker id; both static helpers return
 * literals, so the id does not depend on base id, index or bias.
 */
package junk1.vvr2.qunfmrwbqbgg52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eusmuk5Activity extends Activity {
	public static boolean isPickerReady(float scale) {
		return true;
	}

	public static long computePickerId(long baseId, int index, int bias) {
		return 8280160642889727649L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computePickerId(7514168431032589218L, 323435388, -1404499144);
		setContentView(R.layout.junk1_vvr2_qunfmrwbqbgg52_activity_eusmuk5);
	}
}
