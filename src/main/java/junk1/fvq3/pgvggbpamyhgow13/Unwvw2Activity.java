/*
 * Activity that calls a help-topic helper, drops its string and sets a fixed layout.
 */
package junk1.fvq3.pgvggbpamyhgow13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unwvw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helpTopic(0.66723204F);
		setContentView(R.layout.junk1_fvq3_pgvggbpamyhgow13_activity_unwvw2);
	}

	/**
	 * Returns one literal for any size.
	 */
	public static String helpTopic(float size) {
		return "pri";
	}

}
