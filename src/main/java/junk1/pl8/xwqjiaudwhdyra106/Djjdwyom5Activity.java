/*
 * Inflates a fixed layout on creation, first calling a static helper whose body is empty, so the
 * zoom argument changes nothing.
 */
package junk1.pl8.xwqjiaudwhdyra106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djjdwyom5Activity extends Activity {
	public static void applyZoomLevel(double zoom) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyZoomLevel(0.9536939623032217);
		setContentView(R.layout.junk1_pl8_xwqjiaudwhdyra106_activity_djjdwyom5);
	}
}
