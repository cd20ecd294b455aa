package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkFlag(0.81010675f , false , 0.47216535f);
		setContentView(R.layout.junk9_igfo0_rlatw5_activity_quespoq8);
	}

	public static void resetAvatar() { }

	public static float weighValue(boolean b1, boolean b2, long xorKey, boolean b3) { return 0.63851696f; }

	public static long mixLevel(float a, boolean b1, long key, float g) { return -5883837243743418041L; }

	/**
	 * Returns true for any inputs, including NaN floats.
	 */
	public static boolean checkFlag(float firstByte, boolean b1, float z) { return true; }

	public static double scoreEntry(int hops, long username, String word) { return 0.029788464284068783; }

}
