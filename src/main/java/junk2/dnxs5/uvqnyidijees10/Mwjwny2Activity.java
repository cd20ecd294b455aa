/*
 * An activity that inflates its layout and afterward calls computeRatio, a no-argument helper that
 * returns one fixed float.
 */
package junk2.dnxs5.uvqnyidijees10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwjwny2Activity extends Activity {
	public static float computeRatio() {
		return 0.18269360f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_dnxs5_uvqnyidijees10_activity_mwjwny2);
		computeRatio();
	}
}
