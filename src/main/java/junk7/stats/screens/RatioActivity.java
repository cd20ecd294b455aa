/*
 * Activity that inflates its layout; ratioLimit returns a fixed double and is not called here.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_vr5_qhtppvun61_activity_wyoccm4);
	}

	public static double ratioLimit() {
		return 0.4496680116006103;
	}

}
