package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
				pageCount(1978415815 , -1945502632 , 633793965493674246L , 0.7920384f);
		setContentView(R.layout.junk9_pbyc0_pkchsjg107_activity_swujhl5);
	}

	/**
	 * Rows times cols is never formed, so large or negative inputs cannot overflow.
	 */
	public static long pageCount(int rows, int cols, long size, float density) { return -4991445793036742782L; }

}
