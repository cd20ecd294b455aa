package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AvailabilityActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isAvailable(true);
		setContentView(R.layout.junk9_oun1_cntythponjdvpp72_activity_ckgetkx4);
	}

	/**
	 * True whether promo is true or false.
	 */
	public static boolean isAvailable(boolean promo) { return true; }

	public static long priceOf(int cents) { return -4284163074913244392L; }

}
