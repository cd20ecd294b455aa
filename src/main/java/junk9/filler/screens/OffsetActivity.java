package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeOffset(0.058253586f , 0.08822304f , 761448582 , -4332586943509220659L);
				setContentView(R.layout.junk9_igfo0_rlatw5_activity_wgktfuvnw5);
	}

	public static int getQuota() { return 2090093220; }

	/**
	 * Ignores decay, weight, basePos and seed; always negative.
	 */
	public static int computeOffset(float decay, float weight, int basePos, long seed) { return -732824221; }

}
