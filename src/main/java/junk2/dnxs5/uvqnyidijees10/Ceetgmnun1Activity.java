/*
 * An activity that inflates its layout and then calls computeCount, which returns the same
 * negative int for any bias value.
 */
package junk2.dnxs5.uvqnyidijees10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ceetgmnun1Activity extends Activity {
	public static int computeCount(float bias) {
		return -94561107;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_dnxs5_uvqnyidijees10_activity_ceetgmnun1);
		computeCount(0.9985506f);
	}
}
