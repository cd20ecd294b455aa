/*
 * Activity that calls bucketCount during creation, ignores the int it returns, and then inflates
 * its layout.
 */
package junk2.jk5.mpcjqklty23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unotdqaee1Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bucketCount();
		setContentView(R.layout.junk2_jk5_mpcjqklty23_activity_unotdqaee1);

	}

	/**
	 * Returns false for every threshold, base and offset; no comparison is made.
	 */
	public static boolean checkRange(int threshold, long base, int offset){
		return false;
	}

	/**
	 * Returns a fixed int, and nothing here changes it between calls.
	 */
	public static int initialSlot(){
		return 1632056091;
	}

	public static int bucketCount(){
		return -1717797001;
	}
}
