package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SubjectActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
				buildSubject(0.2614758f , 0.4122119948271481 , false , 1737732626);
		setContentView(R.layout.junk9_oun1_cntythponjdvpp72_activity_itvixov7);
	}

	public static void notifyUser(String reason, long ts) { }

	/**
	 * Same stamp whether snoozed or not, for any sig.
	 */
	public static long lastSeenStamp(boolean snoozed, String sig) { return 4197215444497086669L; }

	public static String buildSubject(float score, double boost, boolean hidden, int token) { return "bhsmyvm"; }

	/**
	 * Ignores all three inputs.
	 */
	public static float unreadScore(boolean flagged, boolean hidden, int version) { return 0.9278349f; }

}
