package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RankActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		rankScore(0.13537061133379413 , 0.092256606f , true);
		setContentView(R.layout.junk9_igfo0_rlatw5_activity_xwsidcc3);
	}

	/**
	 * Accepts null, since a is never read.
	 */
	public static void logLine(String a) { }

	public static int rankScore(double a, float b, boolean c) { return 1464337357; }

	public static float blendTone(float levelA, float levelB, float bias) { return 0.41549003f; }

	/**
	 * Returns the same label for all eight flag combinations.
	 */
	public static String formatLabel(boolean a, boolean b, boolean c) { return "yaudqotjm"; }

	public static int countItems(long a, double b, float c) { return 1471459018; }

}
