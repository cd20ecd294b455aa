/*
 * Shows a fixed layout on creation after calling a static cell renderer with an empty body, so
 * template, offset and highlight values draw nothing.
 */
package junk1.vvr2.qunfmrwbqbgg52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqutewbtj3Activity extends Activity {
	public static void renderGridCell(float scale, String template, int offset, boolean highlight) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderGridCell(0.8550986F, "asuhrd", -1527622839, true);
		setContentView(R.layout.junk1_vvr2_qunfmrwbqbgg52_activity_cqutewbtj3);
	}
}
