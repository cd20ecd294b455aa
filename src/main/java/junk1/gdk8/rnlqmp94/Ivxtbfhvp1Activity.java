/*
 * Activity that runs an empty about-loading step before setting its fixed layout.
 */
package junk1.gdk8.rnlqmp94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivxtbfhvp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadAbout();
		setContentView(R.layout.junk1_gdk8_rnlqmp94_activity_ivxtbfhvp1);
	}

	/**
	 * Returns false for every combination of time, source, mobile flag and speed.
	 */
	public static boolean isAllowed(long time, String source, boolean isMobile, double speed) {
		return false;
	}

	public static void loadAbout() {
	}

	public static String describeState() {
		return "gwggwemqe";
	}

}
