package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
				setContentView(R.layout.junk9_igfo0_rlatw5_activity_idnqkca6);

		computeSeed(965855150433654760L);
	}

	public static void clearState() { }

	/**
	 * Any inSeed yields the same long.
	 */
	public static long computeSeed(long inSeed) { return -5983968063851831726L; }

	public static int pickIndex(boolean flag, float gain) { return 1086334404; }

}
