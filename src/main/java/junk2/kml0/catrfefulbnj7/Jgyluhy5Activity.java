/*
 * Activity that calls lastStamp on creation, discards the long it returns, and then inflates its
 * layout.
 */
package junk2.kml0.catrfefulbnj7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgyluhy5Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lastStamp();
		setContentView(R.layout.junk2_kml0_catrfefulbnj7_activity_jgyluhy5);

	}

	/**
	 * The body is empty, so the seed, modifier and code are not kept anywhere.
	 */
	public static void recordPair(long seed, long modifier, String code){
	}

	public static long lastStamp(){
		return -4962565326183992051L;
	}
}
