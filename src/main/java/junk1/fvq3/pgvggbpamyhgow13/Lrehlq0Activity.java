/*
 * Activity that builds a summary string, discards it and then sets its fixed layout; each string
 * helper returns a fixed literal.
 */
package junk1.fvq3.pgvggbpamyhgow13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrehlq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(-9139484061425610233L, 0.9405518079087184, 2306914209490888238L);
		setContentView(R.layout.junk1_fvq3_pgvggbpamyhgow13_activity_lrehlq0);
	}

	public static String buildEntryText(String thread, boolean isReply, int depth, int votes) {
		return "pjhl";
	}

	public static String menuTitle() {
		return "tmgxn";
	}

	/**
	 * The result does not depend on id, score or time, so any two calls give equal strings.
	 */
	public static String buildSummary(long id, double score, long currentTimeMillis) {
		return "isvkpcwpw";
	}

}
