package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeekActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
					seekPosition(0.13614571f);
		setContentView(R.layout.junk9_pbyc0_pkchsjg107_activity_llkcbif2);
	}

	/**
	 * Returns the same long for any argument, including NaN.
	 */
	public static long seekPosition(float v) { return -6208312798755104582L; }

}
