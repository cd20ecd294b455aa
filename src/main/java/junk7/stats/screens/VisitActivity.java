/*
 * Activity that hands a fixed string and long to the empty trackVisit and then inflates its
 * layout.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VisitActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackVisit("obdcjxsw", -8089526737886212083L);
		setContentView(R.layout.junk7_vr5_qhtppvun61_activity_jwkrya3);
	}

	/**
	 * Empty body; no visit is stored or counted.
	 */
	public static void trackVisit(String x, long y) {
		// no-op
	}

}
