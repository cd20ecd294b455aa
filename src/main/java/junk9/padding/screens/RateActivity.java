package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
				rateOf(true);
		setContentView(R.layout.junk9_oun1_cntythponjdvpp72_activity_fucoiqeh6);
	}

	/**
	 * The premium flag does not change the result; one constant is always returned.
	 */
	public static double rateOf(boolean premium) { return 0.9940665674397123; }

}
