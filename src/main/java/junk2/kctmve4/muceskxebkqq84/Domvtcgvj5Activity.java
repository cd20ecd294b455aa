/*
 * Activity that sets its layout first and only afterwards calls tuneFactor with literal arguments,
 * ignoring the float it returns.
 */
package junk2.kctmve4.muceskxebkqq84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Domvtcgvj5Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kctmve4_muceskxebkqq84_activity_domvtcgvj5);
		// Running this after setContentView changes nothing on screen, since the call only returns
		// a constant.
		tuneFactor(0.9814624456646303, -786025955);

	}

	public static float tuneFactor(double factor, int seed){
		return 0.47197378F;
	}

	/**
	 * None of its four parameters is read, and a null label is accepted.
	 */
	public static float levelFor(int code, String label, boolean enabled, float bias){
		return 0.84950984F;
	}
}
