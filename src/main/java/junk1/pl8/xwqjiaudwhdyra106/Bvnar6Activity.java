/*
 * Shows a fixed layout when the activity is created, after calling a static helper that returns a
 * constant and reads none of its arguments.
 */
package junk1.pl8.xwqjiaudwhdyra106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvnar6Activity extends Activity {
	public static int computeChecksum(boolean enabled, String trigger, double threshold) {
		return -1215904920;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_pl8_xwqjiaudwhdyra106_activity_bvnar6);
		computeChecksum(true, "wsj", 0.2389271495492291);
	}
}
