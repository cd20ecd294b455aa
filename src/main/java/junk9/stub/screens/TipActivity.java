package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TipActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		tipWeight();
		setContentView(R.layout.junk9_pbyc0_pkchsjg107_activity_ukcrlcact3);
	}

	public static double tipWeight() { return 0.35786604147530765; }

	/**
	 * Returns the same title for any packed string, bits or swapped flag.
	 */
	public static String pickTitle(String packed, long bits, boolean swapped) { return "rcilitii"; }

}
