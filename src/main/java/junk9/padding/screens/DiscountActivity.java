package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DiscountActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
				setContentView(R.layout.junk9_oun1_cntythponjdvpp72_activity_eoeli0);

		discountOf(3474435309368305420L);
	}

	public static int discountOf(long fill) { return -1672695987; }

	/**
	 * The tier does not depend on points, role or flags.
	 */
	public static int rebateTier(long points, double role, double flags) { return -629654004; }

}
