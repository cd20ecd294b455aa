/*
 * Shows one layout when the activity starts; its static helpers each return a fixed constant and
 * read no state or arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DepthActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getDepth();
		setContentView(R.layout.junk9_igfo0_rlatw5_activity_xtluldbl2);
	}

	public static int getDepth() { return 906596886; }

	public static double ratioFor(boolean a) { return 0.3870559276674418; }

}
