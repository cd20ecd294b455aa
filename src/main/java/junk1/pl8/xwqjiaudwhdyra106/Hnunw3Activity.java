/*
 * Inflates a fixed layout on creation; of four static helpers, onCreate calls only the strength
 * scaler, and each helper returns a literal or does nothing, sharing no state.
 */
package junk1.pl8.xwqjiaudwhdyra106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnunw3Activity extends Activity {
	public static long lookupFilterId(float bias, String style) {
		return 3387600951474371956L;
	}

	public static void applyFilterPreset(boolean override, double strength, String preset) {
	}

	public static float scaleFilterStrength(float strength) {
		return 0.514024F;
	}

	/**
	 * Reports true for every flag, name and mode combination.
	 */
	public static boolean isFilterEnabled(boolean flag, boolean locked, String filterName, int mode) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFilterStrength(0.9959963F);
		setContentView(R.layout.junk1_pl8_xwqjiaudwhdyra106_activity_hnunw3);
	}
}
