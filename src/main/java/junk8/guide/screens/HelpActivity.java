/*
 * Activity that calls the empty showHelp with fixed values and then inflates its layout.
 */
package junk8.guide.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HelpActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showHelp("wpqyadfn", 0.3930441f, -904471823);
		setContentView(R.layout.junk8_ckblt4_taifkvah22_activity_sygvnmc5);
	}

	/**
	 * Has no body, so no help content is shown by this call.
	 */
	public static void showHelp(String x, float y, int z) {
		// no-op
	}

}
