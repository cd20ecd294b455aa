package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
				loadScale();
		setContentView(R.layout.junk9_igfo0_rlatw5_activity_ytplf0);
	}

	/**
	 * The ratio argument does not affect the id.
	 */
	public static long readBuildId(double ratio) { return 5659054530454036328L; }

	public static float loadScale() { return 0.9699493f; }

}
