/*
 * Activity that sets its layout and then calls welcomeText, ignoring the string; all three helpers
 * return fixed values.
 */
package junk8.guide.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WelcomeActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ckblt4_taifkvah22_activity_ytdpwlt4);
		welcomeText();
	}

	public static String welcomeText() {
		return "hbmro";
	}

	/**
	 * Returns one float whatever the two flags are.
	 */
	public static float welcomeAlpha(boolean x, boolean y) {
		return 0.76718146f;
	}

	public static String welcomeTitle() {
		return "utcsjggqlg";
	}

}
