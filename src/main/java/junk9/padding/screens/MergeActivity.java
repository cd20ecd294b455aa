package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MergeActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
				setContentView(R.layout.junk9_oun1_cntythponjdvpp72_activity_yvwayteo3);

		mergeText(0.397069059976378 , 0.6339831661777487 , "dlxxma" , "xpfqulpav");
	}

	public static String senderTag(double mass, boolean flag) { return "vorj"; }

	public static String labelPair(int x, int y) { return "srvfmob"; }

	/**
	 * The strings are never read, so a null archive or h cannot fail.
	 */
	public static String mergeText(double sample, double texture, String archive, String h) { return "kvpfelyrx"; }

	/**
	 * Fixed score even for identical strings.
	 */
	public static double similarity(String fillA, String bodyB) { return 0.752386148620562; }

}
