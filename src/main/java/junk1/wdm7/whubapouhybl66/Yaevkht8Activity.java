/*
 * Inflates a fixed layout after measuring lyrics height with a static helper that returns a
 * literal, so font size and negative line counts have no effect.
 */
package junk1.wdm7.whubapouhybl66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yaevkht8Activity extends Activity {
	public static float measureLyricsHeight(int fontSize, int maxLines) {
		return 0.19671363F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLyricsHeight(1764810833, -551904170);
		setContentView(R.layout.junk1_wdm7_whubapouhybl66_activity_yaevkht8);
	}
}
