package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class QueryActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_igfo0_rlatw5_activity_xkers7);
	}

	/**
	 * Same result for any seed and salt, null included, since salt is never read.
	 */
	public static int hashQuery(long seed, String salt) { return -904723971; }

	public static float sampleRate(int n) { return 0.9367668f; }

	public static float estimateGain(int n, long offset, double rate) { return 0.46974176f; }

	public static boolean isEnabled() { return false; }

}
