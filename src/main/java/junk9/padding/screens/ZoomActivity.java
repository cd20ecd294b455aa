package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ZoomActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		zoomTo(-799287170 , "momvcm");
		setContentView(R.layout.junk9_oun1_cntythponjdvpp72_activity_ycujtj2);
	}

	/**
	 * Negative levels are accepted.
	 */
	public static void zoomTo(int level, String ref) { }

}
