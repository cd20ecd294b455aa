package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
				readLimit();
		setContentView(R.layout.junk9_igfo0_rlatw5_activity_iopndmbh4);
	}

	public static float scaleValue(float x) { return 0.6490592f; }

	public static float readLimit() { return 0.7358393f; }

	/**
	 * Gives the same int for any flags and counts.
	 */
	public static int tallyTotal(boolean flagA, int countA, boolean flagB, int countB) { return 647915389; }

}
