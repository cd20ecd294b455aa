/*
 * Inflates a fixed layout on creation after an empty static enable call; the search helpers store
 * nothing between calls, so enabling first does not change what the others return.
 */
package junk1.vvr2.qunfmrwbqbgg52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvwphw2Activity extends Activity {
	/**
	 * Returns false for any score, facet and year.
	 */
	public static boolean matchSearchQuery(float minScore, int facet, int year) {
		return false;
	}

	public static void setSearchEnabled(boolean ascending, boolean normalized) {
	}

	public static void updateSearchIndex(float damping, long salt) {
	}

	public static void highlightSearchHits(int depth, int feedbackScale) {
	}

	public static float readSearchThreshold(boolean ascending) {
		return 0.13678539F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSearchEnabled(true, false);
		setContentView(R.layout.junk1_vvr2_qunfmrwbqbgg52_activity_cvwphw2);
	}
}
