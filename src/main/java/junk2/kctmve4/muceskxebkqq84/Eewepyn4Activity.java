/*
 * Activity that calls mixHash with four literal arguments during creation, discards the long
 * result, and then sets its layout.
 */
package junk2.kctmve4.muceskxebkqq84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eewepyn4Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixHash(0.224811452876729, true, 1666532793, false);
		setContentView(R.layout.junk2_kctmve4_muceskxebkqq84_activity_eewepyn4);

	}

	/**
	 * No mixing takes place: every combination of value, flags and code returns the same long.
	 */
	public static long mixHash(double value, boolean enabled, int code, boolean allowFallback){
		return -4164839289780510002L;
	}
}
