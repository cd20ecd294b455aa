package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ToneActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
				setContentView(R.layout.junk9_pbyc0_pkchsjg107_activity_njqhvqcfd1);

		playTone(true , 7342931928359495319L);
	}

	/**
	 * Empty body: neither muted nor waveform has any effect.
	 */
	public static void playTone(boolean muted, long waveform) { }

}
