package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RetryActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
				retryDelay(0.7113705589357483);
		setContentView(R.layout.junk9_oun1_cntythponjdvpp72_activity_mksspgcw5);
	}

	public static void clearDrafts() { }

	public static void flushQueue() { }

	public static double sendPriority(int status, float lag, long body, float headers) { return 0.550847216115801; }

	/**
	 * The delay is the same for any base, including zero or negative.
	 */
	public static int retryDelay(double base) { return 1550970769; }

}
