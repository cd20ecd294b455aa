/*
 * Activity that calls a vote counter, drops the count and sets a fixed layout; the other helpers
 * are empty or return constants.
 */
package junk1.gdk8.rnlqmp94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfcbefklh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countVotes();
		setContentView(R.layout.junk1_gdk8_rnlqmp94_activity_rfcbefklh4);
	}

	public static int countVotes() {
		return 1854628304;
	}

	public static void logVote(long index) {
	}

	public static String composeMessage(String topic, boolean flag, String body) {
		return "ejgox";
	}

	/**
	 * Does not combine left, right, offset or step; the same int is returned every time, so no
	 * overflow can arise.
	 */
	public static int mergeCounts(int left, int right, long offset, long step) {
		return 924161575;
	}

	public static double scoreRating(boolean adult, float boost, int position) {
		return 0.3367827148795677;
	}

}
