/*
 * Activity that passes fixed values to the empty logEvent and then inflates its layout; the other
 * helpers return constants and share no fields.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventLogActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("uuembbch", 0.2566452f, 0.049394220202239714, "yky");
		setContentView(R.layout.junk7_vr5_qhtppvun61_activity_gnlgrqkw6);
	}

	/**
	 * No body, so nothing is recorded; callers can pass null strings without error.
	 */
	public static void logEvent(String a, float beta, double gamma, String delta) {
		// no-op
	}

	public static float measureGap(double a, double b, String c, boolean d) {
		return 0.8228971f;
	}

	public static long bufferLimit() {
		return -2666016096946835691L;
	}

	/**
	 * Returns the same int for every combination of arguments.
	 */
	public static int pickSlot(float beta, boolean gamma, String delta, float epsilon) {
		return -619463453;
	}

}
