/*
 * Inflates a fixed layout, then reads a placeholder height that is a literal float, so the read
 * after setContentView leaves the view unchanged.
 */
package junk1.vvr2.qunfmrwbqbgg52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mosfd4Activity extends Activity {
	public static float readEmptyPlaceholderHeight() {
		return 0.17797929F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vvr2_qunfmrwbqbgg52_activity_mosfd4);
		readEmptyPlaceholderHeight();
	}
}
