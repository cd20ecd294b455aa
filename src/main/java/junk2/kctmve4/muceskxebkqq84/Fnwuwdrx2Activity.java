/*
 * Activity that calls isReady during creation, ignores its result, and inflates its layout. Each
 * remaining static helper either returns a constant or, in the case of reset, does nothing.
 */
package junk2.kctmve4.muceskxebkqq84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnwuwdrx2Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk2_kctmve4_muceskxebkqq84_activity_fnwuwdrx2);

	}

	public static boolean verifyFlag(boolean enabled, int offset, String label){
		return false;
	}

	public static long seedValue(){
		return -5208663424355911573L;
	}

	/**
	 * The body is empty, so calling this alters no state.
	 */
	public static void reset(){
	}

	public static double ceilingRate(){
		return 0.7139924556697718;
	}

	/**
	 * Returns true on every call.
	 */
	public static boolean isReady(){
		return true;
	}
}
