/*
 * Activity that calls defaultScale on creation, discards the float, and then sets its layout.
 */
package junk2.jk5.mpcjqklty23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umhetcnc4Activity extends Activity{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultScale();
		setContentView(R.layout.junk2_jk5_mpcjqklty23_activity_umhetcnc4);

	}

	/**
	 * The factor is not read, so every input, NaN included, maps to the same float.
	 */
	public static float clampScale(float factor){
		return 0.47786152F;
	}

	public static float defaultScale(){
		return 0.69575167F;
	}
}
