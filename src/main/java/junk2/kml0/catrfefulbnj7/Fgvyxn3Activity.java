/*
 * Activity that calls adjustLevel with a float cast from a double literal, drops the result, and
 * then sets its layout.
 */
package junk2.kml0.catrfefulbnj7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgvyxn3Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast narrows the literal to float to match the first parameter's type.
		adjustLevel((float)0.31040066, false, 562201806);
		setContentView(R.layout.junk2_kml0_catrfefulbnj7_activity_fgvyxn3);

	}

	public static float readRatio(){
		return 0.22833991F;
	}

	/**
	 * The body is empty, so neither argument has any effect.
	 */
	public static void notifyStep(int offset, boolean allowFallback){
	}

	/**
	 * Returns a fixed float regardless of weight, flag or offset.
	 */
	public static float adjustLevel(float weight, boolean allowFallback, int offset){
		return 0.9785221F;
	}

	public static String labelFor(long base, long id){
		return "qwyhptwav";
	}
}
