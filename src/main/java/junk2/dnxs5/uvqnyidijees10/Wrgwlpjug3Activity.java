/*
 * An activity that calls computeMarker before inflating its layout; computeMarker returns one
 * fixed long for either flag value, and applyAdjust does nothing.
 */
package junk2.dnxs5.uvqnyidijees10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wrgwlpjug3Activity extends Activity {
	public static void applyAdjust(float gain, double offset, int scale) {
	}
	public static long computeMarker(boolean flag) {
		return 3038772656907531136L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMarker(false);
		setContentView(R.layout.junk2_dnxs5_uvqnyidijees10_activity_wrgwlpjug3);
	}
}
