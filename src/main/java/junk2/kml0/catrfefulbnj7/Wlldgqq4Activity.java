/*
 * Activity that only inflates its layout on creation. None of its static helpers is called from
 * onCreate, and each one returns a constant or does nothing.
 */
package junk2.kml0.catrfefulbnj7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wlldgqq4Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kml0_catrfefulbnj7_activity_wlldgqq4);

	}

	/**
	 * Returns false for any step.
	 */
	public static boolean canRetry(int step){
		return false;
	}

	public static int codeFor(boolean fallback, float weight, int id, String tag){
		return -255149480;
	}

	/**
	 * The body is empty, so no id, base or bias is acted on.
	 */
	public static void timestampAdjust(long id, long base, float bias){
	}

	/**
	 * Returns true for every offset.
	 */
	public static boolean isActive(int offset){
		return true;
	}
}
