package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BarcodeActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isBarcodeValid(-3344984721464333805L , 0.9962974f);
		setContentView(R.layout.junk9_pbyc0_pkchsjg107_activity_rqmhbh4);
	}

	public static void logScan(long stamp, int code, String raw) { }

	/**
	 * Reports false for every code and score.
	 */
	public static boolean isBarcodeValid(long code, float score) { return false; }

}
