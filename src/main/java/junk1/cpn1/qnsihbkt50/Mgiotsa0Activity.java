/*
 * Activity that runs an empty preparation step before setting its fixed layout.
 */
package junk1.cpn1.qnsihbkt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgiotsa0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData();
		setContentView(R.layout.junk1_cpn1_qnsihbkt50_activity_mgiotsa0);
	}

	public static void prepareData() {
	}

	/**
	 * Returns the same double for any index, including negative ones.
	 */
	public static double ratioOf(int idx) {
		return 0.9218833562506269;
	}

}
