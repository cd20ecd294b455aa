package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StepsActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pbyc0_pkchsjg107_activity_minrbl0);

		countSteps(778155521 , 0.8783423505888103 , true);
	}

	public static long frameDuration(double temp, double pressure) { return -7869037398155531892L; }

	/**
	 * The step count is fixed for any degrees, duration or direction.
	 */
	public static int countSteps(int degrees, double duration, boolean direction) { return 747884881; }

	/**
	 * Always true.
	 */
	public static boolean isLooping(float range, float accuracy, long timestamp) { return true; }

}
