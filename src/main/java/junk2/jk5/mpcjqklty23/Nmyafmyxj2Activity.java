/*
 * Activity that calls sampleSeed with two literal ints during creation, discards the long it
 * returns, and then sets its layout.
 */
package junk2.jk5.mpcjqklty23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmyafmyxj2Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleSeed(-538574937, -1850470791);
		setContentView(R.layout.junk2_jk5_mpcjqklty23_activity_nmyafmyxj2);

	}

	/**
	 * The result does not depend on the flag.
	 */
	public static long findOffset(boolean enabled){
		return 5926829421627416296L;
	}

	/**
	 * Neither seed is read, so the same long comes back on every call.
	 */
	public static long sampleSeed(int seed, int seed2){
		return -9179209596284910063L;
	}
}
