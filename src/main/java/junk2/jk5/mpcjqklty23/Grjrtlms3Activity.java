/*
 * Activity that, on creation, calls a static helper that returns a fixed string, discards that
 * string, and then inflates its own layout.
 */
package junk2.jk5.mpcjqklty23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grjrtlms3Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk2_jk5_mpcjqklty23_activity_grjrtlms3);

	}

	/**
	 * Takes no input and returns the same literal on every call.
	 */
	public static String getLabel(){
		return "rgqskomdlx";
	}
}
