/*
 * Activity that calls validateQuery with a fixed string and flag, drops the result, then sets its
 * layout; drawHighlight is empty and sessionSeed returns a constant.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class QueryActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateQuery("eytevvb", true);
		setContentView(R.layout.junk7_vr5_qhtppvun61_activity_rhqek7);
	}

	public static void drawHighlight(int x, String y, float z, float w) {
		// no-op
	}

	/**
	 * Yields true for every input, null included.
	 */
	public static boolean validateQuery(String a, boolean b) {
		return true;
	}

	public static long sessionSeed() {
		return 2692560636228937489L;
	}

}
