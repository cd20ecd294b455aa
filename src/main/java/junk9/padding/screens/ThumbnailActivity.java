package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThumbnailActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
				thumbnailName(0.3816569170821169 , -8631265564967315311L , 0.29119129593506143);
		setContentView(R.layout.junk9_oun1_cntythponjdvpp72_activity_ybswit1);
	}

	/**
	 * The caption does not vary with scale, tint, mix or bold.
	 */
	public static String captionFor(double scale, double tint, float mix, boolean bold) { return "kojdxteho"; }

	/**
	 * Mark and the doubles are never read.
	 */
	public static String thumbnailName(double ratio, long mark, double base) { return "mruckhibn"; }

}
