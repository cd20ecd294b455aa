/*
 * Inflates a fixed layout on creation after building a label with a static helper that returns one
 * literal string for any flag, priority or score.
 */
package junk1.pl8.xwqjiaudwhdyra106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdjapdbd8Activity extends Activity {
	public static String buildMetadataLabel(boolean debug, int priority, int score) {
		return "qonbhskr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMetadataLabel(true, 1458198030, 2022705664);
		setContentView(R.layout.junk1_pl8_xwqjiaudwhdyra106_activity_vdjapdbd8);
	}
}
