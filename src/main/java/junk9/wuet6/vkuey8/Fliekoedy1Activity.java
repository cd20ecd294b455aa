/*
 * Displays its own layout when created; its one static helper, placeMarker, has an empty body, and
 * onCreate does not call it.
 */
package junk9.wuet6.vkuey8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fliekoedy1Activity extends Activity {
    public static void placeMarker(String s, float a, double b) { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wuet6_vkuey8_activity_fliekoedy1);
	}
}
