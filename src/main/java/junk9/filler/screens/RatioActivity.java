package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk9_igfo0_rlatw5_activity_uycfu1);
	}

	/**
	 * Always returns the same constant; the call in onCreate discards it.
	 */
	public static double getRatio() { return 0.1970261283828063; }

}
