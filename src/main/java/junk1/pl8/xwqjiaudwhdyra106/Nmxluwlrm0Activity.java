/*
 * Inflates a fixed layout on creation, first calling a static step measure declared below
 * onCreate; both helpers return literals and read no arguments, so nothing flows into the view.
 */
package junk1.pl8.xwqjiaudwhdyra106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmxluwlrm0Activity extends Activity {
	public static long readRotationAngle(float strength, double noiseScale) {
		return -3788828933069385972L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRotationStep(-2102234243, 4458169067895589703L, 23293498, 1835751411);
		setContentView(R.layout.junk1_pl8_xwqjiaudwhdyra106_activity_nmxluwlrm0);
	}

	public static float measureRotationStep(int version, long nonce, int limit, int steps) {
		return 0.99322945F;
	}
}
