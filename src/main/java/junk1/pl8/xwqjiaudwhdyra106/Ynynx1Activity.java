/*
 * Sets a fixed layout on creation after calling a static timer starter whose body is empty, so no
 * timer is scheduled and the loop count has no effect.
 */
package junk1.pl8.xwqjiaudwhdyra106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynynx1Activity extends Activity {
	public static void startSlideshowTimer(double interval, boolean reverse, int loops) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startSlideshowTimer(0.5170929549693302, false, 1135071868);
		setContentView(R.layout.junk1_pl8_xwqjiaudwhdyra106_activity_ynynx1);
	}
}
